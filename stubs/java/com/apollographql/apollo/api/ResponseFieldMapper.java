// Stand-in for com.apollographql.apollo.api.ResponseFieldMapper (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface ResponseFieldMapper<T> {
  T map(ResponseReader responseReader);
}

// Stand-in for com.apollographql.apollo.api.ResponseFieldMarshaller (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface ResponseFieldMarshaller {
  void marshal(ResponseWriter writer);
}

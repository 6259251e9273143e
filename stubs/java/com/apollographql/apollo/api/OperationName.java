// Stand-in for com.apollographql.apollo.api.OperationName (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface OperationName {
  String name();
}

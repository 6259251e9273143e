// Stand-in for com.apollographql.apollo.api.ScalarType (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface ScalarType {
  String typeName();

  Class javaType();
}

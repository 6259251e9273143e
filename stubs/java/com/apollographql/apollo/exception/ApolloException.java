// Stand-in for com.apollographql.apollo.exception.ApolloException (AWS AppSync fork of the Apollo runtime, not served by the registry).
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}

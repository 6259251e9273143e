// Stand-in for com.apollographql.apollo.api.Response (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

/**
 * Holds only the operation and its data in this stub, while Apollo's Response also carries GraphQL
 * errors through errors() and hasErrors().
 */
public final class Response<T> {
  private final Operation operation;
  private final T data;

  private Response(Builder<T> builder) {
    this.operation = builder.operation;
    this.data = builder.data;
  }

  public Operation operation() {
    return operation;
  }

  public T data() {
    return data;
  }

  public static <T> Builder<T> builder(Operation operation) {
    return new Builder<>(operation);
  }

  @Override
  public String toString() {
    return "Response{operation=" + operation.name().name() + ", data=" + data + "}";
  }

  public static final class Builder<T> {
    private final Operation operation;
    private T data;

    Builder(Operation operation) {
      this.operation = operation;
    }

    public Builder<T> data(T data) {
      this.data = data;
      return this;
    }

    public Response<T> build() {
      return new Response<>(this);
    }
  }
}

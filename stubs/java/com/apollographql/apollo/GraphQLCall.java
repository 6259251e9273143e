// Stand-in for com.apollographql.apollo.GraphQLCall (AWS AppSync fork of the Apollo runtime, not served by the registry).
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {
  void enqueue(Callback<T> callback);

  abstract class Callback<T> {
    public abstract void onResponse(Response<T> response);

    public abstract void onFailure(ApolloException e);
  }
}

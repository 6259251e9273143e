// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall (AWS AppSync Android SDK, not served by the registry).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {
  void execute(Callback<T> callback);

  void cancel();

  interface Callback<T> {
    void onResponse(Response<T> response);

    void onFailure(ApolloException e);

    void onCompleted();
  }
}

// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (AWS AppSync Android SDK, not served by the registry).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}

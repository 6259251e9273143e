// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers (AWS AppSync Android SDK, not served by the registry); the stand-in client keeps no cache, so every fetch goes to the server.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
  };

  private AppSyncResponseFetchers() {
  }
}

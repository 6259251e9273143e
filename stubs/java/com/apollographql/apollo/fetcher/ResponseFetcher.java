// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (AWS AppSync fork of the Apollo runtime, not served by the registry).
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}

package com.dranetec.sdk.views;

/**
 * Receives the result of a one-off query on the main thread.
 */
public interface QueryResultHandler<T> {

    void onQueryResult(T result);

    void onQueryFailure(Exception exception);
}

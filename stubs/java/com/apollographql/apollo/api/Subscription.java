// Stand-in for com.apollographql.apollo.api.Subscription (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface Subscription<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}

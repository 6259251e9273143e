// Stand-in for com.apollographql.apollo.api.Query (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}

package com.dranetec.sdk.views.maps;

/**
 * A test on a value, such as whether a trip is one to show.
 */
public interface Predicate<T> {
    boolean apply(T t);
}

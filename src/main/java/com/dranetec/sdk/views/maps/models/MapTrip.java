package com.dranetec.sdk.views.maps.models;

import com.dranetec.sdk.views.dao.Trip;

/**
 * A trip drawn by a MapAdapter.
 */
public interface MapTrip {

    void update(Trip trip);

    void remove();
}

package com.dranetec.sdk.views.maps;

/**
 * Returned by DraneTecMap.subscribeTrip; remove() takes the trip off the map and ends its updates.
 */
public abstract class TripSubscription {

    private final String tripId;

    protected TripSubscription(String tripId) {
        this.tripId = tripId;
    }

    public String getTripId() {
        return tripId;
    }

    public abstract void remove();
}

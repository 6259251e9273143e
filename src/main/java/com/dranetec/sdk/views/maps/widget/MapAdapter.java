package com.dranetec.sdk.views.maps.widget;

import android.location.Location;

import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.maps.models.HTLatLng;
import com.dranetec.sdk.views.maps.models.MapTrip;

/**
 * Draws DraneTecMap's content on the caller's map. The caller implements it over the map library
 * it uses and hands it to DraneTecMap.getInstance. All calls arrive on the main thread.
 */
public abstract class MapAdapter {

    /**
     * Draws a trip and returns the handle DraneTecMap updates and removes it through.
     */
    public abstract MapTrip addTrip(Trip trip);

    /**
     * Shows the user's own location (or the bound device's, when DraneTecViews is bound).
     */
    public abstract void updateMyLocation(Location location);

    public abstract void setMyLocationEnabled(boolean enabled);

    public abstract void moveToLocation(HTLatLng latLng);

    public abstract void moveToTrip(Trip trip);

    /**
     * Called after trips drawn earlier were updated, so the map can redraw.
     */
    public abstract void notifyDataSetChanged();

    public abstract void destroy();
}

// Stand-in for the Maps SDK's Marker (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app): a marker kept in its map's list (GoogleMap.getMarkers); nothing is drawn.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Marker {

    private final List<Marker> markersOnMap;
    private LatLng position;
    private float rotation;
    @Nullable
    private final String title;
    private boolean visible;

    /** Made by the stand-in GoogleMap.addMarker, which passes its list of markers. */
    public Marker(@NonNull MarkerOptions options, @NonNull List<Marker> markersOnMap) {
        if (options.position == null) {
            throw new IllegalArgumentException("Position must be specified");
        }
        this.markersOnMap = markersOnMap;
        position = options.position;
        rotation = options.rotation;
        title = options.title;
        visible = options.visible;
    }

    public void remove() {
        markersOnMap.remove(this);
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng latlng) {
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latlng;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Nothing is drawn, so there is no window to show. */
    public void showInfoWindow() {
    }
}

// Stand-in for the Maps SDK's Polyline (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app): a line kept in its map's list (GoogleMap.getPolylines); nothing is drawn.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<Polyline> polylinesOnMap;
    private List<LatLng> points;
    private final float width;
    private final int color;
    private boolean visible = true;

    /** Made by the stand-in GoogleMap.addPolyline, which passes its list of polylines. */
    public Polyline(@NonNull PolylineOptions options, @NonNull List<Polyline> polylinesOnMap) {
        this.polylinesOnMap = polylinesOnMap;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }

    public void remove() {
        polylinesOnMap.remove(this);
    }

    @NonNull
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(@NonNull List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

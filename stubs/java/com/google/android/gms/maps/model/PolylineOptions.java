// Stand-in for the Maps SDK's PolylineOptions (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the Maps SDK's PolylineOptions, which is Parcelable, this stub implements no Parcelable,
 * so it cannot be put in a Bundle or Intent.
 */
public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    float width = 10.0f;
    int color = 0xff000000;
    boolean geodesic;
    boolean clickable;
    @Nullable
    List<PatternItem> pattern;

    public PolylineOptions() {
    }

    @NonNull
    public PolylineOptions add(@NonNull LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    @NonNull
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    @NonNull
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @NonNull
    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    @NonNull
    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    @NonNull
    public PolylineOptions pattern(@Nullable List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return points;
    }
}

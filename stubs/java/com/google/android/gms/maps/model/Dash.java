// Stand-in for the Maps SDK's Dash (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app).
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    /** Length in pixels. */
    public final float length;

    public Dash(float length) {
        this.length = Math.max(length, 0.0f);
    }
}

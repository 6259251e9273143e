// Stand-in for the Maps SDK's PatternItem (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app): one element of a polyline's stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {

    PatternItem() {
    }
}

// Stand-in for the Maps SDK's CameraUpdate (com.google.android.gms:play-services-maps, which needs the Play services app): a camera change, applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    /** Computes the new camera from the current one and the map view's size in pixels. */
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}

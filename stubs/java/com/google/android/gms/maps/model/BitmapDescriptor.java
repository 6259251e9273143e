// Stand-in for the Maps SDK's BitmapDescriptor (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app): holds the marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class BitmapDescriptor {

    @Nullable
    final Bitmap bitmap;

    BitmapDescriptor(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

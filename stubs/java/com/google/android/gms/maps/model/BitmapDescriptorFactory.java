// Stand-in for the Maps SDK's BitmapDescriptorFactory (com.google.android.gms:play-services-maps, not on the class path as its map needs the Play services app).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** Nothing is drawn, so a bitmap that a view's drawing cache could not give (null) is accepted. */
    @NonNull
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}

// Stand-in for the Maps SDK's MapsInitializer (com.google.android.gms:play-services-maps, which needs the Play services app): nothing to set up.
package com.google.android.gms.maps;

import android.content.Context;

import androidx.annotation.NonNull;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Returns ConnectionResult.SUCCESS (0). */
    public static synchronized int initialize(@NonNull Context context) {
        return 0;
    }
}

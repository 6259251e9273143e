// Stand-in for the Maps SDK's OnMapReadyCallback (com.google.android.gms:play-services-maps, whose map needs the Play services app).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}

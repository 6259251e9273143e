/*
 * Receives each location update together with the provider that produced it.
 */
package com.dranetec.sdk.views.maps;

import android.location.Location;

interface LocationConsumer {

    public void onLocationChanged(Location location, final LocationProvider source);
}

package com.dranetec.sdk.views.maps.utils;

import android.location.LocationManager;

/**
 * Drops network fixes that arrive shortly after a GPS fix, since the GPS fix is more precise.
 */
public class NetworkLocationIgnorer {

    private static final long GPS_WAIT_TIME_MS = 20000;

    private long mLastGps = 0;

    public boolean shouldIgnore(String provider, long time) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            mLastGps = time;
            return false;
        }
        return time < mLastGps + GPS_WAIT_TIME_MS;
    }
}

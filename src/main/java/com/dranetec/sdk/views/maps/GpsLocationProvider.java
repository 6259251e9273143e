/*
 * Feeds Android system location updates to a LocationConsumer. startLocationProvider checks for
 * fine or coarse permission and registers itself with each enabled provider in the configured
 * source set, which holds GPS and network by default. It then immediately pushes the newest
 * last-known fix. Later updates pass through a NetworkLocationIgnorer before they update the
 * inherited last-known location and reach the consumer. The source set, minimum time and minimum
 * distance are read only at start, so changes take effect on the next start.
 */
package com.dranetec.sdk.views.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dranetec.sdk.views.maps.utils.NetworkLocationIgnorer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class GpsLocationProvider extends LocationProvider implements LocationListener {

    private static final String TAG = "TripsManager";
    private Context mContext;

    private android.location.LocationManager mLocationManager;

    /**
     * Defaults of 10 seconds and 5 metres are passed to requestLocationUpdates as the minimum
     * interval and distance between updates.
     */
    private long mLocationUpdateMinTime = TimeUnit.SECONDS.toMillis(10);
    private float mLocationUpdateMinDistance = 5.0f;
    private NetworkLocationIgnorer mIgnorer = new NetworkLocationIgnorer();
    private LocationConsumer mMyLocationConsumer;
    private final Set<String> locationSources = new HashSet<>();

    public GpsLocationProvider(Context context) {
        super(android.location.LocationManager.GPS_PROVIDER);
        this.mContext = context;
        this.mLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationSources.add(android.location.LocationManager.GPS_PROVIDER);
        locationSources.add(android.location.LocationManager.NETWORK_PROVIDER);
    }

    public void clearLocationSources(){
        locationSources.clear();
    }
    public void addLocationSource(String source) {
        locationSources.add(source);
    }

    /**
     * Returns the live set, so callers can change the sources directly. An empty set makes the
     * next start register nothing and return false.
     */
    public Set<String> getLocationSources() {
        return locationSources;
    }

    public long getLocationUpdateMinTime() {
        return mLocationUpdateMinTime;
    }

    public void setLocationUpdateMinTime(long locationUpdateMinTime) {
        this.mLocationUpdateMinTime = locationUpdateMinTime;
    }

    public float getLocationUpdateMinDistance() {
        return mLocationUpdateMinDistance;
    }

    public void setLocationUpdateMinDistance(float locationUpdateMinDistance) {
        this.mLocationUpdateMinDistance = locationUpdateMinDistance;
    }

    @Override
    boolean startLocationProvider(LocationConsumer myLocationConsumer) {
        // The consumer is stored before the permission check, so it stays set even when start
        // fails for lack of permission.
        this.mMyLocationConsumer = myLocationConsumer;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // only listen to enabled providers that are among the configured location sources
        List<String> providers = this.mLocationManager.getProviders(true);
        boolean providerAvailable = false;

        for (String src : providers) {
            if (!locationSources.contains(src)) {
                continue;
            }

            try {
                Location lastKnownLocation = mLocationManager.getLastKnownLocation(src);
                // Keeps whichever provider's last-known fix has the latest time; for example, a
                // network fix newer than the GPS one wins.
                if (lastKnownLocation != null && (mLastKnownLocation == null || mLastKnownLocation.getTime() < lastKnownLocation.getTime())) {
                    mLastKnownLocation = lastKnownLocation;
                }

                mLocationManager.requestLocationUpdates(src,
                        mLocationUpdateMinTime,
                        mLocationUpdateMinDistance,
                        this);

                providerAvailable = true;
            } catch (Throwable thr) {
                // A failure on one source only skips that source; the remaining sources are still
                // tried.
                android.util.Log.e(TAG, "Unable to attach listener for location provider " + src + " check permissions?", thr);
            }
        }

        if (mMyLocationConsumer != null && mLastKnownLocation != null) {
            mMyLocationConsumer.onLocationChanged(mLastKnownLocation, this);
        }

        // True only if at least one source was registered without throwing.
        return providerAvailable;
    }

    @Override
    void stopLocationProvider() {
        this.mMyLocationConsumer = null;
        if (this.mLocationManager != null) {
            try {
                this.mLocationManager.removeUpdates(this);
            } catch (final Throwable ignore) {
                Log.w(TAG, "Unable to deattach location listener", ignore);
            }
        }
    }

    @Override
    void destroy() {
        this.stopLocationProvider();
        this.mLocationManager = null;
        this.mMyLocationConsumer = null;
        this.mIgnorer = null;
    }

    @Override
    public void onLocationChanged(final Location location) {

        // mIgnorer is null only after destroy, so callbacks arriving after that point are dropped
        // here.
        if (mIgnorer == null) {
            Log.w(TAG, "GpsMyLocation provider, mIgnore is null, unexpected. Location update will be ignored");
            // This location update should be ignored. Unexpected behaviour
            return;
        }

        // Updates without a provider name, or ones the ignorer flags for their provider at the
        // current time, are discarded and do not replace the last-known location.
        if ((location == null) || (location.getProvider() == null)
                || mIgnorer.shouldIgnore(location.getProvider(), System.currentTimeMillis())) {
            return;
        }

        this.mLastKnownLocation = location;

        if (mMyLocationConsumer != null) {
            mMyLocationConsumer.onLocationChanged(location, this);
        }

    }

    @Override
    public void onProviderDisabled(final String provider) {
        // Not handled
    }

    @Override
    public void onProviderEnabled(final String provider) {
        // Not handled
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        // Not handled
    }
}

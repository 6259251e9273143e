/*
 * Turns device locations from DraneTecViews into android.location.Location objects for a
 * LocationConsumer. It subscribes to the device's updates as soon as it is constructed, so
 * mLastKnownLocation is refreshed by each location update even while no consumer is attached.
 * Starting attaches a consumer and fetches the current movement status once, stopping detaches the
 * consumer, and destroy ends the subscription.
 */
package com.dranetec.sdk.views.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.util.Consumer;

import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.DraneTecViews;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

/**
 * DraneTec Views device location data provider implementation
 */
public class ViewsLocationProvider extends LocationProvider implements DeviceUpdatesHandler {

    private static final String TAG = "HTMap: ViewsLP";

    private LocationConsumer myLocationConsumer;
    private DraneTecViews mDraneTecViews;
    /**
     * Package-visible so LocationManager can match tracking events to this device.
     */
    final String mDeviceId;

    public ViewsLocationProvider(DraneTecViews draneTecViews, String deviceId) {
        super("views");
        mDraneTecViews = draneTecViews;
        mDeviceId = deviceId;
        draneTecViews.subscribeToDeviceUpdates(deviceId, this);
    }

    private static Location convertFrom(com.dranetec.sdk.views.dao.Location location) {
        // Uses the same provider name as the one passed to the superclass.
        Location myLocation = new Location("views");
        myLocation.setLatitude(location.getLatitude());
        myLocation.setLongitude(location.getLongitude());
        // Missing optional fields become 0 instead of staying unset.
        myLocation.setAltitude(location.getAltitude() != null ? location.getAltitude().doubleValue() : 0D);
        myLocation.setAccuracy(location.getAccuracy() != null ? location.getAccuracy().floatValue() : 0F);
        myLocation.setBearing(location.getBearing() != null ? location.getBearing().floatValue() : 0F);
        myLocation.setSpeed(location.getSpeed() != null ? location.getSpeed().floatValue() : 0F);
        // Both timestamps are the time of conversion on this device, not a time taken from the
        // source location.
        myLocation.setTime(System.currentTimeMillis());
        myLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return myLocation;
    }

    @Override
    boolean startLocationProvider(LocationConsumer consumer) {
        myLocationConsumer = consumer;
        // One fetch, so the consumer gets a location without waiting for the next update; nothing
        // is delivered when the status or its location is null.
        mDraneTecViews.getDeviceMovementStatus(mDeviceId, new Consumer<MovementStatus>() {
            @Override
            public void accept(MovementStatus movementStatus) {
                if (movementStatus != null && movementStatus.location != null) {
                    mLastKnownLocation = convertFrom(movementStatus.location);
                    // Only this path adds the device_status extra; locations from
                    // onLocationUpdateReceived carry no extras.
                    Bundle extras = new Bundle();
                    if (movementStatus.deviceStatus != null) {
                        extras.putInt("device_status", movementStatus.deviceStatus.getStatus());
                    }
                    mLastKnownLocation.setExtras(extras);
                    // The consumer may have been detached by stopLocationProvider before the
                    // result arrives.
                    if (myLocationConsumer != null) {
                        myLocationConsumer.onLocationChanged(mLastKnownLocation, ViewsLocationProvider.this);
                    }
                }
            }
        });
        return false;
    }

    @Override
    void stopLocationProvider() {
        // The device subscription stays active, so later updates still refresh mLastKnownLocation.
        myLocationConsumer = null;
    }

    @Override
    void destroy() {
        // The consumer is not cleared here, so stopLocationProvider is what detaches it.
        mDraneTecViews.unsubscribeFromDeviceUpdates(this);
        mDraneTecViews = null;
    }


    /* -------------------------------------------------------------------------------------------
     * DraneTec Views callbacks
     * ------------------------------------------------------------------------------------------- */

    @Override
    public void onTripUpdateReceived(Trip trip) {
    }

    @Override
    public void onLocationUpdateReceived(com.dranetec.sdk.views.dao.Location location) {
        Log.d(TAG, "onLocationUpdateReceived: " + location);

        // Stored even with no consumer attached, which keeps the static last-known location
        // current.
        mLastKnownLocation = convertFrom(location);

        if (myLocationConsumer != null) {
            myLocationConsumer.onLocationChanged(mLastKnownLocation, ViewsLocationProvider.this);
        }
    }

    @Override
    public void onCompleted(String deviceId) {
    }

    @Override
    public void onError(Exception exception, String deviceId) {
    }

    @Override
    public void onStatusUpdateReceived(StatusUpdate statusUpdate) {
    }

    @Override
    public void onBatteryStateUpdateReceived(int batteryState) {
    }
}

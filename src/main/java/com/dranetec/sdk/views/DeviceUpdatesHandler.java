package com.dranetec.sdk.views;

import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

/**
 * Receives the updates of one subscribed device. All calls arrive on the main thread.
 */
public interface DeviceUpdatesHandler {

    void onLocationUpdateReceived(Location location);

    /**
     * @param batteryState 0 normal, 1 low, 2 charging
     */
    void onBatteryStateUpdateReceived(int batteryState);

    void onStatusUpdateReceived(StatusUpdate statusUpdate);

    void onTripUpdateReceived(Trip trip);

    void onError(Exception exception, String deviceId);

    void onCompleted(String deviceId);
}

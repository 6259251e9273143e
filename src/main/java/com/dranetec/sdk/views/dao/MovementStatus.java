package com.dranetec.sdk.views.dao;

import java.util.List;

/**
 * A snapshot of a device: its last location, status, battery and current trips. Any of location,
 * deviceStatus and battery may be null when the service has none.
 */
public class MovementStatus {

    public final List<Trip> trips;
    public final Location location;
    public final DeviceStatus deviceStatus;
    /**
     * 0 normal, 1 low, 2 charging.
     */
    public final Integer battery;

    public MovementStatus(List<Trip> trips, Location location, DeviceStatus deviceStatus, Integer battery) {
        this.trips = trips;
        this.location = location;
        this.deviceStatus = deviceStatus;
        this.battery = battery;
    }

    @Override
    public String toString() {
        return "MovementStatus{" +
                "trips=" + trips +
                ", location=" + location +
                ", deviceStatus=" + (deviceStatus == null ? null : deviceStatus.asStatusUpdate()) +
                ", battery=" + battery +
                '}';
    }
}

package com.dranetec.sdk.views.maps.tracking;

/**
 * EventBus event telling the map whether a device is tracking; code -1 means tracking is on.
 */
public class TrackingStateChangedEvent {

    public final String extraEventDeviceId;
    public final int extraEventCode;

    public TrackingStateChangedEvent(String deviceId, int code) {
        this.extraEventDeviceId = deviceId;
        this.extraEventCode = code;
    }
}

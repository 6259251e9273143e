/*
 * Represents a status as a string value with a hint and a timestamp, and sorts that value into
 * active, inactive or disconnected groups. Only recordedAt can be reassigned after construction.
 */
package com.dranetec.sdk.views.dao;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusUpdate {

    public static final String STOP = "stop";
    public static final String WALK = "walk";
    public static final String RUN = "run";
    public static final String DRIVE = "drive";
    public static final String CYCLE = "cycle";
    public static final String UNKNOWN = "unknown";
    public static final String INACTIVE = "unknown_inactive";
    public static final String LOCATION_DENIED = "location_permissions_denied";
    public static final String ACTIVITY_DENIED = "motion_activity_permissions_denied";
    public static final String LOCATION_DISABLED = "location_services_disabled";
    public static final String ACTIVITY_DISABLED = "motion_activity_services_disabled";
    public static final String ACTIVITY_UNAVAILABLE = "motion_activity_services_unavailable";
    public static final String DISCONNECTED = "disconnected";
    public static final String STOPPED = "stopped_programmatically";

    /**
     * These three source-retained annotations carry no members and only tag strings meant to be
     * among the constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InactivityType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusValues {
    }

    public final String value;
    public final String hint;
    public String recordedAt;

    /**
     * Active values are the five activity strings plus unknown; a null value throws
     * NullPointerException from the string switch.
     */
    boolean isActive() {
        switch (value) {
            case STOP:
            case WALK:
            case RUN:
            case DRIVE:
            case CYCLE:
            case UNKNOWN:
                return true;
            default:
                return false;
        }
    }

    boolean isInactive() {
        // Unlike DeviceStatus.isInactive, this group also includes the unknown_inactive string.
        switch (value) {
            case LOCATION_DENIED:
            case ACTIVITY_DENIED:
            case LOCATION_DISABLED:
            case ACTIVITY_DISABLED:
            case ACTIVITY_UNAVAILABLE:
            case INACTIVE:
            case STOPPED:
                return true;
            default:
                return false;
        }
    }

    boolean isDisconnected() {
        // Comparing from the constant makes a null value give false rather than throwing.
        return DISCONNECTED.equals(value);
    }

    /**
     * No check is made that status is one of the constants; an unlisted value is neither active,
     * inactive nor disconnected.
     */
    public StatusUpdate(@StatusValues String status, String hint, String recordedAt) {
        this.value = status;
        this.recordedAt = recordedAt;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "StatusUpdate{" +
                "value='" + value + '\'' +
                ", hint='" + hint + '\'' +
                ", recordedAt='" + recordedAt + '\'' +
                '}';
    }
}

/*
 * Models a device's state as one int code, set by one of three constructors: one maps an
 * InactiveReason, one maps an ActivityType, and the timestamp-only one marks the device
 * disconnected. The codes fall into three groups, read by isActive (0 to 6), isInactive (7 to 12)
 * and isDisconnected (13). asStatusUpdate turns the code into a StatusUpdate string by indexing a
 * table whose order follows the code values, so adding or renumbering a code means updating that
 * table too.
 */
package com.dranetec.sdk.views.dao;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import type.ActivityType;
import type.InactiveReason;

public class DeviceStatus {

    /**
     * Codes run without gaps from 0 to 13 because asStatusUpdate uses them directly as array
     * indexes.
     */
    public static final int STOP = 0;
    public static final int WALK = 1;
    public static final int RUN = 2;
    public static final int CYCLE = 3;
    public static final int DRIVE = 4;
    public static final int MOVING = 5;
    public static final int UNKNOWN = 6;
    public static final int LOCATION_PERMISSION_DENIED = 7;
    public static final int ACTIVITY_PERMISSION_DENIED = 8;
    public static final int LOCATION_SERVICE_DISABLED = 9;
    public static final int ACTIVITY_SERVICE_DISABLED = 10;
    public static final int ACTIVITY_SERVICE_UNAVAILABLE = 11;
    public static final int STOPPED_PROGRAMMATICALLY = 12;
    public static final int DISCONNECTED = 13;

    /**
     * Source-retained marker annotation with no members; it only tags int values meant to be one
     * of the codes above.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface DeviceStatusValue {}

    public final int status;
    public final String createdAt;

    public int getStatus() {
        return status;
    }

    public boolean isActive() {
        switch (status) {
            case STOP:
            case WALK:
            case RUN:
            case CYCLE:
            case DRIVE:
            case MOVING:
            case UNKNOWN:
                return true;
            default:
                return false;
        }
    }

    public boolean isInactive() {
        switch (status) {
            case LOCATION_PERMISSION_DENIED:
            case ACTIVITY_PERMISSION_DENIED:
            case LOCATION_SERVICE_DISABLED:
            case ACTIVITY_SERVICE_DISABLED:
            case ACTIVITY_SERVICE_UNAVAILABLE:
            case STOPPED_PROGRAMMATICALLY:
                return true;
            default:
                return false;
        }
    }

    public boolean isDisconnected() {
        return status == DISCONNECTED;
    }

    /**
     * Each recognised reason maps to its matching code, and any other constant falls to UNKNOWN,
     * which isActive reports as true. A null reason throws NullPointerException from the enum
     * switch.
     */
    public DeviceStatus(String createdAt, InactiveReason inactiveReason) {
        this.createdAt = createdAt;
        switch (inactiveReason) {
            case location_permissions_denied: {
                status = LOCATION_PERMISSION_DENIED;
                break;
            }
            case motion_activity_permissions_denied: {
                status = ACTIVITY_PERMISSION_DENIED;
                break;
            }
            case location_services_disabled: {
                status = LOCATION_SERVICE_DISABLED;
                break;
            }
            case motion_activity_services_disabled: {
                status = ACTIVITY_SERVICE_DISABLED;
                break;
            }
            case motion_activity_services_unavailable: {
                status = ACTIVITY_SERVICE_UNAVAILABLE;
                break;
            }
            case stopped_programmatically: {
                status = STOPPED_PROGRAMMATICALLY;
                break;
            }
            default: {
                status = UNKNOWN;
            }
        }
    }

    public DeviceStatus(String createdAt) {
        this.createdAt = createdAt;
        status = DISCONNECTED;
    }

    /**
     * Only stop, walk, run, cycle and drive get their own codes; any other ActivityType becomes
     * UNKNOWN, so MOVING is never assigned by these constructors.
     */
    public DeviceStatus(String createdAt, ActivityType activityType) {
        this.createdAt = createdAt;
        switch (activityType) {
            case stop: {
                status = STOP;
                break;
            }
            case walk: {
                status = WALK;
                break;
            }
            case run: {
                status = RUN;
                break;
            }
            case cycle: {
                status = CYCLE;
                break;
            }
            case drive: {
                status = DRIVE;
                break;
            }
            default: {
                status = UNKNOWN;
            }
        }
    }

    /**
     * Indexed by status code: positions 5 (MOVING) and 6 (UNKNOWN) both give the unknown string,
     * and positions 7 to 13 line up with the inactive and disconnected codes, e.g. code 9 gives
     * the location-disabled string.
     */
    private static final String[] UPDATES_TO_STATUS_MAPPING = {
            StatusUpdate.STOP,
            StatusUpdate.WALK,
            StatusUpdate.RUN,
            StatusUpdate.CYCLE,
            StatusUpdate.DRIVE,
            StatusUpdate.UNKNOWN,
            StatusUpdate.UNKNOWN,
            StatusUpdate.LOCATION_DENIED,
            StatusUpdate.ACTIVITY_DENIED,
            StatusUpdate.LOCATION_DISABLED,
            StatusUpdate.ACTIVITY_DISABLED,
            StatusUpdate.ACTIVITY_UNAVAILABLE,
            StatusUpdate.STOPPED,
            StatusUpdate.DISCONNECTED,
    };

    public StatusUpdate asStatusUpdate() {
        // The hint is always empty; a status outside 0 to 13 would throw
        // ArrayIndexOutOfBoundsException, but the constructors only assign values in that range.
        return new StatusUpdate(UPDATES_TO_STATUS_MAPPING[status], "", createdAt);
    }
}

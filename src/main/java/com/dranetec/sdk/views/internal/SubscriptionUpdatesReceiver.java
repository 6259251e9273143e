/*
 * Receives subscription events for one device, drops those for any other device id, and forwards
 * location, device status, battery and trip changes to a DeviceUpdatesHandler by posting runnables
 * on the main-thread Handler. Each kind of update that arrives sets a bit in mReceivedUpdates
 * under mReceivedUpdatesLock, and accepted trip ids are kept in mReceivedTrips. When the initial
 * MovementStatus snapshot later reaches accept, it posts only the kinds whose bit is still clear,
 * and only the trips not already updated, so it does not override what the subscription delivered.
 * Trip changes go through a resolver from TripDiffResolverFactory, while subscription failure and
 * completion become onError and onCompleted calls.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import type.BatteryState;
import type.InactiveReason;
import type.TripChangeReason;

/**
 * Acts as the subscription callback and also as the Consumer that takes the initial MovementStatus
 * snapshot, so both paths share the same flags and last location.
 */
public class SubscriptionUpdatesReceiver implements AppSyncSubscriptionCall.Callback<SubscribeToLatestEventSubscription.Data>, Consumer<MovementStatus> {
    private static final String TAG = "SubscriptionUpdatesRcvr";
    // Bit flags recording which kinds of updates already arrived through the subscription
    private static final int NOTHING = 0, LOCATION_UPDATE = 0x1, DEVICE_STATE_UPDATE = 0x1<<1, BATTERY_STATE_UPDATE = 0x1<<2, TRIPS_UPDATE = 0x1<<3;
    /**
     * Matched against device_status.value() in onResponse; DISCONNECTED also serves as the status
     * text sent to the handler.
     */
    static final String ACTIVE = "active", INACTIVE = "inactive", DISCONNECTED = "disconnected";
    private final Handler mMainThreadHandler;
    private final DeviceUpdatesHandler mDeviceUpdatesHandler;
    private final String mDeviceId;
    private final String mTripFilter;
    /**
     * Guards mReceivedUpdates, mLastKnownLocation and mReceivedTrips, which both onResponse and
     * accept read and write.
     */
    private final Object mReceivedUpdatesLock = new Object();
    /**
     * Ids of subscription trip updates that passed the filter; accept skips snapshot trips whose
     * id is in here.
     */
    private final Set<String> mReceivedTrips;
    /**
     * Previous location handed to updateBearing; set by subscription locations and by the snapshot
     * location in accept.
     */
    private Location mLastKnownLocation;
    private int mReceivedUpdates = NOTHING;
    private TripDiffResolverFactory mTripDiffResolverFactory;

    public SubscriptionUpdatesReceiver(String deviceId, DeviceUpdatesHandler deviceUpdatesHandler, Handler mainThreadHandler, String tripFilter, AWSAppSyncClient appSyncClient, Map<String, Trip> tripMap){
        mMainThreadHandler = mainThreadHandler;
        mDeviceUpdatesHandler = deviceUpdatesHandler;
        mDeviceId = deviceId;
        mTripFilter = tripFilter;
        // Resolvers made by this factory share the given trip map and the same handler and
        // main-thread Handler.
        mTripDiffResolverFactory = new TripDiffResolverFactory(appSyncClient, mainThreadHandler, deviceUpdatesHandler, tripMap);
        mReceivedTrips = new HashSet<>();
    }

    @Override
    public void onResponse(@NonNull Response<SubscribeToLatestEventSubscription.Data> response) {
        final SubscribeToLatestEventSubscription.Data data = response.data();
        if(null == data){
            Log.w(TAG, "onResponse: empty response data");
            return;
        }
        final SubscribeToLatestEventSubscription.SubscribeToLatestEvent event = data.subscribeToLatestEvent();
        if(null == event){
            Log.w(TAG, "onResponse: empty event in subscription upate");
            return;
        }
        final String deviceId = event.device_id();
        // mDeviceId must be non-null here; an event with a null or different device id is dropped.
        if(!mDeviceId.equals(deviceId)){
            Log.w(TAG, "onResponse: got update for wrong deviceId: " + deviceId + ", while expected " + mDeviceId);
            return;
        }
        Log.d(TAG, "Processing latest event " + event);
        {
            final SubscribeToLatestEventSubscription.Location location = event.location();
            if(null != location){
                final Location locationUpdate;
                // The location is built and stored under the lock so that the LOCATION_UPDATE bit
                // and mLastKnownLocation change together as accept sees them.
                synchronized (mReceivedUpdatesLock){
                    locationUpdate = getLocationUpdateFromEventData(location, mLastKnownLocation);
                    // Assigned even when the event had fewer than two coordinates, so a rejected
                    // location clears the last known location to null.
                    mLastKnownLocation = locationUpdate;
                    if(null != locationUpdate){
                        mReceivedUpdates |= LOCATION_UPDATE;
                    }
                }
                if(null != locationUpdate){
                    // Posted outside the lock; the handler callback runs on the main thread, after
                    // this method may have moved on.
                    mMainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "Posting location update to handler " + locationUpdate);
                            mDeviceUpdatesHandler.onLocationUpdateReceived(locationUpdate);
                        }
                    });
                }
            }
        }
        {
            final SubscribeToLatestEventSubscription.Device_status device_status = event.device_status();
            if(null != device_status){
                final String statusValue = device_status.value();
                // Status values other than the three constants match no case, so nothing is posted
                // and the DEVICE_STATE_UPDATE bit stays clear.
                switch (statusValue){
                    case ACTIVE:
                        final SubscribeToLatestEventSubscription.Active active = device_status.active();
                        synchronized (mReceivedUpdatesLock){
                            // The bit is set before the null check, so an active status with no
                            // payload still stops accept from posting the snapshot status.
                            mReceivedUpdates |= DEVICE_STATE_UPDATE;
                        }
                        if(null != active){
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The status text is the activity's toString(); the payload's
                                    // recorded_at is passed through as the timestamp.
                                    final StatusUpdate statusUpdate = new StatusUpdate(active.activity().toString(), null, active.recorded_at());
                                    Log.d(TAG, "Sending status update to handler " + statusUpdate);
                                    mDeviceUpdatesHandler.onStatusUpdateReceived(statusUpdate);
                                }
                            });
                        }
                        break;
                    case INACTIVE:
                        final SubscribeToLatestEventSubscription.Inactive inactive = device_status.inactive();
                        if(null != inactive){
                            // An unknown reason becomes "unknown_inactive"; any other reason uses
                            // its enum toString(). Unlike the other cases, the bit is set only
                            // when the payload is present.
                            final String status = inactive.reason() == InactiveReason.unknown ? "unknown_inactive" : inactive.reason().toString();
                            synchronized (mReceivedUpdatesLock){
                                mReceivedUpdates |= DEVICE_STATE_UPDATE;
                            }
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    final StatusUpdate statusUpdate = new StatusUpdate(status, null, inactive.recorded_at());
                                    Log.d(TAG, "Sending status update to handler " + statusUpdate);
                                    mDeviceUpdatesHandler.onStatusUpdateReceived(statusUpdate);
                                }
                            });
                        }
                        break;
                    case DISCONNECTED:
                        final SubscribeToLatestEventSubscription.Disconnected disconnected = device_status.disconnected();
                        synchronized (mReceivedUpdatesLock){
                            mReceivedUpdates |= DEVICE_STATE_UPDATE;
                        }
                        if(null != disconnected){
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses the DISCONNECTED constant, so the status text is
                                    // "disconnected".
                                    final StatusUpdate statusUpdate = new StatusUpdate(DISCONNECTED, null, disconnected.recorded_at());
                                    Log.d(TAG, "Sending status update to handler " + statusUpdate);
                                    mDeviceUpdatesHandler.onStatusUpdateReceived(statusUpdate);
                                }
                            });
                        }
                        break;
                }
            }
        }
        {
            final BatteryState state = event.battery();
            if(null != state){
                final int batteryValue;
                // Maps the battery state to an int for the handler: low gives 1, charging gives 2,
                // and any other state gives 0.
                switch (state){
                    case low:
                        batteryValue = 1;
                        break;
                    case charging:
                        batteryValue = 2;
                        break;
                    default:
                        batteryValue = 0;
                        break;
                }
                synchronized (mReceivedUpdatesLock){
                    mReceivedUpdates |= BATTERY_STATE_UPDATE;
                }
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "Posting battery update to handler " + batteryValue);
                        mDeviceUpdatesHandler.onBatteryStateUpdateReceived(batteryValue);
                    }
                });
            }
        }
        {
            final SubscribeToLatestEventSubscription.Trip_update trip_update = event.trip_update();
            if(null != trip_update){
                final String tripId = trip_update.trip_id();
                Log.d(TAG, "Got update for trip id " + tripId);
                // A filtered-out trip neither sets TRIPS_UPDATE nor enters mReceivedTrips, so the
                // snapshot can still deliver other trips.
                if(!isCompliantToFilter(tripId)){
                    Log.d(TAG, "Ignoring update due to filter been set to " + mTripFilter);
                    // Returning here skips only the trip block, because it is the last section of
                    // the method.
                    return;
                }
                final TripChangeReason reason = trip_update.change_reason();
                synchronized (mReceivedUpdatesLock){
                    mReceivedUpdates |= TRIPS_UPDATE;
                    // Recording the id keeps accept from posting the snapshot's older copy of this
                    // trip.
                    mReceivedTrips.add(tripId);
                }
                Log.d(TAG, "Got trip change reason " + reason);
                // Runs on the calling thread, not through mMainThreadHandler; the resolver chosen
                // depends on the change reason.
                mTripDiffResolverFactory.getResolver(reason, tripId, deviceId).performTripUpdate();
            }
        }
    }

    /**
     * With no filter every trip passes; otherwise the id must occur as a substring of the filter
     * string, e.g. filter "t1,t2" accepts "t2".
     */
    private boolean isCompliantToFilter(String tripId){
        return mTripFilter == null || mTripFilter.contains(tripId);
    }

    @Override
    public void onFailure(@NonNull final ApolloException e) {
        Log.w(TAG, "onFailure: for deviceId " + mDeviceId, e);
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onError(e, mDeviceId);
            }
        });
    }

    @Override
    public void onCompleted() {
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onCompleted(mDeviceId);
            }
        });
    }

    @Override
    public void accept(@Nullable final MovementStatus movementStatus) {
        Log.d(TAG, "Received movement status " + ((movementStatus != null) ? movementStatus : "null"));
        if(null == movementStatus){
            Log.w(TAG, "Received empty initial movement status, no initial state will be posted");
            return;
        }
        synchronized (mReceivedUpdatesLock){
            // (mReceivedUpdates | LOCATION_UPDATE) != mReceivedUpdates holds only when the bit is
            // clear; e.g. flags 0b0100 give 0b0101, which differs, so the location is posted. The
            // snapshot location is also posted only when the device status is active.
            if(((mReceivedUpdates | LOCATION_UPDATE) != mReceivedUpdates) && null != movementStatus.location && null != movementStatus.deviceStatus
                    && movementStatus.deviceStatus.isActive()){
                // Stored so the next subscription location computes its bearing against this
                // position.
                mLastKnownLocation = movementStatus.location;
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceUpdatesHandler.onLocationUpdateReceived(movementStatus.location);
                    }
                });
            }
            // The snapshot status is posted whenever no status came through the subscription, even
            // when the device is not active.
            if(((mReceivedUpdates | DEVICE_STATE_UPDATE) != mReceivedUpdates) &&  null != movementStatus.deviceStatus){
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceUpdatesHandler.onStatusUpdateReceived(movementStatus.deviceStatus.asStatusUpdate());
                    }
                });
            }
            if((mReceivedUpdates | BATTERY_STATE_UPDATE) != mReceivedUpdates && null != movementStatus.battery){
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceUpdatesHandler.onBatteryStateUpdateReceived(movementStatus.battery);
                    }
                });
            }
            // movementStatus.trips must be non-null, since both branches loop over it directly. If
            // no trip update has arrived, every filtered trip is posted; a null entry is reported
            // as an error instead.
            if((mReceivedUpdates | TRIPS_UPDATE) != mReceivedUpdates){
                for (final Trip trip : movementStatus.trips){
                    if(null != trip){
                        if(isCompliantToFilter(trip.getTripId())){
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mDeviceUpdatesHandler.onTripUpdateReceived(trip);
                                }
                            });
                        }
                    } else {
                        mMainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mDeviceUpdatesHandler.onError(new Exception("Trip is null"), mDeviceId);
                            }
                        });
                    }
                }
            } else {
                // Some trip updates already arrived, so only trips whose ids are missing from
                // mReceivedTrips are posted.
                for (final Trip trip : movementStatus.trips){
                    if(null != trip){
                        if(!mReceivedTrips.contains(trip.getTripId())){
                            if(isCompliantToFilter(trip.getTripId())){
                                mMainThreadHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDeviceUpdatesHandler.onTripUpdateReceived(trip);
                                    }
                                });
                            }
                        }
                    } else {
                        mMainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mDeviceUpdatesHandler.onError(new Exception("trip == null"), mDeviceId);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Returns null when the geometry has fewer than two coordinates. Otherwise it builds a
     * Location from the coordinates, speed, bearing, accuracy and recorded_at, with altitude only
     * when exactly three coordinates are present.
     */
    private Location getLocationUpdateFromEventData(SubscribeToLatestEventSubscription.Location eventLocation, Location lastLocation){
        if(correctLocation(eventLocation)) {
            final List<Double> coord = eventLocation.geometry().coordinates();
            final Double altitude;
            if(containsAltitude(coord)){
                altitude = coord.get(Location.ALTITUDE_INDEX);
            } else{
                altitude = null;
            }
            // LATITUDE_INDEX is passed before LONGITUDE_INDEX. For example, [-122.4, 37.7] gives
            // 37.7 as the first argument.
            final Location location = new Location(coord.get(Location.LATITUDE_INDEX), coord.get(Location.LONGITUDE_INDEX), eventLocation.speed(), eventLocation.bearing(), altitude,
                    eventLocation.accuracy(), eventLocation.recorded_at());
            // lastLocation is null on the first event, or after an event whose location was
            // rejected.
            return location.updateBearing(lastLocation);
        }
        Log.w(TAG, "getLocationUpdateFromEventData: Incorrect location coordinates array size " + eventLocation.geometry().coordinates().size());
        return null;
    }

    private boolean correctLocation(SubscribeToLatestEventSubscription.Location eventLocation){
        // Four or more coordinates also pass, but containsAltitude then returns false, so e.g. a
        // size-4 array yields a Location with null altitude.
        return eventLocation.geometry().coordinates().size() >= 2;
    }

    private boolean containsAltitude(List<Double> coordinates) {
        return coordinates.size() == 3;
    }
}

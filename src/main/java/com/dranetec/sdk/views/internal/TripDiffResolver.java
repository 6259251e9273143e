/*
 * Turns a trip query response into a Trip, stores it in the trip cache shared with the factory and
 * other resolvers, and hands it to DeviceUpdatesHandler on the main thread through the Handler.
 * Each subclass supplies the mapping in getTripFromResponse. If that mapping returns null, the
 * cached trip is dropped. A failed call also drops the cached trip and posts the error with the
 * device id. Cache writes happen on the thread that runs the callback, outside the posted
 * Runnable. Only the handler calls move to the main thread.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import javax.annotation.Nonnull;

import type.TripChangeReason;

abstract class TripDiffResolver<T> extends GraphQLCall.Callback<T> {

    private static final String TAG = "TripDiffResolver";

    /**
     * Package-visible, unlike the handler fields, so that subclasses in this package can reach the
     * client.
     */
    final AWSAppSyncClient mAppSyncClient;

    private final Handler mMainThreadHandler;

    private final DeviceUpdatesHandler mDeviceUpdatesHandler;

    private final Map<String, Trip> mTripsCache;

    protected final TripChangeReason mReason;

    /**
     * May be null, since onFailure handles that case. Subclasses use it as the base copy that a
     * partial update is layered onto.
     */
    final Trip mCachedTrip;

    private final String mDeviceId;

    TripDiffResolver(
            TripChangeReason reason,
            AWSAppSyncClient appSyncClient,
            Handler mainThreadHandler,
            DeviceUpdatesHandler deviceUpdatesHandler,
            Map<String, Trip> tripsCache,
            Trip cachedTrip,
            String deviceId) {
        mReason = reason;
        mAppSyncClient = appSyncClient;
        mMainThreadHandler = mainThreadHandler;
        mDeviceUpdatesHandler = deviceUpdatesHandler;
        mTripsCache = tripsCache;
        mCachedTrip = cachedTrip;
        mDeviceId = deviceId;
    }

    @Override
    public void onResponse(@Nonnull Response<T> response) {
        // A null result means the response was unusable, and it takes the cache-dropping branch
        // below.
        final Trip trip = getTripFromResponse(response.data());
        if (trip != null) {
            // put trip to cache
            mTripsCache.put(trip.getTripId(), trip);
            // post update to handler on main thread
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "Posting trip update to handler " + trip);
                    mDeviceUpdatesHandler.onTripUpdateReceived(trip);
                }
            });
        } else {
            // Removing the stale copy means the factory's next lookup misses, so the following
            // change for this trip gets a full fetch instead of another partial patch.
            if (mCachedTrip != null) {
                Log.w(TAG, "Failed to fetch update for trip " + mCachedTrip.getTripId() + ", for reason " + mReason.name() + ", dropping cache");
                mTripsCache.remove(mCachedTrip.getTripId());
            } else {
                Log.w(TAG, "Can't extract trip from response " + response);
            }
        }
    }

    @Override
    public void onFailure(@Nonnull final ApolloException e) {
        // With no cached trip, the literal "null" is used both in the log and as the key passed to
        // remove.
        final String tripId = mCachedTrip == null ? "null" : mCachedTrip.getTripId();
        Log.w(TAG, "Failed to fetch update for trip " + tripId + ", for reason " + mReason.name() + "\nwith exception " + e.getLocalizedMessage() + "\ndropping cache");
        mTripsCache.remove(tripId);
        // Errors go through the same main-thread Handler as updates, so both callbacks of
        // DeviceUpdatesHandler run there.
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onError(e, mDeviceId);
            }
        });
    }

    abstract void performTripUpdate();

    /**
     * Returns null when the data cannot be turned into a trip. onResponse treats that as a failed
     * update.
     */
    abstract Trip getTripFromResponse(T data);

}

/*
 * Builds the TripDiffResolver for a trip change. It holds one AppSync client, main-thread Handler,
 * DeviceUpdatesHandler and trip cache, and every resolver it creates shares these. When the cache
 * already holds the trip and the change reason affects only one part of it, a partial fetcher is
 * given the cached copy to patch. Otherwise FullTripFetcher is built from the trip id alone. The
 * resolvers fill and prune the same cache map, so their results decide which resolver later calls
 * get. The factory only constructs resolvers and does not start them.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import type.TripChangeReason;

/**
 * Factory to instantiate Trip diff resolvers based on change reason
 */

class TripDiffResolverFactory {

    private static final String TAG = "TripDiffResolverFactory";

    private final AWSAppSyncClient mAppSyncClient;

    private final Handler mMainThreadHandler;

    private final DeviceUpdatesHandler mDeviceUpdatesHandler;

    /**
     * The same map instance is handed to every resolver. Entries they put or remove therefore
     * change the choice made by the next getResolver call.
     */
    private final Map<String, Trip> mTripsCache;

    TripDiffResolverFactory(AWSAppSyncClient appSyncClient,
                            Handler mainThreadHandler,
                            DeviceUpdatesHandler deviceUpdatesHandler,
                            Map<String, Trip> tripsCache) {
        mAppSyncClient = appSyncClient;
        mTripsCache = tripsCache;
        mMainThreadHandler = mainThreadHandler;
        mDeviceUpdatesHandler = deviceUpdatesHandler;
    }

    /**
     * Picks a partial fetcher when a trip is cached under this id and the reason touches only one
     * part of it. Otherwise a FullTripFetcher rebuilds the whole trip. tripId is used as
     * the cache key, and the resolvers fill that cache keyed by trip id.
     */
    TripDiffResolver getResolver(TripChangeReason tripChangeReason,
                                 String tripId,
                                 String deviceId) {
        // A cache miss skips the switch entirely, so an uncached trip always gets a full fetch
        // whatever the reason.
        final Trip cachedTrip = mTripsCache.get(tripId);
        if (cachedTrip != null) {
            // Reasons not listed, such as metadata_change or completed, fall out of the switch to
            // the full fetch even when cached. A null reason with a cached trip throws
            // NullPointerException here, because Java switches on an enum value.
            switch (tripChangeReason) {
                // Arrival and exit change only the destination part, so only that part is
                // refetched.
                case destination_arrival:
                case destination_exit:
                    return new DestinationUpdateFetcher(
                            tripChangeReason,
                            mAppSyncClient,
                            mMainThreadHandler,
                            mDeviceUpdatesHandler,
                            mTripsCache,
                            cachedTrip,
                            deviceId);
                // All three reasons affect only the route estimate. EstimateUpdateFetcher keeps
                // the rest of the cached trip.
                case delayed:
                case recalculated:
                case remaining_duration_update:
                    return new EstimateUpdateFetcher(
                            tripChangeReason,
                            mAppSyncClient,
                            mMainThreadHandler,
                            mDeviceUpdatesHandler,
                            mTripsCache,
                            cachedTrip,
                            deviceId);
                // Geofence crossings refetch both the geofences and the trip summary.
                case geofence_enter:
                case geofence_exit:
                    return new GeoFenceAndSummaryFetcher(
                            tripChangeReason,
                            mAppSyncClient,
                            mMainThreadHandler,
                            mDeviceUpdatesHandler,
                            mTripsCache,
                            cachedTrip,
                            deviceId);
            }
        }
        // Receives the id rather than a cached Trip because there is nothing to patch, or the
        // reason calls for the whole trip.
        return new FullTripFetcher(
                tripChangeReason,
                mAppSyncClient,
                mMainThreadHandler,
                mDeviceUpdatesHandler,
                mTripsCache,
                tripId,
                deviceId);
    }

}

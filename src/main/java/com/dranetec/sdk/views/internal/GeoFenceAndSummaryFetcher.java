/*
 * Refreshes the geofences and summary of a cached trip. performTripUpdate enqueues a
 * GetTripGeofencesAndSummary query for the cached trip's id, with this object as the callback.
 * getTripFromResponse has TripFactory.updateGeofencesAndSummary combine the cached trip, the
 * response and the change reason into the updated Trip.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetTripGeofencesAndSummaryQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import type.TripChangeReason;

class GeoFenceAndSummaryFetcher extends TripDiffResolver<GetTripGeofencesAndSummaryQuery.Data> {

    /**
     * Kept to 23 characters, the tag length limit of android.util.Log on older Android releases.
     */
    private static final String TAG = "GeoFenceAndSummaryFetch";

    public final String mTripId;

    GeoFenceAndSummaryFetcher(TripChangeReason tripChangeReason,
                              AWSAppSyncClient appSyncClient,
                              Handler mainThreadHandler,
                              DeviceUpdatesHandler deviceUpdatesHandler,
                              Map<String, Trip> tripsMap,
                              Trip cachedTrip,
                              String deviceId) {
        super(tripChangeReason, appSyncClient, mainThreadHandler, deviceUpdatesHandler, tripsMap, cachedTrip, deviceId);
        // This dereferences cachedTrip, so a null one fails here with a NullPointerException.
        this.mTripId = cachedTrip.getTripId();
    }

    @Override
    void performTripUpdate() {
        Log.d(TAG, "Requesting update for trip " + mTripId);
        GetTripGeofencesAndSummaryQuery query = GetTripGeofencesAndSummaryQuery.builder().trip_id(mTripId).build();
        // NETWORK_ONLY ignores the AppSync local cache and always asks the server.
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(this);
    }

    @Override
    Trip getTripFromResponse(GetTripGeofencesAndSummaryQuery.Data response) {
        if (mCachedTrip == null) {
            // There is no cached trip to apply the new geofences and summary to, so no Trip is
            // produced.
            return null;
        }
        return TripFactory.updateGeofencesAndSummary(mCachedTrip, response, mReason);
    }
}

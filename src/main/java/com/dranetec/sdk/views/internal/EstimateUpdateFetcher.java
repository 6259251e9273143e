/*
 * Refreshes only the arrival estimate of a cached trip. performTripUpdate enqueues a
 * GetTripEstimate query for that trip's id, with this object as the callback. getTripFromResponse
 * passes the cached trip, the response and the change reason to TripFactory.updateTripEstimate to
 * build the updated Trip.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetTripEstimateQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import type.TripChangeReason;

class EstimateUpdateFetcher extends TripDiffResolver<GetTripEstimateQuery.Data> {

    private static final String TAG = "EstimateUpdateFetcher";

    private final String mTripId;

    EstimateUpdateFetcher(TripChangeReason tripChangeReason,
                          AWSAppSyncClient appSyncClient,
                          Handler mainThreadHandler,
                          DeviceUpdatesHandler deviceUpdatesHandler,
                          Map<String, Trip> tripsMap,
                          Trip cachedTrip,
                          String deviceId) {
        super(tripChangeReason, appSyncClient, mainThreadHandler, deviceUpdatesHandler, tripsMap, cachedTrip, deviceId);
        // The id is read once from the cached trip, so that trip must be non-null at construction.
        this.mTripId = cachedTrip.getTripId();
    }

    @Override
    public void performTripUpdate() {
        Log.d(TAG, "Requesting update for trip " + mTripId);
        GetTripEstimateQuery query = GetTripEstimateQuery.builder().trip_id(mTripId).build();
        // NETWORK_ONLY bypasses the AppSync local cache, so each refresh reflects the server's
        // current estimate.
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(this);
    }

    @Override
    Trip getTripFromResponse(GetTripEstimateQuery.Data response) {
        if (mCachedTrip == null) {
            // With no cached trip there is nothing to merge the estimate into, so null is
            // returned.
            return null;
        }
        return TripFactory.updateTripEstimate(mCachedTrip, response, mReason);
    }
}

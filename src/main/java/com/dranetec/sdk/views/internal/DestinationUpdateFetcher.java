/*
 * Refreshes only the destination part of a trip that is already cached. performTripUpdate enqueues
 * a GetTripDestination query for the cached trip's id, with this object as the response callback.
 * getTripFromResponse then merges the returned destination into the cached trip through
 * TripFactory, tagged with the change reason given at construction.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetTripDestinationQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import type.TripChangeReason;

class DestinationUpdateFetcher extends TripDiffResolver<GetTripDestinationQuery.Data> {

    /**
     * Cut to 23 characters, the longest tag android.util.Log accepts on older Android releases.
     */
    private static final String TAG = "DestinationUpdateFetche";

    private final String mTripId;

    DestinationUpdateFetcher(TripChangeReason tripChangeReason,
                             AWSAppSyncClient appSyncClient,
                             Handler mainThreadHandler,
                             DeviceUpdatesHandler deviceUpdatesHandler,
                             Map<String, Trip> tripsMap,
                             Trip cachedTrip,
                             String deviceId) {
        super(tripChangeReason, appSyncClient, mainThreadHandler, deviceUpdatesHandler, tripsMap, cachedTrip, deviceId);
        // The id is read here, so cachedTrip must not be null.
        this.mTripId = cachedTrip.getTripId();
    }

    @Override
    public void performTripUpdate() {
        Log.d(TAG, "Requesting update for trip " + mTripId);
        GetTripDestinationQuery query = GetTripDestinationQuery.builder().trip_id(mTripId).build();
        // NETWORK_ONLY skips the AppSync local cache, so every call gets fresh data from the
        // server.
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(this);
    }

    @Override
    Trip getTripFromResponse(GetTripDestinationQuery.Data response) {
        if (mCachedTrip == null) {
            return null;
        }
        return TripFactory.updateTripDestination(mCachedTrip, response, mReason);
    }

}

/*
 * Loads a whole trip from the server by id instead of patching a cached one. The base is given no
 * cached trip, and performTripUpdate enqueues a GetTrip query with this object as the callback.
 * getTripFromResponse builds a fresh Trip from the response through TripFactory. A failure is
 * logged and reported, with the device id, to the DeviceUpdatesHandler through the main-thread
 * handler.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Trip;

import java.util.Map;

import javax.annotation.Nonnull;

import type.TripChangeReason;

class FullTripFetcher extends TripDiffResolver<GetTripQuery.Data> {

    private static final String TAG = "FullTripFetcher";

    /**
     * References of its own to the client, handler and updates handler, used by performTripUpdate
     * and onFailure.
     */
    private final AWSAppSyncClient mAppSyncClient;
    private final Handler mMainThreadHandler;
    private final DeviceUpdatesHandler mDeviceUpdatesHandler;
    private final String mTripId;
    private final String mDeviceId;

    FullTripFetcher(TripChangeReason tripChangeReason,
                    AWSAppSyncClient appSyncClient,
                    Handler mainThreadHandler,
                    DeviceUpdatesHandler deviceUpdatesHandler,
                    Map<String, Trip> tripsMap,
                    String tripId,
                    String deviceId) {
        // The cached trip is null because the result comes wholly from the response, so only a
        // trip id is needed.
        super(tripChangeReason, appSyncClient, mainThreadHandler, deviceUpdatesHandler, tripsMap, null, deviceId);
        this.mAppSyncClient = appSyncClient;
        this.mMainThreadHandler = mainThreadHandler;
        this.mDeviceUpdatesHandler = deviceUpdatesHandler;
        this.mTripId = tripId;
        this.mDeviceId = deviceId;
    }

    @Override
    public void performTripUpdate() {
        Log.d(TAG, "Requesting update for trip " + mTripId);
        GetTripQuery query = GetTripQuery.builder().trip_id(mTripId).build();
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(this);
    }

    @Override
    Trip getTripFromResponse(GetTripQuery.Data response) {
        // Unlike the partial fetchers, this depends only on the response and the reason, not on a
        // cached trip.
        return TripFactory.getTripFromGetTripQueryResponse(response, mReason);
    }

    @Override
    public void onFailure(@Nonnull final ApolloException e) {
        Log.w(TAG, "Got error, while requesting full trip: " + e);
        // Posting through the handler delivers onError on the handler's thread rather than on the
        // thread running this callback.
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onError(e, mDeviceId);
            }
        });
    }
}

/*
 * Wraps an AppSync client to run two one-off GraphQL queries, a trip by id and a device's movement
 * status, and one live subscription per handler, handing every result to the main thread through a
 * shared Handler. Trip responses fill mTripsCache, which is also given to each
 * SubscriptionUpdatesReceiver. subscribeToDeviceUpdates cancels any earlier call for the handler,
 * starts the subscription, stores it in mSubscriptions so unsubscribeFromDeviceUpdates can cancel
 * it later, then requests a status snapshot through the same receiver. The private static
 * getMovementStatus turns a raw status response into a MovementStatus, or null when the response
 * carries none.
 */
package com.dranetec.sdk.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.util.Consumer;

import com.amazonaws.amplify.generated.graphql.GetMovementStatusQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.dao.DeviceStatus;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.internal.SubscriptionUpdatesReceiver;
import com.dranetec.sdk.views.internal.TripFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's client of the tracking service: one-off trip and device queries, and live updates of
 * a device. Results and updates are delivered on the main thread.
 */
public class DraneTecViews {

    private static final String TAG = "DraneTecViews";

    private final AWSAppSyncClient mAppSyncClient;
    /**
     * Bound to the main looper, so a Runnable posted from any network callback thread runs on the
     * main thread, as the handler interfaces promise.
     */
    private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Trips seen so far by id; device updates patch these instead of fetching whole trips.
     */
    private final Map<String, Trip> mTripsCache = new ConcurrentHashMap<>();
    /**
     * One live call per handler object, keyed by its equals and hashCode; two handlers on the same
     * device hold two separate calls.
     */
    private final Map<DeviceUpdatesHandler, AppSyncSubscriptionCall<SubscribeToLatestEventSubscription.Data>> mSubscriptions =
            new ConcurrentHashMap<>();

    /**
     * @param serverUrl the tracking service's GraphQL endpoint
     */
    public static DraneTecViews getInstance(Context context, String serverUrl) {
        // Each call builds a new client and a new instance, so the trip cache and the
        // subscriptions are not shared between instances. The application context keeps the client
        // from holding on to an Activity.
        return new DraneTecViews(AWSAppSyncClient.builder()
                .context(context.getApplicationContext())
                .serverUrl(serverUrl)
                .build());
    }

    private DraneTecViews(AWSAppSyncClient appSyncClient) {
        mAppSyncClient = appSyncClient;
    }

    /**
     * Fetches the whole trip: destination, estimate, geofences and summary.
     */
    public void getTrip(final String tripId, final QueryResultHandler<Trip> handler) {
        GetTripQuery query = GetTripQuery.builder().trip_id(tripId).build();
        // NETWORK_ONLY skips AppSync's local cache, so each call returns what the server holds
        // now.
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(new GraphQLCall.Callback<GetTripQuery.Data>() {
            @Override
            public void onResponse(Response<GetTripQuery.Data> response) {
                // A null trip means the response had no usable trip; it is reported below as a
                // failure rather than a result.
                final Trip trip = TripFactory.getTripFromGetTripQueryResponse(response.data(), null);
                if (trip != null) {
                    // The cache is filled here, on the callback thread and before the handler is
                    // called, so subscription receivers sharing the map can patch this trip from
                    // then on.
                    mTripsCache.put(trip.getTripId(), trip);
                }
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (trip != null) {
                            handler.onQueryResult(trip);
                        } else {
                            handler.onQueryFailure(new Exception("No trip with id " + tripId));
                        }
                    }
                });
            }

            @Override
            public void onFailure(final ApolloException e) {
                Log.w(TAG, "getTrip " + tripId + " failed", e);
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onQueryFailure(e);
                    }
                });
            }
        });
    }

    /**
     * Fetches a snapshot of the device. The callback gets null when the device is unknown or the
     * query failed.
     */
    public void getDeviceMovementStatus(final String deviceId, final Consumer<MovementStatus> callback) {
        GetMovementStatusQuery query = GetMovementStatusQuery.builder().device_id(deviceId).build();
        mAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(new GraphQLCall.Callback<GetMovementStatusQuery.Data>() {
            @Override
            public void onResponse(Response<GetMovementStatusQuery.Data> response) {
                // getMovementStatus returns null for empty data, so an unknown device and a failed
                // query (below) both reach the callback as null and can't be told apart.
                final MovementStatus movementStatus = getMovementStatus(response.data());
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.accept(movementStatus);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.w(TAG, "getDeviceMovementStatus " + deviceId + " failed", e);
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.accept(null);
                    }
                });
            }
        });
    }

    /**
     * Sends the device's location, status, battery and trip updates to the handler until
     * unsubscribeFromDeviceUpdates. The current state comes first, from a snapshot. Subscribing
     * the same handler again replaces its earlier subscription.
     */
    public void subscribeToDeviceUpdates(String deviceId, DeviceUpdatesHandler handler) {
        // Drops and cancels any earlier call of this handler first; without it the old call would
        // keep delivering after its map entry is overwritten by the put below.
        unsubscribeFromDeviceUpdates(handler);
        // The receiver gets the handler, the main-thread Handler, the client and the shared trip
        // cache, and serves both as the subscription callback and as the snapshot Consumer.
        SubscriptionUpdatesReceiver receiver = new SubscriptionUpdatesReceiver(
                deviceId, handler, mMainThreadHandler, null, mAppSyncClient, mTripsCache);
        AppSyncSubscriptionCall<SubscribeToLatestEventSubscription.Data> call =
                mAppSyncClient.subscribe(SubscribeToLatestEventSubscription.builder().device_id(deviceId).build());
        // Stored before execute so unsubscribe can find and cancel the call as soon as it starts.
        mSubscriptions.put(handler, call);
        call.execute(receiver);
        getDeviceMovementStatus(deviceId, receiver);
    }

    public void unsubscribeFromDeviceUpdates(DeviceUpdatesHandler handler) {
        // remove returns null when the handler has no subscription, which makes this call a no-op.
        AppSyncSubscriptionCall<SubscribeToLatestEventSubscription.Data> call = mSubscriptions.remove(handler);
        if (call != null) {
            call.cancel();
        }
    }

    private static MovementStatus getMovementStatus(GetMovementStatusQuery.Data data) {
        // Null data or a missing status means there is nothing to report; the caller passes null
        // on.
        if (data == null || data.getMovementStatus() == null) {
            return null;
        }
        GetMovementStatusQuery.GetMovementStatus status = data.getMovementStatus();

        Location location = null;
        GetMovementStatusQuery.Location gqlLocation = status.location();
        // Fewer than two coordinates can't make a position, so location stays null. Altitude is
        // read only when there are exactly three: two coordinates give a location with null
        // altitude, and four also give null altitude.
        if (gqlLocation != null && gqlLocation.geometry().coordinates().size() >= 2) {
            List<Double> coordinates = gqlLocation.geometry().coordinates();
            location = new Location(coordinates.get(Location.LATITUDE_INDEX), coordinates.get(Location.LONGITUDE_INDEX), gqlLocation.speed(), gqlLocation.bearing(),
                    coordinates.size() == 3 ? coordinates.get(Location.ALTITUDE_INDEX) : null, gqlLocation.accuracy(), gqlLocation.recorded_at());
        }

        DeviceStatus deviceStatus = null;
        GetMovementStatusQuery.Device_status gqlStatus = status.device_status();
        if (gqlStatus != null) {
            // The status kind decides which sub-object holds the details: active carries an
            // activity, inactive a reason, disconnected only a time. An unknown kind, or a kind
            // whose sub-object is missing, leaves deviceStatus null.
            switch (gqlStatus.value()) {
                case "active":
                    if (gqlStatus.active() != null) {
                        deviceStatus = new DeviceStatus(gqlStatus.active().recorded_at(), gqlStatus.active().activity());
                    }
                    break;
                case "inactive":
                    if (gqlStatus.inactive() != null) {
                        deviceStatus = new DeviceStatus(gqlStatus.inactive().recorded_at(), gqlStatus.inactive().reason());
                    }
                    break;
                case "disconnected":
                    if (gqlStatus.disconnected() != null) {
                        deviceStatus = new DeviceStatus(gqlStatus.disconnected().recorded_at());
                    }
                    break;
            }
        }

        // Same values as the live battery updates: low 1, charging 2, anything else 0.
        Integer battery = null;
        // A missing battery stays null rather than 0, so callers can tell no data from a normal
        // battery.
        if (status.battery() != null) {
            switch (status.battery()) {
                case low:
                    battery = 1;
                    break;
                case charging:
                    battery = 2;
                    break;
                default:
                    battery = 0;
            }
        }

        // Trips are built by TripFactory from the raw list; location, deviceStatus and battery may
        // each be null here.
        return new MovementStatus(TripFactory.extractTripsFromGetMovementStatusQueryResponse(status.trips()),
                location, deviceStatus, battery);
    }
}

/*
 * Keeps the trips drawn on the map in step with trip data for one device from a DraneTecViews
 * instance. The subscribed set holds both trip ids and the status "active"; while it is non-empty
 * the manager stays subscribed to device updates, and onTripUpdateReceived draws or updates any
 * trip whose id or status is in the set. The trips map links each trip id to the MapTrip the
 * adapter created in addTrips, and subscriptions, removeTrips and destroy remove those drawings.
 * subscribeActiveTrips does nothing until setDraneTecViews has bound views, while subscribeTrip
 * may come first.
 */
package com.dranetec.sdk.views.maps;

import android.util.Log;

import androidx.core.util.Consumer;

import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.DraneTecViews;
import com.dranetec.sdk.views.QueryResultHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.maps.models.MapTrip;
import com.dranetec.sdk.views.maps.tracking.TrackingStateChangedEvent;
import com.dranetec.sdk.views.maps.widget.MapAdapter;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * DraneTecMap can subscribe to trips data of a DraneTecViews instance.
 * {@link TripsManager} is responsible for processing this data.
 */
class TripsManager implements DeviceUpdatesHandler {

    private static final String TAG = "HTMap: TripsManager";

    private static final String TRIP_STATUS_ACTIVE = "active";

    /**
     * Trip id to its drawing; addTrips keeps at most one drawing per id.
     */
    private final Map<String, MapTrip> trips = new ConcurrentHashMap<>();
    /**
     * Mixes trip ids and status names; only its emptiness decides whether device updates stay
     * subscribed.
     */
    private final Set<String> subscribed = new ConcurrentSkipListSet<>();

    private String mDeviceId;
    private DraneTecViews mDraneTecViews;
    private MapAdapter mMapAdapter;

    private boolean isTrackingOn = true;


    TripsManager(MapAdapter adapter) {
        mMapAdapter = adapter;

        EventBus.getDefault().register(this);
    }

    void setDraneTecViews(DraneTecViews views, String deviceId) {
        mDraneTecViews = views;
        mDeviceId = deviceId;
        // Binding new views resubscribes for earlier subscriptions; with nothing subscribed,
        // binding alone subscribes to nothing.
        if (!subscribed.isEmpty()) {
            mDraneTecViews.subscribeToDeviceUpdates(mDeviceId, this);
        }
    }

    void removeDraneTecViews() {
        if (mDraneTecViews != null) {
            // The subscribed set is kept, so a later setDraneTecViews resubscribes for the same
            // trips.
            mDraneTecViews.unsubscribeFromDeviceUpdates(this);
        }
        mDraneTecViews = null;
        mDeviceId = null;
    }

    void subscribeActiveTrips() {
        if (mDraneTecViews != null && mMapAdapter != null) {
            subscribed.add(TRIP_STATUS_ACTIVE);
            mDraneTecViews.subscribeToDeviceUpdates(mDeviceId, this);
            mDraneTecViews.getDeviceMovementStatus(mDeviceId, new Consumer<MovementStatus>() {
                @Override
                public void accept(MovementStatus movementStatus) {
                    if (movementStatus != null && mMapAdapter != null) {
                        // The snapshot replaces every drawn trip, including trips drawn only
                        // through subscribeTrip, with the trips in the movement status.
                        removeTrips();
                        addTrips(movementStatus.trips);
                    }
                }
            });
        } else {
            Log.e("HTMap", "DraneTecMap.subscribeActiveTrips DraneTecMap was destroyed or DraneTecViews is not bind.");
        }
    }

    void unsubscribeActiveTrips() {
        subscribed.remove(TRIP_STATUS_ACTIVE);
        if (subscribed.isEmpty() && mDraneTecViews != null) {
            mDraneTecViews.unsubscribeFromDeviceUpdates(this);
        }
    }

    /**
     * Returns null after destroy. If no views are bound, the id is still recorded, so a later
     * setDraneTecViews subscribes, but there is no initial fetch and the trip appears on its
     * first update.
     */
    TripSubscription subscribeTrip(final String tripId) {
        Log.d(TAG, "subscribeTrip: " + tripId);

        if (mMapAdapter == null) {
            Log.e("HTMap", "DraneTecMap.subscribeTrip DraneTecMap was destroyed");
            return null;
        }

        subscribed.add(tripId);
        if (mDraneTecViews != null) {
            mDraneTecViews.subscribeToDeviceUpdates(mDeviceId, this);
            mDraneTecViews.getTrip(tripId, new QueryResultHandler<Trip>() {
                @Override
                public void onQueryFailure(Exception exception) {

                }

                @Override
                public void onQueryResult(Trip result) {
                    // A failed fetch is ignored; the trip then appears with its first update.
                    addTrips(Collections.singletonList(result));
                }
            });
        }

        return new TripSubscription(tripId) {
            @Override
            public void remove() {
                Log.d(TAG, "TripSubscription remove: " + tripId);
                subscribed.remove(tripId);
                // Removing the drawing here also covers active trips; if "active" is still
                // subscribed, the trip's next update draws it again.
                if (trips.containsKey(tripId)) {
                    trips.remove(tripId).remove();
                }
                if (subscribed.isEmpty()) {
                    if (mDraneTecViews != null) {
                        mDraneTecViews.unsubscribeFromDeviceUpdates(TripsManager.this);
                    }
                }
            }
        };
    }

    private void addTrips(Collection<Trip> collection) {
        if (mMapAdapter != null) {
            Log.d(TAG, "addTrips: " + collection.size());
            for (Trip trip : collection) {
                // The adapter creates the drawing before the map entry is replaced.
                MapTrip mapTrip = mMapAdapter.addTrip(trip);
                // A trip drawn already (the fetch and the subscription's snapshot both add it)
                // gives way to the new drawing.
                MapTrip drawn = trips.put(trip.getTripId(), mapTrip);
                if (drawn != null) {
                    drawn.remove();
                }
            }
        }
    }

    private void removeTrips() {
        Log.d(TAG, "removeTrips: " + trips.size());
        if (mMapAdapter != null) {
            for (MapTrip trip : trips.values()) {
                trip.remove();
            }
            trips.clear();
        }
    }

    void destroy() {
        EventBus.getDefault().unregister(this);
        // Drawings are removed before the adapter reference is dropped, because removeTrips does
        // nothing once mMapAdapter is null.
        removeTrips();
        subscribed.clear();
        if (mDraneTecViews != null) {
            mDraneTecViews.unsubscribeFromDeviceUpdates(this);
            mDraneTecViews = null;
        }
        mMapAdapter = null;
    }

    @Override
    public void onTripUpdateReceived(Trip trip) {
        Log.d(TAG, "onTripUpdateReceived: " + trip);

        // Example: with subscribed = {"active"}, a trip whose status is "active" passes, while a
        // trip with any other status passes only if its own id is subscribed.
        if (mMapAdapter != null && (subscribed.contains(trip.getStatus()) || subscribed.contains(trip.getTripId()))) {
            MapTrip mapTrip = trips.get(trip.getTripId());
            // Unknown ids are drawn fresh; known ones are updated in place, and the adapter is
            // then told the data changed.
            if (mapTrip == null) {
                addTrips(Collections.singletonList(trip));
            } else {
                mapTrip.update(trip);
                mMapAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onTrackingStateChanged(TrackingStateChangedEvent event) {
        isTrackingOn = event.extraEventCode == -1;
    }

    @Override
    public void onError(Exception exception, String deviceId) {
    }

    @Override
    public void onStatusUpdateReceived(StatusUpdate statusUpdate) {
    }

    @Override
    public void onLocationUpdateReceived(Location location) {
    }

    @Override
    public void onBatteryStateUpdateReceived(int batteryState) {
    }

    @Override
    public void onCompleted(String deviceId) {
    }
}

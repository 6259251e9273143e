/*
 * Public entry point that ties a MapAdapter to the package's LocationManager and TripsManager. An
 * instance comes from getInstance. bind then attaches either a DraneTecViews source with a
 * tracking user, which feeds both location and trip data, or a custom default LocationProvider.
 * Map movement calls go straight to the adapter, while my-location calls go through the location
 * manager. destroy releases the location manager, the trips manager and the adapter, in that
 * order.
 */
package com.dranetec.sdk.views.maps;

import android.content.Context;
import android.location.LocationListener;
import android.text.TextUtils;

import com.dranetec.sdk.views.DraneTecViews;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.maps.models.HTLatLng;
import com.dranetec.sdk.views.maps.widget.MapAdapter;

public class DraneTecMap {

    public static final String GPS_LOCATION_PROVIDER = "gps";
    public static final String VIEWS_LOCATION_PROVIDER = "views";
    static final String TAG = "HTMap";
	public static final int LOCATION_MAP_OBJECT_TYPE = 1;
	public static final int TRIP_MAP_OBJECT_TYPE = 2;
    private LocationManager locationManager;
    private TripsManager tripsManager;
    private MapAdapter mapAdapter;

    /**
     * Creates a new, separate map object on every call; nothing is cached.
     */
    public static DraneTecMap getInstance(Context context, MapAdapter adapter) {
        return new DraneTecMap(context, adapter);
    }

	public MapAdapter adapter() {
		return mapAdapter;
	}

	private DraneTecMap(Context context, MapAdapter mapAdapter) {
        if (context == null || mapAdapter == null ) {
            throw new IllegalArgumentException("Parameters shouldn't be null");
        }
		// The application context replaces the given one when available, so the managers do not
		// keep a reference to a shorter-lived context.
		if (context.getApplicationContext() != null) {
			context = context.getApplicationContext();
		}
        this.mapAdapter = mapAdapter;
        locationManager = new LocationManager(context, mapAdapter);
        tripsManager = new TripsManager(mapAdapter);
    }

    public DraneTecMap bind(DraneTecViews draneTecViews, String trackingUserId) {
        if (draneTecViews == null || TextUtils.isEmpty(trackingUserId)) {
            throw new IllegalArgumentException("Parameters shouldn't be null or empty");
        }
        // The same DraneTecViews and user feed both the views location provider and the trips
        // manager, so location and trip data come from one source.
        ViewsLocationProvider provider = new ViewsLocationProvider(draneTecViews, trackingUserId);
		locationManager.setViewsLocationProvider(provider);
        tripsManager.setDraneTecViews(draneTecViews, trackingUserId);
		return this; 
    }

	public DraneTecMap unbindDraneTecViews() {
		locationManager.setViewsLocationProvider(null);
		tripsManager.removeDraneTecViews();
		return this;
	}

    public DraneTecMap bind(LocationProvider locationProvider) {
        if (locationProvider == null) {
            throw new IllegalArgumentException("LocationProvider instance shouldn't be null");
        }
		locationManager.setDefaultLocationProvider(locationProvider);
		return this; 
    }

	public void setLocationUpdatesListener(LocationListener locationsListener) {
		locationManager.setLocationListener(locationsListener);
	}

	/**
	 * Switches location tracking in the manager and the adapter's own my-location display on or
	 * off together.
	 */
	public void setMyLocationEnabled(boolean enabled) {
		locationManager.setEnabled(enabled);
        mapAdapter.setMyLocationEnabled(enabled);
	}

	public void moveToMyLocation() {
		locationManager.moveToLastKnownLocation();
	}

	public void moveToLocation(double lat, double lon) {
        mapAdapter.moveToLocation(new HTLatLng(lat, lon));
	}

	public void moveToTrip(Trip trip) {
        mapAdapter.moveToTrip(trip);
    }

    /**
     * Rejects null or empty ids before handing the subscription to the trips manager.
     */
    public TripSubscription subscribeTrip(String tripId) {
        if (TextUtils.isEmpty(tripId)) {
            throw new IllegalArgumentException("tripId shouldn't be null or empty");
        }
        return tripsManager.subscribeTrip(tripId);
    }

    public void destroy() {
		locationManager.destroy();
		tripsManager.destroy();
		mapAdapter.destroy();
	}
}

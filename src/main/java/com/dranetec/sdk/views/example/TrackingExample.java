package com.dranetec.sdk.views.example;

import android.content.Context;
import android.location.Location;

import com.dranetec.sdk.views.DraneTecViews;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.maps.DraneTecMap;
import com.dranetec.sdk.views.maps.models.HTLatLng;
import com.dranetec.sdk.views.maps.models.MapTrip;
import com.dranetec.sdk.views.maps.widget.MapAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * How a caller uses the tracking SDK: a device followed on a GoogleMap, with one of its trips.
 * The device is the marker titled "Device" and moves with each position the device reports; the
 * trip is the marker at its destination, titled "Destination" until the device arrives, then
 * "Arrived". Run against the stub server by TrackingSdkTest.
 */
public final class TrackingExample {

    private TrackingExample() {
    }

    /**
     * @param trackingUrl the tracking service's GraphQL endpoint
     * @return the map; call destroy() on it when done
     */
    public static DraneTecMap show(Context context, GoogleMap googleMap, String trackingUrl, String deviceId, String tripId) {
        DraneTecViews views = DraneTecViews.getInstance(context, trackingUrl);
        DraneTecMap map = DraneTecMap.getInstance(context, new GoogleMapAdapter(googleMap)).bind(views, deviceId);
        map.subscribeTrip(tripId);
        return map;
    }

    /**
     * Draws DraneTecMap's device and trips as GoogleMap markers.
     */
    public static final class GoogleMapAdapter extends MapAdapter {

        private final GoogleMap map;
        private Marker device;
        private boolean myLocationEnabled = true;

        public GoogleMapAdapter(GoogleMap map) {
            this.map = map;
        }

        @Override
        public MapTrip addTrip(Trip trip) {
            return new TripMarker(trip);
        }

        @Override
        public void updateMyLocation(Location location) {
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            if (device == null) {
                device = map.addMarker(new MarkerOptions().position(position).title("Device").visible(myLocationEnabled));
            } else {
                device.setPosition(position);
            }
            device.setRotation(location.getBearing());
        }

        @Override
        public void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
            if (device != null) {
                device.setVisible(enabled);
            }
        }

        @Override
        public void moveToLocation(HTLatLng latLng) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
        }

        @Override
        public void moveToTrip(Trip trip) {
            Trip.Destination destination = trip.getDestination();
            if (destination != null && destination.getLatitude() != null) {
                moveToLocation(new HTLatLng(destination.getLatitude(), destination.getLongitude()));
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // Markers change on the map at once; nothing to redraw.
        }

        @Override
        public void destroy() {
            map.clear();
        }

        private final class TripMarker implements MapTrip {
            private Marker marker;

            TripMarker(Trip trip) {
                update(trip);
            }

            @Override
            public void update(Trip trip) {
                remove();
                Trip.Destination destination = trip.getDestination();
                if (destination != null && destination.getLatitude() != null) {
                    marker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(destination.getLatitude(), destination.getLongitude()))
                            .title(destination.getArrivedAt() == null ? "Destination" : "Arrived"));
                }
            }

            @Override
            public void remove() {
                if (marker != null) {
                    marker.remove();
                    marker = null;
                }
            }
        }
    }
}

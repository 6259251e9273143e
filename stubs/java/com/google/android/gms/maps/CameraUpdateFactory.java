// Stand-in for the Maps SDK's CameraUpdateFactory (com.google.android.gms:play-services-maps, which needs the Play services app): camera changes computed with Web-Mercator math.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the Maps SDK, whose factory methods throw a NullPointerException until the SDK has been
 * initialized (by a map or by MapsInitializer), these methods work at any time: each only wraps a
 * function that computes the new camera when the map applies the update.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) -> cameraPosition);
    }

    @NonNull
    public static CameraUpdate zoomIn() {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(current.target, current.zoom + 1, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and zooms so they fit inside the view less the padding on each side;
     * bearing and tilt become 0. Applying it throws IllegalStateException while the map view has
     * no size yet, as the Maps SDK does.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait until layout has "
                        + "occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify "
                        + "the map's dimensions.");
            }
            int availableWidth = width - 2 * padding;
            int availableHeight = height - 2 * padding;
            if (availableWidth <= 0 || availableHeight <= 0) {
                throw new IllegalStateException("View size is too small after padding is applied.");
            }
            double west = Projection.x(bounds.southwest.longitude);
            double spanX = Projection.x(bounds.northeast.longitude) - west;
            if (spanX < 0) {
                spanX += 1;
            }
            double north = Projection.y(bounds.northeast.latitude);
            double spanY = Projection.y(bounds.southwest.latitude) - north;
            double zoomX = spanX > 0 ? log2(availableWidth / Projection.worldSize(0, density) / spanX) : Double.MAX_VALUE;
            double zoomY = spanY > 0 ? log2(availableHeight / Projection.worldSize(0, density) / spanY) : Double.MAX_VALUE;
            float zoom = (float) Math.min(zoomX, zoomY);
            LatLng centre = new LatLng(Projection.latitude(north + spanY / 2), (west + spanX / 2) * 360 - 180);
            return new CameraPosition(centre, zoom, 0, 0);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

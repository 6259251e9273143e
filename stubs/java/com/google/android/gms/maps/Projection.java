// Stand-in for the Maps SDK's Projection (com.google.android.gms:play-services-maps, which needs the Play services app): Web-Mercator math over the map view's size, camera target at the view's centre (bearing and tilt are not applied).
package com.google.android.gms.maps;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    /** The world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    private static final double TILE_SIZE_DP = 256;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng location) {
        double world = worldSize(camera.zoom, density);
        double dx = x(location.longitude) - x(camera.target.longitude);
        // the shorter way round the world
        if (dx > 0.5) {
            dx -= 1;
        } else if (dx < -0.5) {
            dx += 1;
        }
        double dy = y(location.latitude) - y(camera.target.latitude);
        return new Point((int) Math.round(width / 2.0 + dx * world), (int) Math.round(height / 2.0 + dy * world));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        double world = worldSize(camera.zoom, density);
        double px = x(camera.target.longitude) + (point.x - width / 2.0) / world;
        double py = y(camera.target.latitude) + (point.y - height / 2.0) / world;
        return new LatLng(latitude(py), px * 360 - 180);
    }

    /** Width of the whole world in pixels at the zoom. */
    static double worldSize(float zoom, float density) {
        return TILE_SIZE_DP * density * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (north). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}

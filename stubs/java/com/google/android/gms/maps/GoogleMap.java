// Stand-in for the Maps SDK's GoogleMap (com.google.android.gms:play-services-maps, whose map needs the Play services app): keeps camera, markers, polylines and settings in memory and draws nothing; camera changes take effect at once and their listener calls are posted to the main looper.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    /** Counts camera changes, so that a change overtaken by a later one ends as cancelled. */
    private int cameraChanges;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    @Nullable
    private MapStyleOptions mapStyle;
    @Nullable
    private InfoWindowAdapter infoWindowAdapter;
    private boolean loaded;

    @Nullable
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    @Nullable
    private OnCameraMoveListener onCameraMoveListener;
    @Nullable
    private OnCameraIdleListener onCameraIdleListener;
    @Nullable
    private OnMapLoadedCallback onMapLoadedCallback;

    GoogleMap(View view) {
        this.view = view;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        changeCamera(update, callback);
    }

    /** The animation ends at once: the duration is not waited for. */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable CancelableCallback callback) {
        changeCamera(update, callback);
    }

    /**
     * The camera takes its new position at once (getCameraPosition shows it); move-started and
     * move are then posted to the main looper, followed by the callback's onFinish and idle, or by
     * onCancel when another camera change came in the meantime.
     */
    private void changeCamera(CameraUpdate update, @Nullable CancelableCallback callback) {
        CameraPosition to = update.move.apply(camera, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, to.zoom));
        camera = zoom == to.zoom ? to : new CameraPosition(to.target, zoom, to.tilt, to.bearing);
        final int change = ++cameraChanges;
        main.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
            if (change != cameraChanges) {
                if (callback != null) {
                    callback.onCancel();
                }
                return;
            }
            if (callback != null) {
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    @NonNull
    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Keeps the style; returns true (the style is not checked). */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setInfoWindowAdapter(@Nullable InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * The map counts as loaded once its view has been laid out with a size; the callback is then
     * posted to the main looper once (at once when the map is loaded already).
     */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (callback != null && loaded) {
            onMapLoadedCallback = null;
            main.post(callback::onMapLoaded);
        } else {
            onMapLoadedCallback = callback;
        }
    }

    /** Called by MapView whenever its size may have changed. */
    void viewSized() {
        if (!loaded && view.getWidth() > 0 && view.getHeight() > 0) {
            loaded = true;
            OnMapLoadedCallback callback = onMapLoadedCallback;
            onMapLoadedCallback = null;
            if (callback != null) {
                main.post(callback::onMapLoaded);
            }
        }
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    @NonNull
    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Stand-in only: the markers on the map, oldest first. */
    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in only: the polylines on the map, oldest first. */
    @NonNull
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface InfoWindowAdapter {
        @Nullable
        View getInfoWindow(@NonNull Marker marker);

        @Nullable
        View getInfoContents(@NonNull Marker marker);
    }
}

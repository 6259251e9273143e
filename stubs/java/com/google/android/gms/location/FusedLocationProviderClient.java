// Stand-in for fused location's FusedLocationProviderClient (com.google.android.gms:play-services-location, which needs the Play services app): answers from android.location.LocationManager of the context given (a Robolectric run sets it through ShadowLocationManager).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    /** How long getCurrentLocation waits for a fix when none is known before it answers null. */
    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30000;

    private final Context context;
    private final Map<LocationCallback, LocationListener> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of the enabled providers, or null. */
    @NonNull
    public Task<Location> getLastLocation() {
        return Tasks.forResult(newestKnownLocation(manager()));
    }

    /**
     * The newest last known location of the enabled providers; when there is none, the next fix
     * of an enabled provider, or null when none comes within 30 s or no provider is enabled.
     */
    @NonNull
    public Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken cancellationToken) {
        final LocationManager manager = manager();
        Location known = newestKnownLocation(manager);
        List<String> enabled = new ArrayList<>(manager.getProviders(true));
        enabled.remove(LocationManager.PASSIVE_PROVIDER);
        if (known != null || enabled.isEmpty()) {
            return Tasks.forResult(known);
        }
        final TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        final Handler main = new Handler(Looper.getMainLooper());
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                manager.removeUpdates(this);
                source.trySetResult(location);
            }
        };
        for (String provider : enabled) {
            manager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        }
        main.postDelayed(() -> {
            manager.removeUpdates(listener);
            source.trySetResult(null);
        }, CURRENT_LOCATION_TIMEOUT_MS);
        return source.getTask();
    }

    /**
     * Delivers each fix of every provider but the passive one to the callback on the looper (the
     * main one when null), within the request's minimum interval and distance, until
     * removeLocationUpdates or the request's number of updates.
     */
    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull final LocationCallback callback,
                                             @Nullable Looper looper) {
        removeLocationUpdates(callback);
        final LocationManager manager = manager();
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (updates.get(callback) != this) {
                    return;
                }
                delivered++;
                if (delivered >= request.maxUpdates) {
                    removeLocationUpdates(callback);
                }
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        updates.put(callback, listener);
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters,
                        listener, looper != null ? looper : Looper.getMainLooper());
            }
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationListener listener = updates.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @Nullable
    private static Location newestKnownLocation(LocationManager manager) {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}

/*
 * Chooses which of two location sources feeds the map and an optional LocationListener: the
 * views-backed provider while tracking is on, the network is connected and such a provider is set,
 * and otherwise the default provider. updateLocationProvider makes this start/stop choice, and it
 * reruns on connectivity broadcasts, when a provider is set, when the manager is re-enabled, and
 * on tracking-state events from EventBus. Each location the active provider reports arrives
 * through onLocationChanged and is posted to the main thread before it reaches the map adapter and
 * the listener. The constructor registers a broadcast receiver and an EventBus subscriber, and
 * destroy releases both.
 */
package com.dranetec.sdk.views.maps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dranetec.sdk.views.maps.models.HTLatLng;
import com.dranetec.sdk.views.maps.tracking.TrackingStateChangedEvent;
import com.dranetec.sdk.views.maps.utils.NetworkUtil;
import com.dranetec.sdk.views.maps.widget.MapAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * DraneTecMap instance can have 2 location providers:
 * {@link DefaultLocationProvider} provides user phone real location
 * {@link ViewsLocationProvider} provides location of the device being tracked by DraneTec API
 * <p>
 * LocationManager is responsible to decide which data of which provider should be used now.
 */
class LocationManager implements LocationConsumer {

    private static final String TAG = "HTMap: LocationManager";

    /**
     * Bound to the main looper, so location delivery to the adapter and listener always runs on
     * the main thread, whatever thread the provider reports on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Context mContext;
    private MapAdapter mapAdapter;
    private LocationListener locationListener;
    private LocationProvider defaultLocationProvider;
    private ViewsLocationProvider viewsLocationProvider;

    /**
     * Last connectivity state the receiver saw; it only filters out broadcasts that change
     * nothing, because shouldHyperTracking reads connectivity again through NetworkUtil.
     */
    private boolean isNetworkConnected = true;
    private BroadcastReceiver connectivityBroadcastReceiver;

    /**
     * Set from TrackingStateChangedEvent for the views provider's device; it starts true, so the
     * views provider is preferred until an event turns tracking off.
     */
    private boolean isTackingEnabled = true;

    /**
     * While false, updateLocationProvider does nothing and onLocationChanged drops every location.
     */
    private boolean isEnabled = true;

    /**
     * Set when a move was asked for before any last-known location existed; the next delivered
     * location retries the move.
     */
    private boolean isMoveToLastKnownLocationDelayed = false;


    LocationManager(Context context, MapAdapter adapter) {
        mContext = context;
        mapAdapter = adapter;

        // Connectivity broadcasts can repeat the current state, so providers are switched only
        // when the stored state actually flips.
        connectivityBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isConnected = NetworkUtil.isNetworkConnected(context);
                if (isNetworkConnected != isConnected) {
                    Log.d(TAG, "Connectivity state changed: isConnected=" + isConnected);
                    isNetworkConnected = isConnected;
                    updateLocationProvider();
                }
            }
        };
        context.registerReceiver(connectivityBroadcastReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // No providers or listener exist yet, so this call only logs; the real choice happens once
        // providers are set.
        updateLocationProvider();
        EventBus.getDefault().register(this);
    }

    void setLocationListener(LocationListener listener) {
        this.locationListener = listener;
    }

    void setDefaultLocationProvider(LocationProvider locationProvider) {
        defaultLocationProvider = locationProvider;
        updateLocationProvider();
    }

    void setViewsLocationProvider(ViewsLocationProvider viewsLocationProvider) {
        // Only a different instance stops the old provider; passing the same one again leaves it
        // to updateLocationProvider to restart or stop.
        if (this.viewsLocationProvider != null && this.viewsLocationProvider != viewsLocationProvider) {
            this.viewsLocationProvider.stopLocationProvider();
        }
        this.viewsLocationProvider = viewsLocationProvider;
        updateLocationProvider();
    }

    void setEnabled(boolean enabled) {
        if (this.isEnabled != enabled) {
            this.isEnabled = enabled;
            // Re-enabling restarts whichever provider the current conditions select; disabling
            // stops both and does not notify the listener.
            if (enabled) {
                updateLocationProvider();
            } else {
                if (defaultLocationProvider != null) {
                    defaultLocationProvider.stopLocationProvider();
                }
                if (viewsLocationProvider != null) {
                    viewsLocationProvider.stopLocationProvider();
                }
            }
        }
    }

    private boolean shouldHyperTracking() {
        // Example: tracking on and a views provider set, but no network, gives false, so the
        // default provider is used.
        return isTackingEnabled && NetworkUtil.isNetworkConnected(mContext) && viewsLocationProvider != null;
    }

    private void updateLocationProvider() {
        if (isEnabled) {
            boolean shouldUseHyperTrackingViews = shouldHyperTracking();
            String disabledProvider = null;
            String enabledProvider;
            // One provider is started and the other stopped; the stopped one is reported to the
            // listener as disabled.
            if (shouldUseHyperTrackingViews) {
                if (defaultLocationProvider != null) {
                    defaultLocationProvider.stopLocationProvider();
                    disabledProvider = defaultLocationProvider.name;
                }
                viewsLocationProvider.startLocationProvider(this);
                enabledProvider = viewsLocationProvider.name;
            } else {
                if (viewsLocationProvider != null) {
                    viewsLocationProvider.stopLocationProvider();
                    disabledProvider = viewsLocationProvider.name;
                }
                // With no default provider, enabledProvider stays null and onProviderEnabled
                // receives null.
                enabledProvider = null;
                if (defaultLocationProvider != null) {
                    defaultLocationProvider.startLocationProvider(this);
                    enabledProvider = defaultLocationProvider.name;
                }
            }
            if (locationListener != null) {
                if (disabledProvider != null) {
                    locationListener.onProviderDisabled(disabledProvider);
                }
                // Sent on every recompute, even when the same provider was already active.
                locationListener.onProviderEnabled(enabledProvider);
            }
            Log.d(TAG, "DraneTec enabled = " + shouldUseHyperTrackingViews);
        }
    }

    void moveToLastKnownLocation() {
        if (isEnabled && mapAdapter != null) {
            // Reads the static last-known location kept on LocationProvider, so whichever provider
            // reported last supplies it.
            if (LocationProvider.getLastKnownLocation() != null) {
                mapAdapter.moveToLocation(new HTLatLng(LocationProvider.getLastKnownLocation()));
            } else {
                isMoveToLastKnownLocationDelayed = true;
            }
        }
    }


    @Override
    public void onLocationChanged(final Location location, LocationProvider locationProvider) {
        Log.d(TAG, "onLocationChanged: " + locationProvider.getClass().getSimpleName() + " | " + location);

        if (isEnabled) {
            // isEnabled is checked only when posting; after destroy the runnable's null checks on
            // the adapter and listener stop delivery.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isMoveToLastKnownLocationDelayed) {
                        moveToLastKnownLocation();
                        // Cleared after the retry even if no last-known location was available by
                        // then, so the retry happens once.
                        isMoveToLastKnownLocationDelayed = false;
                    }
                    if (mapAdapter != null) {
                        mapAdapter.updateMyLocation(location);
                    }
                    if (locationListener != null) {
                        locationListener.onLocationChanged(location);
                    }
                }
            });
        }
    }


    void destroy() {
        // Unregistering first stops tracking events from restarting providers during teardown.
        EventBus.getDefault().unregister(this);
        isEnabled = false;
        if (defaultLocationProvider != null) {
            defaultLocationProvider.destroy();
            defaultLocationProvider = null;
        }
        if (viewsLocationProvider != null) {
            viewsLocationProvider.destroy();
            viewsLocationProvider = null;
        }
        mapAdapter = null;
        locationListener = null;
        mContext.unregisterReceiver(connectivityBroadcastReceiver);
        mContext = null;
    }


    @Subscribe
    public void onTrackingStateChanged(TrackingStateChangedEvent event) {
        // Events for any other device are ignored.
        if (viewsLocationProvider != null && viewsLocationProvider.mDeviceId.equals(event.extraEventDeviceId)) {
            // A code of -1 counts as tracking on; any other value counts as off.
            boolean isTrackingOn = event.extraEventCode == -1;
            if (this.isTackingEnabled != isTrackingOn) {
                this.isTackingEnabled = isTrackingOn;
                updateLocationProvider();
            }
        }
    }

}

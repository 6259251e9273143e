// Stand-in for fused location's SettingsClient (com.google.android.gms:play-services-location, which needs the Play services app): settings are satisfied when the GPS or network provider of android.location.LocationManager is enabled.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Succeeds when a provider is enabled; otherwise fails with a ResolvableApiException
     * (RESOLUTION_REQUIRED) whose resolution opens the system's location settings.
     */
    @NonNull
    public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            List<String> providers = manager.getAllProviders();
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates(
                    providers.contains(LocationManager.GPS_PROVIDER),
                    providers.contains(LocationManager.NETWORK_PROVIDER))));
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", resolution)));
    }
}

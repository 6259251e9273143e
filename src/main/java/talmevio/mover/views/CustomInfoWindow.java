/*
 * Supplies Google Maps with a custom info window frame; getInfoWindow builds it, so
 * getInfoContents returning null is never consulted for the body.
 */
package talmevio.mover.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import talmevio.mover.databinding.LayoutCustomInfoWindowBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Draws a marker's info window from layout_custom_info_window in place of the default frame.
 */
public class CustomInfoWindow implements GoogleMap.InfoWindowAdapter {

    private final Context context;

    public CustomInfoWindow(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The marker is not read, so every marker gets the same unfilled layout, inflated anew
        // each time the window opens.
        return LayoutCustomInfoWindowBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

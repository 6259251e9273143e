/*
 * Binds the fragmeent_booking_confirmed layout, whose FrameLayout root holds a MapView with an
 * overlay, a recenter button, pickup and drop address texts, and several containers. bind looks up
 * ten children by id in field order and uses the root itself as liveTripRootLyt, so the binding
 * exposes eleven views plus the root. The MapView is only stored here: this class makes none of
 * MapView's lifecycle calls such as onCreate or onResume, so the code holding the binding has to
 * forward them.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

public final class FragmeentBookingConfirmedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bottomViewContainer;

    @NonNull
    public final Button btnRecenter;

    @NonNull
    public final LinearLayout containerAddress;

    @NonNull
    public final RelativeLayout contentLyt;

    /**
     * liveTripRootLyt is the same FrameLayout object as the private rootView; bind assigns it by
     * cast rather than by lookup.
     */
    @NonNull
    public final FrameLayout liveTripRootLyt;

    @NonNull
    public final FrameLayout locationContainer;

    /**
     * trackOrdersMapView is a RelativeLayout bound from R.id.trackOrders_mapView; the map itself
     * is the separate trackViewMap field.
     */
    @NonNull
    public final RelativeLayout trackOrdersMapView;

    @NonNull
    public final MapView trackViewMap;

    @NonNull
    public final FrameLayout trackViewMapOverlay;

    @NonNull
    public final TextView tvDropAdd;

    @NonNull
    public final TextView tvPickupAdd;

    private FragmeentBookingConfirmedBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bottomViewContainer, @NonNull Button btnRecenter,
            @NonNull LinearLayout containerAddress, @NonNull RelativeLayout contentLyt,
            @NonNull FrameLayout liveTripRootLyt, @NonNull FrameLayout locationContainer,
            @NonNull RelativeLayout trackOrdersMapView, @NonNull MapView trackViewMap,
            @NonNull FrameLayout trackViewMapOverlay, @NonNull TextView tvDropAdd,
            @NonNull TextView tvPickupAdd) {
        this.rootView = rootView;
        this.bottomViewContainer = bottomViewContainer;
        this.btnRecenter = btnRecenter;
        this.containerAddress = containerAddress;
        this.contentLyt = contentLyt;
        this.liveTripRootLyt = liveTripRootLyt;
        this.locationContainer = locationContainer;
        this.trackOrdersMapView = trackOrdersMapView;
        this.trackViewMap = trackViewMap;
        this.trackViewMapOverlay = trackViewMapOverlay;
        this.tvDropAdd = tvDropAdd;
        this.tvPickupAdd = tvPickupAdd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmeentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmeentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params for the root. The addView below needs
        // a non-null parent whenever attachToParent is true, and bind runs after it either way.
        View root = inflater.inflate(R.layout.fragmeent_booking_confirmed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmeentBookingConfirmedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomViewContainer;
            FrameLayout bottomViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewContainer == null) {
                break missingId;
            }

            id = R.id.btnRecenter;
            Button btnRecenter = ViewBindings.findChildViewById(rootView, id);
            if (btnRecenter == null) {
                break missingId;
            }

            id = R.id.containerAddress;
            LinearLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
            if (containerAddress == null) {
                break missingId;
            }

            id = R.id.contentLyt;
            RelativeLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
            if (contentLyt == null) {
                break missingId;
            }

            // findChildViewById looks only below the root, so the root is cast rather than
            // searched for. A root that is not a FrameLayout throws ClassCastException here,
            // before the remaining six lookups run.
            FrameLayout liveTripRootLyt = (FrameLayout) rootView;

            id = R.id.locationContainer;
            FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            // The Java names drop the underscores of trackOrders_mapView, trackView_map and
            // trackView_mapOverlay and capitalize the following letter, so searching the layout
            // needs the underscored ids shown here.
            id = R.id.trackOrders_mapView;
            RelativeLayout trackOrdersMapView = ViewBindings.findChildViewById(rootView, id);
            if (trackOrdersMapView == null) {
                break missingId;
            }

            id = R.id.trackView_map;
            MapView trackViewMap = ViewBindings.findChildViewById(rootView, id);
            if (trackViewMap == null) {
                break missingId;
            }

            id = R.id.trackView_mapOverlay;
            FrameLayout trackViewMapOverlay = ViewBindings.findChildViewById(rootView, id);
            if (trackViewMapOverlay == null) {
                break missingId;
            }

            id = R.id.tvDropAdd;
            TextView tvDropAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvDropAdd == null) {
                break missingId;
            }

            id = R.id.tvPickupAdd;
            TextView tvPickupAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAdd == null) {
                break missingId;
            }

            return new FragmeentBookingConfirmedBinding((FrameLayout) rootView, bottomViewContainer,
                    btnRecenter, containerAddress, contentLyt, liveTripRootLyt, locationContainer,
                    trackOrdersMapView, trackViewMap, trackViewMapOverlay, tvDropAdd, tvPickupAdd);
        }
        // id holds the first lookup that failed. For example, if both trackView_map and tvDropAdd
        // are missing, the break comes at trackView_map, so that is the id named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

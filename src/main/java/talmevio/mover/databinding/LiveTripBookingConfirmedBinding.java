/*
 * Wraps the live_trip_booking_confirmed layout, whose root LinearLayout is the only view this
 * binding exposes.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class LiveTripBookingConfirmedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LiveTripBookingConfirmedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTripBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTripBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_trip_booking_confirmed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTripBookingConfirmedBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is what rejects a null root. Without
        // it, the cast would pass null through and the holder would return null from getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LiveTripBookingConfirmedBinding((LinearLayout) rootView);
    }
}

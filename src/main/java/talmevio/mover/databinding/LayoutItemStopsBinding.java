/*
 * Builds the view holder for one stop row. Both inflate overloads inflate the layout and hand its
 * root to bind, which looks up the address and stop-number text views by id. If either is absent
 * it throws instead of returning a half-filled binding.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * Holds typed references to the views of layout_item_stops, so callers skip repeated lookups.
 * Every field is set once in the constructor and is never null.
 */
public final class LayoutItemStopsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStopNo;

    private LayoutItemStopsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
            @NonNull TextView tvStopNo) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvStopNo = tvStopNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemStopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and attaching is done separately below, so the
        // returned root is the row itself and never the parent.
        View root = inflater.inflate(R.layout.layout_item_stops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemStopsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the throw, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvStopNo;
            TextView tvStopNo = ViewBindings.findChildViewById(rootView, id);
            if (tvStopNo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind expects the row layout's root to be one.
            return new LayoutItemStopsBinding((LinearLayout) rootView, tvAddress, tvStopNo);
        }
        // The resource name of the missing id goes into the message, such as the entry for
        // tvStopNo when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

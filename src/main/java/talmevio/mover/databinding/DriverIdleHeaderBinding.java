/*
 * Binds the driver_idle_header layout, a LinearLayout holding a status container, two header
 * texts, a status image and a status text. bind looks up five children by id and reuses the root
 * itself as driverHeader, so the binding exposes six views plus the root. A missing child ends in
 * a NullPointerException naming its id. Both inflate overloads route through bind, and nothing
 * here changes the views' text or state.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class DriverIdleHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerDranetecStatus;

    /**
     * driverHeader and the private rootView refer to the same LinearLayout object, so a change
     * made through either field shows on the other.
     */
    @NonNull
    public final LinearLayout driverHeader;

    @NonNull
    public final TextView headerSubTitle;

    @NonNull
    public final AppCompatImageView imgHpStatus;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvHpText;

    private DriverIdleHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerDranetecStatus, @NonNull LinearLayout driverHeader,
            @NonNull TextView headerSubTitle, @NonNull AppCompatImageView imgHpStatus,
            @NonNull TextView tvHeader, @NonNull TextView tvHpText) {
        this.rootView = rootView;
        this.containerDranetecStatus = containerDranetecStatus;
        this.driverHeader = driverHeader;
        this.headerSubTitle = headerSubTitle;
        this.imgHpStatus = imgHpStatus;
        this.tvHeader = tvHeader;
        this.tvHpText = tvHpText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DriverIdleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverIdleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent. When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.driver_idle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DriverIdleHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.containerDranetecStatus;
            LinearLayout containerDranetecStatus = ViewBindings.findChildViewById(rootView, id);
            if (containerDranetecStatus == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the root, never the root itself,
            // so the root is cast instead of looked up. This step therefore cannot trigger the
            // missing-view exit, though a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout driverHeader = (LinearLayout) rootView;

            id = R.id.headerSubTitle;
            TextView headerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerSubTitle == null) {
                break missingId;
            }

            id = R.id.imgHpStatus;
            AppCompatImageView imgHpStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgHpStatus == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvHpText;
            TextView tvHpText = ViewBindings.findChildViewById(rootView, id);
            if (tvHpText == null) {
                break missingId;
            }

            return new DriverIdleHeaderBinding((LinearLayout) rootView, containerDranetecStatus,
                    driverHeader, headerSubTitle, imgHpStatus, tvHeader, tvHpText);
        }
        // Reached only through a break, so id is the last lookup attempted. For example, it is
        // R.id.imgHpStatus when headerSubTitle was found but imgHpStatus was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

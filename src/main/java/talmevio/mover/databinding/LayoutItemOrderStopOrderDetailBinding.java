/*
 * Binds the layout_item_order_stop_order_detail tree, which carries the order-stop child ids
 * without btnDrag or btnRemove. The fields are the pickup and stop-holder containers, two dashed
 * lines, the stop-number image and three TextViews, all under a ConstraintLayout root. Code that
 * holds this binding cannot reach any drag or remove button through it. inflate builds the tree
 * and calls bind, which resolves the eight children in field order or throws a
 * NullPointerException naming the first absent id.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutItemOrderStopOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field types match the order-stop binding, so code that fills these views can use the
     * same calls on either binding.
     */
    @NonNull
    public final RelativeLayout containerPickup;

    @NonNull
    public final LinearLayoutCompat containerStopHolder;

    @NonNull
    public final View dashedLineDown;

    @NonNull
    public final View dashedLineUp;

    @NonNull
    public final AppCompatImageView imgStopNo;

    @NonNull
    public final TextView lblDeliveryNote;

    @NonNull
    public final TextView lblStopAddress;

    @NonNull
    public final TextView tvStopNo;

    private LayoutItemOrderStopOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout containerPickup,
            @NonNull LinearLayoutCompat containerStopHolder, @NonNull View dashedLineDown,
            @NonNull View dashedLineUp, @NonNull AppCompatImageView imgStopNo,
            @NonNull TextView lblDeliveryNote, @NonNull TextView lblStopAddress,
            @NonNull TextView tvStopNo) {
        // Stores the references exactly as bind found them; the constructor is private, so bind is
        // the only way in.
        this.rootView = rootView;
        this.containerPickup = containerPickup;
        this.containerStopHolder = containerStopHolder;
        this.dashedLineDown = dashedLineDown;
        this.dashedLineUp = dashedLineUp;
        this.imgStopNo = imgStopNo;
        this.lblDeliveryNote = lblDeliveryNote;
        this.lblStopAddress = lblStopAddress;
        this.tvStopNo = tvStopNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemOrderStopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemOrderStopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, with parent used only for layout params, and
        // added by hand when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_order_stop_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemOrderStopOrderDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after any break it identifies the
        // first missing view; the lookups after that one are skipped.
        int id;
        missingId: {
            // The lookups run in the same order as the fields, starting with containerPickup; the
            // order decides which id is reported when several are missing.
            id = R.id.containerPickup;
            RelativeLayout containerPickup = ViewBindings.findChildViewById(rootView, id);
            if (containerPickup == null) {
                break missingId;
            }

            id = R.id.containerStopHolder;
            LinearLayoutCompat containerStopHolder = ViewBindings.findChildViewById(rootView, id);
            if (containerStopHolder == null) {
                break missingId;
            }

            id = R.id.dashedLineDown;
            View dashedLineDown = ViewBindings.findChildViewById(rootView, id);
            if (dashedLineDown == null) {
                break missingId;
            }

            id = R.id.dashedLineUp;
            View dashedLineUp = ViewBindings.findChildViewById(rootView, id);
            if (dashedLineUp == null) {
                break missingId;
            }

            id = R.id.imgStopNo;
            AppCompatImageView imgStopNo = ViewBindings.findChildViewById(rootView, id);
            if (imgStopNo == null) {
                break missingId;
            }

            id = R.id.lblDeliveryNote;
            TextView lblDeliveryNote = ViewBindings.findChildViewById(rootView, id);
            if (lblDeliveryNote == null) {
                break missingId;
            }

            id = R.id.lblStopAddress;
            TextView lblStopAddress = ViewBindings.findChildViewById(rootView, id);
            if (lblStopAddress == null) {
                break missingId;
            }

            id = R.id.tvStopNo;
            TextView tvStopNo = ViewBindings.findChildViewById(rootView, id);
            if (tvStopNo == null) {
                break missingId;
            }

            // Only reached when all eight views were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new LayoutItemOrderStopOrderDetailBinding((ConstraintLayout) rootView,
                    containerPickup, containerStopHolder, dashedLineDown, dashedLineUp, imgStopNo,
                    lblDeliveryNote, lblStopAddress, tvStopNo);
        }
        // getResourceName turns the numeric id into package:type/entry text, for example ending in
        // id/tvStopNo, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

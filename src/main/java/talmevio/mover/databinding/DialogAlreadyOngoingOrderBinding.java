/*
 * Holds typed references to the views of the dialog_already_ongoing_order layout, so callers can
 * read and fill them without repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up fourteen child views by id in field order and stops at the first
 * one that is absent, throwing an error that names it. Otherwise it passes all of them, with the
 * root, to the private constructor. Once built, the references never change, and nothing in the
 * class sets text or attaches listeners.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class DialogAlreadyOngoingOrderBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and reachable only through getRoot. bind casts it to
     * LinearLayout, so a layout whose root is some other type fails with ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGoToOrder;

    @NonNull
    public final Button btnPlaceOrder;

    @NonNull
    public final TextView dialogHeading;

    @NonNull
    public final AppCompatImageView imgVehicleType;

    @NonNull
    public final TextView labelOrderId;

    @NonNull
    public final TextView labelPrice;

    @NonNull
    public final TextView textDropAddress;

    @NonNull
    public final TextView textOrderId;

    @NonNull
    public final TextView textPickupAddress;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textVehicleName;

    @NonNull
    public final TextView tvNoOfStops;

    /**
     * viewGreenDot and viewRedDot are bound as plain View, so only View methods are available on
     * them without a further cast.
     */
    @NonNull
    public final View viewGreenDot;

    @NonNull
    public final View viewRedDot;

    private DialogAlreadyOngoingOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToOrder,
            @NonNull Button btnPlaceOrder, @NonNull TextView dialogHeading,
            @NonNull AppCompatImageView imgVehicleType, @NonNull TextView labelOrderId,
            @NonNull TextView labelPrice, @NonNull TextView textDropAddress, @NonNull TextView textOrderId,
            @NonNull TextView textPickupAddress, @NonNull TextView textPrice, @NonNull TextView textVehicleName,
            @NonNull TextView tvNoOfStops, @NonNull View viewGreenDot, @NonNull View viewRedDot) {
        this.rootView = rootView;
        this.btnGoToOrder = btnGoToOrder;
        this.btnPlaceOrder = btnPlaceOrder;
        this.dialogHeading = dialogHeading;
        this.imgVehicleType = imgVehicleType;
        this.labelOrderId = labelOrderId;
        this.labelPrice = labelPrice;
        this.textDropAddress = textDropAddress;
        this.textOrderId = textOrderId;
        this.textPickupAddress = textPickupAddress;
        this.textPrice = textPrice;
        this.textVehicleName = textVehicleName;
        this.tvNoOfStops = tvNoOfStops;
        this.viewGreenDot = viewGreenDot;
        this.viewRedDot = viewRedDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlreadyOngoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to apply to and the view
        // is never attached, so the caller must place getRoot() in a window or hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlreadyOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // root from that parent, while the actual adding stays a separate step controlled just
        // below.
        View root = inflater.inflate(R.layout.dialog_already_ongoing_order, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a layout that lacks one of the ids throws only after
        // its root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogAlreadyOngoingOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block is a single exit for failure: any failed lookup breaks out while id
        // still holds the failed id, and the code after the block turns that into the error. Only
        // a complete set of views reaches the return inside.
        missingId: {
            // Lookups run in field order, so when several views are absent the message names the
            // first. For example, if text_price and viewRedDot are both gone, the break happens
            // with id equal to R.id.text_price.
            id = R.id.btn_go_to_order;
            Button btnGoToOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToOrder == null) {
                break missingId;
            }

            id = R.id.btn_place_order;
            Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceOrder == null) {
                break missingId;
            }

            id = R.id.dialog_heading;
            TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
            if (dialogHeading == null) {
                break missingId;
            }

            id = R.id.imgVehicleType;
            AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
            if (imgVehicleType == null) {
                break missingId;
            }

            id = R.id.label_order_id;
            TextView labelOrderId = ViewBindings.findChildViewById(rootView, id);
            if (labelOrderId == null) {
                break missingId;
            }

            id = R.id.label_price;
            TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
            if (labelPrice == null) {
                break missingId;
            }

            id = R.id.text_drop_address;
            TextView textDropAddress = ViewBindings.findChildViewById(rootView, id);
            if (textDropAddress == null) {
                break missingId;
            }

            id = R.id.text_order_id;
            TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
            if (textOrderId == null) {
                break missingId;
            }

            id = R.id.text_pickup_address;
            TextView textPickupAddress = ViewBindings.findChildViewById(rootView, id);
            if (textPickupAddress == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_vehicle_name;
            TextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (textVehicleName == null) {
                break missingId;
            }

            id = R.id.tvNoOfStops;
            TextView tvNoOfStops = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfStops == null) {
                break missingId;
            }

            id = R.id.viewGreenDot;
            View viewGreenDot = ViewBindings.findChildViewById(rootView, id);
            if (viewGreenDot == null) {
                break missingId;
            }

            id = R.id.viewRedDot;
            View viewRedDot = ViewBindings.findChildViewById(rootView, id);
            if (viewRedDot == null) {
                break missingId;
            }

            // The root cast comes after all fourteen children were found, so a root of the wrong
            // type surfaces here as ClassCastException rather than as a missing view.
            return new DialogAlreadyOngoingOrderBinding((LinearLayout) rootView, btnGoToOrder, btnPlaceOrder,
                    dialogHeading, imgVehicleType, labelOrderId, labelPrice, textDropAddress, textOrderId,
                    textPickupAddress, textPrice, textVehicleName, tvNoOfStops, viewGreenDot, viewRedDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a resource exception, for a layout missing a
        // required id; getResourceName turns the int into the package:type/name text used in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

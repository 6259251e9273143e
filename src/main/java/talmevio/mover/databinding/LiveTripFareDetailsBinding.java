/*
 * Gives typed access to the live_trip_fare_details layout, which shows a fare amount, payment mode
 * and related text. It holds eight direct child views plus a nested binding for the included
 * total-discount section. inflate builds the view tree and passes it to bind. bind requires each
 * child in field order, wraps the discount section with LiveTripTotalDiscountBinding.bind, and
 * only then builds the holder. A missing direct child stops the process with an exception naming
 * its ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripFareDetailsBinding implements ViewBinding {
    /**
     * bind casts the received root to RelativeLayout, so this layout's outermost element must be
     * one or the cast throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fareAmountTV;

    @NonNull
    public final LinearLayout fareAndCouponLyt;

    @NonNull
    public final TextView fareChangeTextView;

    @NonNull
    public final LinearLayout fareDetailsLyt;

    @NonNull
    public final LinearLayout onlyPaymentModeLyt;

    @NonNull
    public final AppCompatImageButton paymentModeIcon;

    @NonNull
    public final TextView paymentModeInfoTV;

    @NonNull
    public final TextView paymentModeTextView;

    /**
     * Holds a binding rather than a view. Callers reach the discount section's own children
     * through this object, and its root view through getRoot on it.
     */
    @NonNull
    public final LiveTripTotalDiscountBinding totalDiscountLyt;

    private LiveTripFareDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView fareAmountTV, @NonNull LinearLayout fareAndCouponLyt,
            @NonNull TextView fareChangeTextView, @NonNull LinearLayout fareDetailsLyt,
            @NonNull LinearLayout onlyPaymentModeLyt, @NonNull AppCompatImageButton paymentModeIcon,
            @NonNull TextView paymentModeInfoTV, @NonNull TextView paymentModeTextView,
            @NonNull LiveTripTotalDiscountBinding totalDiscountLyt) {
        this.rootView = rootView;
        this.fareAmountTV = fareAmountTV;
        this.fareAndCouponLyt = fareAndCouponLyt;
        this.fareChangeTextView = fareChangeTextView;
        this.fareDetailsLyt = fareDetailsLyt;
        this.onlyPaymentModeLyt = onlyPaymentModeLyt;
        this.paymentModeIcon = paymentModeIcon;
        this.paymentModeInfoTV = paymentModeInfoTV;
        this.paymentModeTextView = paymentModeTextView;
        this.totalDiscountLyt = totalDiscountLyt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the root by parent's layout params without
        // adding it. attachToParent true adds it below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.live_trip_fare_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTripFareDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the first missing view. For
        // example, if fareAmountTV through paymentModeIcon are found but paymentModeInfoTV is not,
        // the message names paymentModeInfoTV and totalDiscountLyt is never searched.
        missingId: {
            id = R.id.fareAmountTV;
            TextView fareAmountTV = ViewBindings.findChildViewById(rootView, id);
            if (fareAmountTV == null) {
                break missingId;
            }

            id = R.id.fareAndCouponLyt;
            LinearLayout fareAndCouponLyt = ViewBindings.findChildViewById(rootView, id);
            if (fareAndCouponLyt == null) {
                break missingId;
            }

            id = R.id.fareChangeTextView;
            TextView fareChangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (fareChangeTextView == null) {
                break missingId;
            }

            id = R.id.fareDetailsLyt;
            LinearLayout fareDetailsLyt = ViewBindings.findChildViewById(rootView, id);
            if (fareDetailsLyt == null) {
                break missingId;
            }

            id = R.id.onlyPaymentModeLyt;
            LinearLayout onlyPaymentModeLyt = ViewBindings.findChildViewById(rootView, id);
            if (onlyPaymentModeLyt == null) {
                break missingId;
            }

            id = R.id.paymentModeIcon;
            AppCompatImageButton paymentModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentModeIcon == null) {
                break missingId;
            }

            id = R.id.paymentModeInfoTV;
            TextView paymentModeInfoTV = ViewBindings.findChildViewById(rootView, id);
            if (paymentModeInfoTV == null) {
                break missingId;
            }

            id = R.id.paymentModeTextView;
            TextView paymentModeTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentModeTextView == null) {
                break missingId;
            }

            id = R.id.totalDiscountLyt;
            // Looked up as a plain View because only its presence matters here; its contents are
            // resolved by the nested bind call that follows.
            View totalDiscountLyt = ViewBindings.findChildViewById(rootView, id);
            if (totalDiscountLyt == null) {
                break missingId;
            }
            // Runs only after the included root is known to exist. Anything the nested bind throws
            // propagates out of this method unchanged, so a fare-details holder is never built
            // around a failed discount binding.
            LiveTripTotalDiscountBinding binding_totalDiscountLyt = LiveTripTotalDiscountBinding.bind(totalDiscountLyt);

            // Reached only after all nine lookups succeeded and the nested binding was created.
            return new LiveTripFareDetailsBinding((RelativeLayout) rootView, fareAmountTV,
                    fareAndCouponLyt, fareChangeTextView, fareDetailsLyt, onlyPaymentModeLyt,
                    paymentModeIcon, paymentModeInfoTV, paymentModeTextView,
                    binding_totalDiscountLyt);
        }
        // Only the direct lookups above reach this line, so the ID named here always belongs to
        // this layout and not to the nested discount section.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

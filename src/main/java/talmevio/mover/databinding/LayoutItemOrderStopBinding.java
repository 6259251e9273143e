/*
 * Binds the layout_item_order_stop tree, a ConstraintLayout root with ten named children: drag and
 * remove buttons, the pickup and stop-holder containers, two dashed-line views, a stop-number
 * image and three TextViews. inflate builds the tree and forwards it to bind, and bind resolves
 * each child by id in field order. The first id not found ends the lookups and is reported in a
 * NullPointerException, so a returned instance has every field set. It has the same drag, remove,
 * dashed-line and stop-number ids as the add-stop binding, but with different root and field
 * types.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutItemOrderStopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain Button here, unlike the AppCompatButton field of the same id in the add-stop
     * binding; the type only has to match the view found in this layout.
     */
    @NonNull
    public final Button btnDrag;

    @NonNull
    public final Button btnRemove;

    @NonNull
    public final RelativeLayout containerPickup;

    /**
     * LinearLayoutCompat rather than the LinearLayout used under the same id in the add-stop
     * binding; bind casts to this type, so a mismatch throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat containerStopHolder;

    /**
     * Typed as plain View, so any view class under these ids is accepted.
     */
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

    /**
     * Private; bind is the only caller and has already rejected every null argument.
     */
    private LayoutItemOrderStopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDrag,
            @NonNull Button btnRemove, @NonNull RelativeLayout containerPickup,
            @NonNull LinearLayoutCompat containerStopHolder, @NonNull View dashedLineDown,
            @NonNull View dashedLineUp, @NonNull AppCompatImageView imgStopNo,
            @NonNull TextView lblDeliveryNote, @NonNull TextView lblStopAddress,
            @NonNull TextView tvStopNo) {
        this.rootView = rootView;
        this.btnDrag = btnDrag;
        this.btnRemove = btnRemove;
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
    public static LayoutItemOrderStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemOrderStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and parent only supplies layout params. When
        // attachToParent is true the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_order_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemOrderStopBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a break leaves id naming the view that failed and skips
        // all later lookups; for example, a missing containerPickup means the remaining seven
        // lookups never run.
        int id;
        missingId: {
            id = R.id.btnDrag;
            Button btnDrag = ViewBindings.findChildViewById(rootView, id);
            if (btnDrag == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            Button btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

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

            // Reached only after all ten lookups succeeded; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LayoutItemOrderStopBinding((ConstraintLayout) rootView, btnDrag, btnRemove,
                    containerPickup, containerStopHolder, dashedLineDown, dashedLineUp, imgStopNo,
                    lblDeliveryNote, lblStopAddress, tvStopNo);
        }
        // The exception names the failing id by its resource name, e.g. text ending in
        // id/lblStopAddress, so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

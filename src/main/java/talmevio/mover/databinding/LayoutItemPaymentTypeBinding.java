/*
 * Binds the layout_item_payment_type tree, a ConstraintLayout root holding two TextViews, tvAmount
 * and tvName. inflate builds the tree and passes it to bind, which finds both children or throws a
 * NullPointerException naming the missing id.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutItemPaymentTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    private LayoutItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards when asked, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_payment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPaymentTypeBinding bind(@NonNull View rootView) {
        // Instead of a labelled block, each lookup has its own null check and throw; the result is
        // the same as in the other bindings, with the first missing id reported.
        int id = R.id.tvAmount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when tvAmount was found, so a layout missing both views reports tvAmount.
        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new LayoutItemPaymentTypeBinding((ConstraintLayout) rootView, tvAmount, tvName);
    }
}

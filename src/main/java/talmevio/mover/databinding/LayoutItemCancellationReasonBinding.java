/*
 * Binds the layout_item_cancellation_reason tree, a RelativeLayout root with a single TextView
 * child named txtName. inflate creates the tree and passes it to bind, and bind either finds
 * txtName or throws a NullPointerException that names the missing id.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutItemCancellationReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtName;

    private LayoutItemCancellationReasonBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txtName) {
        this.rootView = rootView;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the root is added by hand afterwards,
        // so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_cancellation_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemCancellationReasonBinding bind(@NonNull View rootView) {
        // With only one child to find, this uses a direct null check instead of the labelled block
        // the larger bindings use, with the same error message.
        TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
        if (txtName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txtName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the given root is not a RelativeLayout.
        return new LayoutItemCancellationReasonBinding((RelativeLayout) rootView, txtName);
    }
}

/*
 * Binds the layout_item_coupon tree: a RelativeLayout root holding a check-mark ImageView and two
 * TextViews, txtDesc and txtName. Callers either inflate the layout, which goes on to bind, or
 * bind an existing root. bind finds the three children in field order and throws a
 * NullPointerException naming the first id it cannot find, so every field of a built instance is
 * set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutItemCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheckMark;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtName;

    private LayoutItemCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheckMark, @NonNull TextView txtDesc, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgCheckMark = imgCheckMark;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so parent only supplies layout params; attaching is done
        // by addView below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemCouponBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id that failed; if
        // imgCheckMark is missing, txtDesc and txtName are never looked up.
        int id;
        missingId: {
            id = R.id.imgCheckMark;
            ImageView imgCheckMark = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckMark == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new LayoutItemCouponBinding((RelativeLayout) rootView, imgCheckMark, txtDesc,
                    txtName);
        }
        // Converts the failing id to its resource name so the exception text reads, for example,
        // ending in id/txtDesc instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

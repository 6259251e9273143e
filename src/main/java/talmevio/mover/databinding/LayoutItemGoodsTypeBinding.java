/*
 * Binds the layout_item_goods_type tree, a RelativeLayout root with an ImageView check mark and a
 * txtName TextView. It shares the shape and the imgCheckMark and txtName ids of the coupon binding
 * but lacks txtDesc. inflate produces the tree and calls bind, which fills both fields or throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutItemGoodsTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheckMark;

    @NonNull
    public final TextView txtName;

    private LayoutItemGoodsTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheckMark, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgCheckMark = imgCheckMark;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added manually afterwards, so passing true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_item_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGoodsTypeBinding bind(@NonNull View rootView) {
        // The two lookups run in field order; a missing imgCheckMark breaks out before txtName is
        // searched, and id then holds imgCheckMark's id.
        int id;
        missingId: {
            id = R.id.imgCheckMark;
            ImageView imgCheckMark = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckMark == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
            return new LayoutItemGoodsTypeBinding((RelativeLayout) rootView, imgCheckMark, txtName);
        }
        // getResourceName turns the stored id into readable package:type/entry text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

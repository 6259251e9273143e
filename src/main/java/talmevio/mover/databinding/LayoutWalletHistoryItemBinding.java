/*
 * Gives typed access to the views of the layout_wallet_history_item layout: a container, an icon
 * and four text views for one transaction entry. Either inflate overload builds the tree under a
 * CardView root and delegates to bind. bind requires all six children in order, stopping at the
 * first absent one. Each call yields an independent holder over its own tree, so one holder per
 * inflated item keeps the view references apart.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutWalletHistoryItemBinding implements ViewBinding {
    /**
     * bind casts the incoming root to CardView, so this layout's outermost element must be a
     * CardView or its subclass.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout containerTransactionType;

    @NonNull
    public final ImageView imgTransType;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtType;

    private LayoutWalletHistoryItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout containerTransactionType, @NonNull ImageView imgTransType,
            @NonNull TextView tvRemark, @NonNull TextView txtAmount, @NonNull TextView txtDate,
            @NonNull TextView txtType) {
        this.rootView = rootView;
        this.containerTransactionType = containerTransactionType;
        this.imgTransType = imgTransType;
        this.tvRemark = tvRemark;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the card by parent's layout params without
        // adding it. That is the form a list container needs when it adds item views itself.
        // attachToParent true instead adds the card here and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_wallet_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so a break leaves id on the first missing
        // view. For example, if containerTransactionType and imgTransType are found but tvRemark
        // is not, the message names tvRemark.
        missingId: {
            id = R.id.containerTransactionType;
            LinearLayout containerTransactionType = ViewBindings.findChildViewById(rootView, id);
            if (containerTransactionType == null) {
                break missingId;
            }

            id = R.id.imgTransType;
            ImageView imgTransType = ViewBindings.findChildViewById(rootView, id);
            if (imgTransType == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, so each field of the new holder
            // refers to a real child of this card.
            return new LayoutWalletHistoryItemBinding((CardView) rootView,
                    containerTransactionType, imgTransType, tvRemark, txtAmount, txtDate, txtType);
        }
        // Resolves the failing ID to its resource name for the exception text; the
        // NullPointerException surfaces a mismatched layout at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the layout_wallet layout: an add-money button, a list, a
 * pull-to-refresh container, a balance row and two labels. inflate creates the view tree and
 * passes it to bind. bind requires each of the six children in turn and either returns one holder
 * with final fields or throws naming the first missing ID. The binding only exposes the views; it
 * sets up no list adapter, refresh listener or text.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddMoney;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a separate field so callers can reach the refresh container directly, for example to
     * stop its spinner. This binding registers no refresh listener itself.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtCreditsLabel;

    private LayoutWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMoney,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlBalance, @NonNull TextView txtBalance,
            @NonNull TextView txtCreditsLabel) {
        this.rootView = rootView;
        this.btnAddMoney = btnAddMoney;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBalance = rlBalance;
        this.txtBalance = txtBalance;
        this.txtCreditsLabel = txtCreditsLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent's type
        // without adding it. The add happens below only if attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one, so after a break it names
        // the first absent view. For instance, a layout lacking recyclerView reports
        // R.id.recyclerView even if later views are also absent.
        missingId: {
            id = R.id.btnAddMoney;
            Button btnAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoney == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlBalance;
            RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
            if (rlBalance == null) {
                break missingId;
            }

            id = R.id.txtBalance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txtCreditsLabel;
            TextView txtCreditsLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditsLabel == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new LayoutWalletBinding((LinearLayout) rootView, btnAddMoney, recyclerView,
                    refreshLayout, rlBalance, txtBalance, txtCreditsLabel);
        }
        // Converts the failing numeric ID to its resource name so the exception message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

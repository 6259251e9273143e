/*
 * Binds the first_page layout, a LinearLayout root with one required text view, tvSkip, which bind
 * finds through a single id lookup and stores together with the root.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class FirstPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSkip;

    private FirstPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params for the root. Attaching is done next
        // and requires a non-null parent when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.first_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirstPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Reached only when tvSkip exists; a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            return new FirstPageBinding((LinearLayout) rootView, tvSkip);
        }
        // With only one lookup, id is always R.id.tvSkip when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_placing_order layout, whose root is a CardView, to a Lottie animation view and
 * a single text view. inflate builds the tree, and bind looks up the two children by id. If either
 * is absent, bind fails with a NullPointerException that names it; otherwise the three references
 * are stored and never change.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogPlacingOrderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView tvWorkingOnOrder;

    private DialogPlacingOrderBinding(@NonNull CardView rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView tvWorkingOnOrder) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tvWorkingOnOrder = tvWorkingOnOrder;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlacingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlacingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params for the root. Attaching happens in the
        // next step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_placing_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlacingOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // animationView is checked before tvWorkingOnOrder, so when both are missing the
            // message names animationView.
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.tvWorkingOnOrder;
            TextView tvWorkingOnOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkingOnOrder == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, and only after both
            // lookups have succeeded.
            return new DialogPlacingOrderBinding((CardView) rootView, animationView, tvWorkingOnOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

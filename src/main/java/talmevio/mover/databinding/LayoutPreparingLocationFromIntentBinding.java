/*
 * Holds the inflated "please hold" screen, a ConstraintLayout root with a single text view, and
 * gives callers a field for that text view. inflate builds the tree from its layout resource and
 * passes the root to bind; bind fails with a NullPointerException naming the id if the text view
 * is absent.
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

public final class LayoutPreparingLocationFromIntentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPleaseHold;

  /**
   * Only bind calls this, and only once the text view has been found.
   */
  private LayoutPreparingLocationFromIntentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPleaseHold) {
    this.rootView = rootView;
    this.tvPleaseHold = tvPleaseHold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreparingLocationFromIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreparingLocationFromIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is this layout's root; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_preparing_location_from_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreparingLocationFromIntentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout id tv_please_hold maps to the field tvPleaseHold, so a failure message shows
      // the underscored name.
      id = R.id.tv_please_hold;
      TextView tvPleaseHold = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseHold == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, after
      // the child lookup has already succeeded.
      return new LayoutPreparingLocationFromIntentBinding((ConstraintLayout) rootView, tvPleaseHold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

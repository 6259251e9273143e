/*
 * Binds a layout whose only tracked view is its linear layout root. With no children to look up,
 * bind just checks the root for null and casts it.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class RibReviewSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RibReviewSubscriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rib_review_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReviewSubscriptionBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup touches rootView and casting null
    // succeeds. Without it, a null root would be stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RibReviewSubscriptionBinding((LinearLayout) rootView);
  }
}

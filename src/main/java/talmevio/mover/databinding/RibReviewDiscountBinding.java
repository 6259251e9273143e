/*
 * Binds a linear layout root that holds one required frame container. It follows the same
 * inflate-then-bind route as the other bindings: bind finds the container by id and returns the
 * binding, or throws naming the id when the container is absent.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibReviewDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout reviewSubscriptionContainer;

  private RibReviewDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout reviewSubscriptionContainer) {
    this.rootView = rootView;
    this.reviewSubscriptionContainer = reviewSubscriptionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReviewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReviewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true it is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rib_review_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReviewDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A missing container breaks out with id still set, so the message below
      // names it.
      id = R.id.review_subscriptionContainer;
      FrameLayout reviewSubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubscriptionContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new RibReviewDiscountBinding((LinearLayout) rootView, reviewSubscriptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

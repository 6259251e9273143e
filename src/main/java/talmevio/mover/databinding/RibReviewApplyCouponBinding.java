/*
 * Binds the coupon section layout, whose frame layout root holds a layout for applying a coupon, a
 * layout for an applied one, a loader sub-layout, the coupon code text and a remove button. Both
 * inflate methods end in bind, which resolves the five children in order and wraps the loader view
 * in its own binding. It then either returns the binding or throws, naming the first missing id.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibReviewApplyCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout reviewAppliedCouponLyt;

  /**
   * Stored as the binding built from the loader view, not as the view itself.
   */
  @NonNull
  public final ViewCommonLoaderBinding reviewApplyCouponLoader;

  @NonNull
  public final LinearLayout reviewApplyCouponLyt;

  @NonNull
  public final TextView reviewCouponCodeTxt;

  @NonNull
  public final ImageView reviewRemoveCouponBtn;

  private RibReviewApplyCouponBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout reviewAppliedCouponLyt,
      @NonNull ViewCommonLoaderBinding reviewApplyCouponLoader,
      @NonNull LinearLayout reviewApplyCouponLyt, @NonNull TextView reviewCouponCodeTxt,
      @NonNull ImageView reviewRemoveCouponBtn) {
    this.rootView = rootView;
    this.reviewAppliedCouponLyt = reviewAppliedCouponLyt;
    this.reviewApplyCouponLoader = reviewApplyCouponLoader;
    this.reviewApplyCouponLyt = reviewApplyCouponLyt;
    this.reviewCouponCodeTxt = reviewCouponCodeTxt;
    this.reviewRemoveCouponBtn = reviewRemoveCouponBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReviewApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReviewApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView only on request keeps the parent's layout parameters
    // while letting the caller decide on attachment. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rib_review_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReviewApplyCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves this block it identifies the child
    // that was not found. For example, a missing review_couponCodeTxt exits after the loader
    // binding has already been created.
    missingId: {
      id = R.id.review_appliedCouponLyt;
      LinearLayout reviewAppliedCouponLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppliedCouponLyt == null) {
        break missingId;
      }

      id = R.id.review_applyCouponLoader;
      View reviewApplyCouponLoader = ViewBindings.findChildViewById(rootView, id);
      if (reviewApplyCouponLoader == null) {
        break missingId;
      }
      ViewCommonLoaderBinding binding_reviewApplyCouponLoader = ViewCommonLoaderBinding.bind(reviewApplyCouponLoader);

      id = R.id.review_applyCouponLyt;
      LinearLayout reviewApplyCouponLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewApplyCouponLyt == null) {
        break missingId;
      }

      id = R.id.review_couponCodeTxt;
      TextView reviewCouponCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewCouponCodeTxt == null) {
        break missingId;
      }

      id = R.id.review_removeCouponBtn;
      ImageView reviewRemoveCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewRemoveCouponBtn == null) {
        break missingId;
      }

      // All five children were found by this point, and the cast requires the root to be a
      // FrameLayout.
      return new RibReviewApplyCouponBinding((FrameLayout) rootView, reviewAppliedCouponLyt,
          binding_reviewApplyCouponLoader, reviewApplyCouponLyt, reviewCouponCodeTxt,
          reviewRemoveCouponBtn);
    }
    // Only reached through a break. The resource name gives a readable id in the exception text
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

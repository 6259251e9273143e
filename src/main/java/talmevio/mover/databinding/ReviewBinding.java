/*
 * Binds the review screen's frame layout root to its nine required children, two of which are
 * included sub-layouts wrapped in their own bindings. Callers either inflate the review layout,
 * optionally attaching it to a parent, or pass an existing root to bind. Both routes end in bind,
 * which resolves the children in a fixed order and fails on the first absent one. The resulting
 * object never changes after construction and exposes the containers and scroll views through
 * public final fields.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding built from the included back button view rather than the view itself.
   */
  @NonNull
  public final CircularBackButtonBinding backButton;

  @NonNull
  public final FrameLayout reviewCarouselContainer;

  @NonNull
  public final FrameLayout reviewDiscountContainer;

  @NonNull
  public final FrameLayout reviewHelperContainer;

  @NonNull
  public final LinearLayout reviewMapLyt;

  @NonNull
  public final LinearLayout reviewRentalEmptyLyt;

  @NonNull
  public final LinearLayout reviewScrollContentLyt;

  @NonNull
  public final NestedScrollView reviewScrollView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View reviewScrollViewMapLyt;

  /**
   * Like backButton, this is the binding built from an included view, not the view.
   */
  @NonNull
  public final RibReviewSenderGoodsTypeBinding senderGoodsTypeLyt;

  private ReviewBinding(@NonNull FrameLayout rootView, @NonNull CircularBackButtonBinding backButton,
      @NonNull FrameLayout reviewCarouselContainer, @NonNull FrameLayout reviewDiscountContainer,
      @NonNull FrameLayout reviewHelperContainer, @NonNull LinearLayout reviewMapLyt,
      @NonNull LinearLayout reviewRentalEmptyLyt, @NonNull LinearLayout reviewScrollContentLyt,
      @NonNull NestedScrollView reviewScrollView, @NonNull View reviewScrollViewMapLyt,
      @NonNull RibReviewSenderGoodsTypeBinding senderGoodsTypeLyt) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.reviewCarouselContainer = reviewCarouselContainer;
    this.reviewDiscountContainer = reviewDiscountContainer;
    this.reviewHelperContainer = reviewHelperContainer;
    this.reviewMapLyt = reviewMapLyt;
    this.reviewRentalEmptyLyt = reviewRentalEmptyLyt;
    this.reviewScrollContentLyt = reviewScrollContentLyt;
    this.reviewScrollView = reviewScrollView;
    this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
    this.senderGoodsTypeLyt = senderGoodsTypeLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. The view is attached
    // manually below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing id, and id is assigned before
    // each search so that on a break it still names the failed view. Example: if review_mapLyt is
    // absent, the four lookups before it succeed, the block exits with id equal to
    // R.id.review_mapLyt, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.backButton;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before the remaining
      // lookups, so it is built even if a later lookup fails and bind throws.
      CircularBackButtonBinding binding_backButton = CircularBackButtonBinding.bind(backButton);

      id = R.id.review_carousel_container;
      FrameLayout reviewCarouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCarouselContainer == null) {
        break missingId;
      }

      id = R.id.review_discount_container;
      FrameLayout reviewDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDiscountContainer == null) {
        break missingId;
      }

      id = R.id.review_helper_container;
      FrameLayout reviewHelperContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewHelperContainer == null) {
        break missingId;
      }

      id = R.id.review_mapLyt;
      LinearLayout reviewMapLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewMapLyt == null) {
        break missingId;
      }

      id = R.id.review_rentalEmptyLyt;
      LinearLayout reviewRentalEmptyLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewRentalEmptyLyt == null) {
        break missingId;
      }

      id = R.id.review_scrollContentLyt;
      LinearLayout reviewScrollContentLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollContentLyt == null) {
        break missingId;
      }

      id = R.id.review_scrollView;
      NestedScrollView reviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollView == null) {
        break missingId;
      }

      id = R.id.review_scrollViewMapLyt;
      View reviewScrollViewMapLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollViewMapLyt == null) {
        break missingId;
      }

      id = R.id.senderGoodsTypeLyt;
      View senderGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (senderGoodsTypeLyt == null) {
        break missingId;
      }
      RibReviewSenderGoodsTypeBinding binding_senderGoodsTypeLyt = RibReviewSenderGoodsTypeBinding.bind(senderGoodsTypeLyt);

      // The cast assumes the root is a FrameLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ReviewBinding((FrameLayout) rootView, binding_backButton, reviewCarouselContainer,
          reviewDiscountContainer, reviewHelperContainer, reviewMapLyt, reviewRentalEmptyLyt,
          reviewScrollContentLyt, reviewScrollView, reviewScrollViewMapLyt,
          binding_senderGoodsTypeLyt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

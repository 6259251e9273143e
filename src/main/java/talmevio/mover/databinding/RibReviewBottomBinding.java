/*
 * Binds the review screen's bottom bar: a relative layout root holding booking buttons and texts,
 * payment method layouts, a loader sub-layout and a mode text. Both inflate methods end in bind,
 * which looks up twelve children in a fixed order, wraps the loader view in its own binding, and
 * casts the root to RelativeLayout. One absent child stops the lookups and produces a
 * NullPointerException naming it, so every listed id must be present under the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibReviewBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so it is a container here and not a Button, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout reviewBookAvailableBtn;

  @NonNull
  public final Button reviewBookLoadingBtn;

  @NonNull
  public final TextView reviewBookNotAvailableBtn;

  @NonNull
  public final TextView reviewBookTillTxt;

  @NonNull
  public final TextView reviewBookTxt;

  /**
   * Typed as Button, not a layout, despite the Lyt ending.
   */
  @NonNull
  public final Button reviewNoGoodsTypeLyt;

  @NonNull
  public final LinearLayout reviewPaymentBookLyt;

  @NonNull
  public final LinearLayout reviewPaymentCashLyt;

  /**
   * Holds the binding built from the loader view, not the raw view.
   */
  @NonNull
  public final ViewCommonLoaderBinding reviewPaymentMethodLoader;

  @NonNull
  public final LinearLayout reviewPaymentMethodLyt;

  /**
   * An AppCompatImageView, not a layout container.
   */
  @NonNull
  public final AppCompatImageView reviewPaymentPaytmLyt;

  @NonNull
  public final TextView tvPaytmMode;

  private RibReviewBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout reviewBookAvailableBtn, @NonNull Button reviewBookLoadingBtn,
      @NonNull TextView reviewBookNotAvailableBtn, @NonNull TextView reviewBookTillTxt,
      @NonNull TextView reviewBookTxt, @NonNull Button reviewNoGoodsTypeLyt,
      @NonNull LinearLayout reviewPaymentBookLyt, @NonNull LinearLayout reviewPaymentCashLyt,
      @NonNull ViewCommonLoaderBinding reviewPaymentMethodLoader,
      @NonNull LinearLayout reviewPaymentMethodLyt,
      @NonNull AppCompatImageView reviewPaymentPaytmLyt, @NonNull TextView tvPaytmMode) {
    this.rootView = rootView;
    this.reviewBookAvailableBtn = reviewBookAvailableBtn;
    this.reviewBookLoadingBtn = reviewBookLoadingBtn;
    this.reviewBookNotAvailableBtn = reviewBookNotAvailableBtn;
    this.reviewBookTillTxt = reviewBookTillTxt;
    this.reviewBookTxt = reviewBookTxt;
    this.reviewNoGoodsTypeLyt = reviewNoGoodsTypeLyt;
    this.reviewPaymentBookLyt = reviewPaymentBookLyt;
    this.reviewPaymentCashLyt = reviewPaymentCashLyt;
    this.reviewPaymentMethodLoader = reviewPaymentMethodLoader;
    this.reviewPaymentMethodLyt = reviewPaymentMethodLyt;
    this.reviewPaymentPaytmLyt = reviewPaymentPaytmLyt;
    this.tvPaytmMode = tvPaytmMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added through addView only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.rib_review_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReviewBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id names the child that was
    // missing. Example: if review_paymentCashLyt is absent, the seven earlier lookups succeed and
    // the block is left with id equal to R.id.review_paymentCashLyt, which the exception message
    // then reports.
    missingId: {
      id = R.id.review_bookAvailableBtn;
      LinearLayout reviewBookAvailableBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookAvailableBtn == null) {
        break missingId;
      }

      id = R.id.review_bookLoadingBtn;
      Button reviewBookLoadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookLoadingBtn == null) {
        break missingId;
      }

      id = R.id.review_bookNotAvailableBtn;
      TextView reviewBookNotAvailableBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookNotAvailableBtn == null) {
        break missingId;
      }

      id = R.id.review_bookTillTxt;
      TextView reviewBookTillTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookTillTxt == null) {
        break missingId;
      }

      id = R.id.review_bookTxt;
      TextView reviewBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookTxt == null) {
        break missingId;
      }

      id = R.id.review_noGoodsTypeLyt;
      Button reviewNoGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewNoGoodsTypeLyt == null) {
        break missingId;
      }

      id = R.id.review_paymentBookLyt;
      LinearLayout reviewPaymentBookLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentBookLyt == null) {
        break missingId;
      }

      id = R.id.review_paymentCashLyt;
      LinearLayout reviewPaymentCashLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentCashLyt == null) {
        break missingId;
      }

      id = R.id.review_paymentMethodLoader;
      View reviewPaymentMethodLoader = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentMethodLoader == null) {
        break missingId;
      }
      // Built as soon as the loader view is found, so this nested bind runs before the last three
      // lookups and whether or not they succeed.
      ViewCommonLoaderBinding binding_reviewPaymentMethodLoader = ViewCommonLoaderBinding.bind(reviewPaymentMethodLoader);

      id = R.id.review_paymentMethodLyt;
      LinearLayout reviewPaymentMethodLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentMethodLyt == null) {
        break missingId;
      }

      id = R.id.review_paymentPaytmLyt;
      AppCompatImageView reviewPaymentPaytmLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentPaytmLyt == null) {
        break missingId;
      }

      id = R.id.tvPaytmMode;
      TextView tvPaytmMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmMode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RibReviewBottomBinding((RelativeLayout) rootView, reviewBookAvailableBtn,
          reviewBookLoadingBtn, reviewBookNotAvailableBtn, reviewBookTillTxt, reviewBookTxt,
          reviewNoGoodsTypeLyt, reviewPaymentBookLyt, reviewPaymentCashLyt,
          binding_reviewPaymentMethodLoader, reviewPaymentMethodLyt, reviewPaymentPaytmLyt,
          tvPaytmMode);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

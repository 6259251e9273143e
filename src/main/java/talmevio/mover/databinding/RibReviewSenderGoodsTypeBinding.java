/*
 * Binds a linear layout root holding a sender row and a goods type row, each a layout with a text
 * view, plus a divider view. Both inflate methods delegate to bind, which resolves the five
 * children in declaration order. It either returns a binding whose fields never change or throws a
 * NullPointerException naming the first missing id.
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

public final class RibReviewSenderGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so only generic View methods such as visibility changes are available.
   */
  @NonNull
  public final View reviewGoodsTypeDivider;

  @NonNull
  public final LinearLayout reviewGoodsTypeLyt;

  @NonNull
  public final TextView reviewGoodsTypeTxt;

  @NonNull
  public final LinearLayout reviewSenderLyt;

  @NonNull
  public final TextView reviewSenderTxt;

  private RibReviewSenderGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull View reviewGoodsTypeDivider, @NonNull LinearLayout reviewGoodsTypeLyt,
      @NonNull TextView reviewGoodsTypeTxt, @NonNull LinearLayout reviewSenderLyt,
      @NonNull TextView reviewSenderTxt) {
    this.rootView = rootView;
    this.reviewGoodsTypeDivider = reviewGoodsTypeDivider;
    this.reviewGoodsTypeLyt = reviewGoodsTypeLyt;
    this.reviewGoodsTypeTxt = reviewGoodsTypeTxt;
    this.reviewSenderLyt = reviewSenderLyt;
    this.reviewSenderTxt = reviewSenderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReviewSenderGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReviewSenderGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is attached only through addView when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.rib_review_sender_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReviewSenderGoodsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so the code after the block sees the id of the
    // child that failed. For example, a missing review_senderLyt exits after three successful
    // lookups with id equal to R.id.review_senderLyt.
    missingId: {
      id = R.id.review_goodsTypeDivider;
      View reviewGoodsTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeDivider == null) {
        break missingId;
      }

      id = R.id.review_goodsTypeLyt;
      LinearLayout reviewGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeLyt == null) {
        break missingId;
      }

      id = R.id.review_goodsTypeTxt;
      TextView reviewGoodsTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeTxt == null) {
        break missingId;
      }

      id = R.id.review_senderLyt;
      LinearLayout reviewSenderLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewSenderLyt == null) {
        break missingId;
      }

      id = R.id.review_senderTxt;
      TextView reviewSenderTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewSenderTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RibReviewSenderGoodsTypeBinding((LinearLayout) rootView, reviewGoodsTypeDivider,
          reviewGoodsTypeLyt, reviewGoodsTypeTxt, reviewSenderLyt, reviewSenderTxt);
    }
    // The resource name makes the exception readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

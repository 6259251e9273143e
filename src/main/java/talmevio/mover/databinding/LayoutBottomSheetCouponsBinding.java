/*
 * Binds the coupons bottom sheet layout to typed references for its two buttons, the code entry
 * field, a heading, the coupon list and the no-coupon text. The inflate overloads create the view
 * tree and pass it to bind. bind looks up the six required views in declaration order and stops at
 * the first missing one. A binding exists only when every lookup succeeded, and its fields never
 * change afterwards.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutBottomSheetCouponsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnApplyCode;

  @NonNull
  public final EditText edCouponCode;

  @NonNull
  public final TextView lblHeading;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final TextView tvNoCoupon;

  /**
   * Only bind calls this constructor, so each argument has already been checked for null.
   */
  private LayoutBottomSheetCouponsBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnApplyCode, @NonNull EditText edCouponCode, @NonNull TextView lblHeading,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull TextView tvNoCoupon) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnApplyCode = btnApplyCode;
    this.edCouponCode = edCouponCode;
    this.lblHeading = lblHeading;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.tvNoCoupon = tvNoCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The optional parent only shapes
    // the root's layout params, and attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_coupons, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyCode;
      Button btnApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCode == null) {
        break missingId;
      }

      id = R.id.edCouponCode;
      EditText edCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edCouponCode == null) {
        break missingId;
      }

      id = R.id.lblHeading;
      TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.tvNoCoupon;
      TextView tvNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all six views exist. A root of another type
      // fails with a ClassCastException rather than the missing-view message.
      return new LayoutBottomSheetCouponsBinding((LinearLayout) rootView, btnApply, btnApplyCode,
          edCouponCode, lblHeading, recyclerViewCoupon, tvNoCoupon);
    }
    // Example: if btnApply and btnApplyCode are present but edCouponCode is absent, id holds
    // edCouponCode's id at the break. The resource name of that id goes into the message, and
    // tvNoCoupon and the other later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

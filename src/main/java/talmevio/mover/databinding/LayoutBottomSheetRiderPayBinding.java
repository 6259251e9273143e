/*
 * Binds the rider payment bottom sheet layout, whose root is a CardView, to typed references for
 * eight child views. These include the pay button, the tip container and its amount field, a back
 * image, the payment breakup list and two text views. inflate builds the tree and delegates to
 * bind. bind resolves each id under the root in declaration order and either returns a binding
 * with all fields filled or throws an exception naming the first absent id. Fields are final, so a
 * binding always refers to one fixed view tree.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutBottomSheetRiderPayBinding implements ViewBinding {
  /**
   * The root is typed as CardView because bind casts it to that class, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPay;

  /**
   * This is a required child LinearLayout, separate from the CardView root, and it is looked up
   * like every other view.
   */
  @NonNull
  public final LinearLayout containerTipEd;

  @NonNull
  public final EditText edTipAmount;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvPaymentBreakup;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTipInfo;

  /**
   * The constructor is private, so instances come only from bind after all eight lookups return
   * non-null.
   */
  private LayoutBottomSheetRiderPayBinding(@NonNull CardView rootView, @NonNull Button btnPay,
      @NonNull LinearLayout containerTipEd, @NonNull EditText edTipAmount,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvPaymentBreakup, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTipInfo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.containerTipEd = containerTipEd;
    this.edTipAmount = edTipAmount;
    this.imgBack = imgBack;
    this.pb = pb;
    this.rvPaymentBreakup = rvPaymentBreakup;
    this.tvOrderNo = tvOrderNo;
    this.tvTipInfo = tvTipInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetRiderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetRiderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. The parent, when present, supplies layout params only,
    // and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_rider_pay, parent, false);
    // This branch needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetRiderPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the same order as the constructor's parameters, so the first failure
    // reported is the earliest missing view in that order.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.containerTipEd;
      LinearLayout containerTipEd = ViewBindings.findChildViewById(rootView, id);
      if (containerTipEd == null) {
        break missingId;
      }

      id = R.id.edTipAmount;
      EditText edTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (edTipAmount == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvPaymentBreakup;
      RecyclerView rvPaymentBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentBreakup == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTipInfo;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds. A root of another type raises
      // a ClassCastException here instead of the missing-view error.
      return new LayoutBottomSheetRiderPayBinding((CardView) rootView, btnPay, containerTipEd,
          edTipAmount, imgBack, pb, rvPaymentBreakup, tvOrderNo, tvTipInfo);
    }
    // Example: if every view up to imgBack is found but pb is not, id holds pb's id when the block
    // is left. The message uses its resource name, and rvPaymentBreakup, tvOrderNo and tvTipInfo
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cashback bottom sheet layout to typed references for its button, vehicle image and six
 * text views. Both inflate overloads end in bind. bind finds each required view under the root in
 * a fixed order. It either builds the binding through the private constructor or throws an
 * exception naming the first view it could not find. Once built, every view field is final and
 * non-null, and getRoot returns the same LinearLayout that was passed to bind.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutBottomSheetCashbackInfoBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed as LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final TextView lblCashback;

  @NonNull
  public final TextView lblRupeeSymbol;

  @NonNull
  public final TextView tvCashBackAmount;

  @NonNull
  public final TextView tvCreditedInfo;

  @NonNull
  public final TextView tvCreditedInfo2;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and all eight view
   * fields have been found before any of them is stored.
   */
  private LayoutBottomSheetCashbackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkay, @NonNull AppCompatImageView imgVehicle,
      @NonNull TextView lblCashback, @NonNull TextView lblRupeeSymbol,
      @NonNull TextView tvCashBackAmount, @NonNull TextView tvCreditedInfo,
      @NonNull TextView tvCreditedInfo2, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgVehicle = imgVehicle;
    this.lblCashback = lblCashback;
    this.lblRupeeSymbol = lblRupeeSymbol;
    this.tvCashBackAmount = tvCashBackAmount;
    this.tvCreditedInfo = tvCreditedInfo;
    this.tvCreditedInfo2 = tvCreditedInfo2;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere. The caller must add it with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the branch below. A
    // non-null parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_cashback_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCashbackInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      AppCompatImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lblCashback;
      TextView lblCashback = ViewBindings.findChildViewById(rootView, id);
      if (lblCashback == null) {
        break missingId;
      }

      id = R.id.lblRupeeSymbol;
      TextView lblRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (lblRupeeSymbol == null) {
        break missingId;
      }

      id = R.id.tvCashBackAmount;
      TextView tvCashBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditedInfo;
      TextView tvCreditedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedInfo == null) {
        break missingId;
      }

      id = R.id.tvCreditedInfo2;
      TextView tvCreditedInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedInfo2 == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new LayoutBottomSheetCashbackInfoBinding((LinearLayout) rootView, btnOkay, imgVehicle,
          lblCashback, lblRupeeSymbol, tvCashBackAmount, tvCreditedInfo, tvCreditedInfo2,
          tvVehicleName);
    }
    // Example: if btnOkay and imgVehicle are found but lblCashback is not, id still holds
    // lblCashback's id. The message names that view, and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

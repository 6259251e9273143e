/*
 * Gives typed access to the views of the layout_bottom_sheet_cancel_ride layout, whose root must
 * be a CardView. The inflate methods build the tree from that resource and pass the root to bind.
 * bind looks up nine children by ID in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise hands all of them to the private constructor. A
 * returned binding therefore has every field non-null.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutBottomSheetCancelRideBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDontCancel;

  @NonNull
  public final EditText edCustomReason;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final TextView lblCancelChargeInfo;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed and looked up as a Spinner, so the view under this ID must be a Spinner or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Spinner rvCancelReason;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Private; bind is the only caller and has null-checked each argument already.
   */
  private LayoutBottomSheetCancelRideBinding(@NonNull CardView rootView,
      @NonNull Button btnCancel, @NonNull Button btnDontCancel, @NonNull EditText edCustomReason,
      @NonNull AppCompatImageView imgVehicle, @NonNull TextView lblCancelChargeInfo,
      @NonNull ProgressBar pb, @NonNull Spinner rvCancelReason, @NonNull TextView tvOrderNo,
      @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDontCancel = btnDontCancel;
    this.edCustomReason = edCustomReason;
    this.imgVehicle = imgVehicle;
    this.lblCancelChargeInfo = lblCancelChargeInfo;
    this.pb = pb;
    this.rvCancelReason = rvCancelReason;
    this.tvOrderNo = tvOrderNo;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the CardView root itself comes back; attaching, if requested,
    // happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_cancel_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCancelRideBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id set to the missing view's ID; control never
    // falls through to the end because the block finishes with a return.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDontCancel;
      Button btnDontCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDontCancel == null) {
        break missingId;
      }

      id = R.id.edCustomReason;
      EditText edCustomReason = ViewBindings.findChildViewById(rootView, id);
      if (edCustomReason == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      AppCompatImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lblCancelChargeInfo;
      TextView lblCancelChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblCancelChargeInfo == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvCancelReason;
      // As with every lookup here, a view found under this ID but of another class raises
      // ClassCastException at this assignment rather than taking the break.
      Spinner rvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after all nine children were found.
      return new LayoutBottomSheetCancelRideBinding((CardView) rootView, btnCancel, btnDontCancel,
          edCustomReason, imgVehicle, lblCancelChargeInfo, pb, rvCancelReason, tvOrderNo,
          tvVehicleName);
    }
    // Only reached by a break; a missing btnDontCancel, for example, yields a message ending in
    // id/btnDontCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sixteen child views of the snackbar_order_info_rider layout plus its
 * SnackbarContentLayout root. Each inflate method builds the layout and passes the root to bind.
 * bind checks the ids one after another, throws on the first that is absent, and only then calls
 * the private constructor. Because the constructor is private and bind rejects every null, a
 * caller never holds a binding with a missing view.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.SnackbarContentLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class SnackbarOrderInfoRiderBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDirections;

  @NonNull
  public final CircularImageView imgDriver;

  @NonNull
  public final ImageView imgVehicle;

  /**
   * The lbl and txt views are separate ids, so the layout must contain both; lacking either one
   * makes bind throw.
   */
  @NonNull
  public final TextView lblDropOtp;

  @NonNull
  public final TextView lblPickUpOtp;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDropOtp;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPickUpOtp;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtVehicleNumberPlate;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Only bind calls this, and it copies references without checking them, so any new field also
   * needs its own null check in bind.
   */
  private SnackbarOrderInfoRiderBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull ImageButton btnCall, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnDirections, @NonNull CircularImageView imgDriver,
      @NonNull ImageView imgVehicle, @NonNull TextView lblDropOtp, @NonNull TextView lblPickUpOtp,
      @NonNull TextView txtDriverName, @NonNull TextView txtDropOtp, @NonNull TextView txtFrom,
      @NonNull TextView txtInfo, @NonNull TextView txtPickUpOtp, @NonNull TextView txtTo,
      @NonNull TextView txtVehicleName, @NonNull TextView txtVehicleNumberPlate,
      @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnDirections = btnDirections;
    this.imgDriver = imgDriver;
    this.imgVehicle = imgVehicle;
    this.lblDropOtp = lblDropOtp;
    this.lblPickUpOtp = lblPickUpOtp;
    this.txtDriverName = txtDriverName;
    this.txtDropOtp = txtDropOtp;
    this.txtFrom = txtFrom;
    this.txtInfo = txtInfo;
    this.txtPickUpOtp = txtPickUpOtp;
    this.txtTo = txtTo;
    this.txtVehicleName = txtVehicleName;
    this.txtVehicleNumberPlate = txtVehicleNumberPlate;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. Attaching through the
    // inflater would return parent instead, and bind would then cast parent to
    // SnackbarContentLayout.
    View root = inflater.inflate(R.layout.snackbar_order_info_rider, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // The attach happens first, so if bind throws, the root is still left inside parent.
    return bind(root);
  }

  @NonNull
  public static SnackbarOrderInfoRiderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every lookup writes id before searching, so after a break id names the view that failed and
    // no other.
    missingId: {
      // btnCall is checked first: a layout missing both btnCall and txtTo reports only btnCall.
      id = R.id.btnCall;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDirections;
      ImageButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.imgDriver;
      CircularImageView imgDriver = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      // Declared as ImageView, so any ImageView subclass in the layout is accepted here; a view of
      // another type throws ClassCastException on assignment.
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lblDropOtp;
      TextView lblDropOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblDropOtp == null) {
        break missingId;
      }

      id = R.id.lblPickUpOtp;
      TextView lblPickUpOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblPickUpOtp == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtDropOtp;
      TextView txtDropOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOtp == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtPickUpOtp;
      TextView txtPickUpOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpOtp == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtVehicleName;
      TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumberPlate;
      TextView txtVehicleNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumberPlate == null) {
        break missingId;
      }

      // The field is userInfo but the resource is user_info, so an error names
      // talmevio.mover:id/user_info.
      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // rootView is cast only after all sixteen lookups pass; a root of another class throws
      // ClassCastException here, not the NullPointerException below.
      return new SnackbarOrderInfoRiderBinding((SnackbarContentLayout) rootView, btnCall, btnCancel,
          btnDirections, imgDriver, imgVehicle, lblDropOtp, lblPickUpOtp, txtDriverName, txtDropOtp,
          txtFrom, txtInfo, txtPickUpOtp, txtTo, txtVehicleName, txtVehicleNumberPlate, userInfo);
    }
    // A resource name looks like "talmevio.mover:id/txtPickUpOtp". The exception is a
    // NullPointerException, so callers catching other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

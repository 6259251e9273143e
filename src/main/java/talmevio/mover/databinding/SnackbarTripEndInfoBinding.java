/*
 * Collects the twenty child views of the snackbar_trip_end_info layout into final fields, with the
 * SnackbarContentLayout root behind getRoot. Both inflate methods create the layout and pass the
 * root to bind, the only caller of the private constructor. bind looks the ids up in a fixed
 * order, leaves the labeled block on the first one absent and throws with its resource name. A
 * binding therefore exists only when all twenty views were found, and its fields are never
 * reassigned.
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

public final class SnackbarTripEndInfoBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  /**
   * imgDriver and imgRider are both CircularImageView under different ids; bind checks each
   * separately, so the layout must hold both.
   */
  @NonNull
  public final CircularImageView imgDriver;

  @NonNull
  public final CircularImageView imgRider;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblOrderNo;

  @NonNull
  public final TextView lblPickUpOtp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfoTripEnd;

  @NonNull
  public final TextView tvKms;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDropOtp;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtVehicleNumberPlate;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Parameters arrive in the order bind looks the views up. Since most are TextView, reordering
   * one list without the other still compiles but puts views in the wrong fields.
   */
  private SnackbarTripEndInfoBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull CircularImageView imgDriver,
      @NonNull CircularImageView imgRider, @NonNull ImageView imgVehicle,
      @NonNull TextView lblAmount, @NonNull TextView lblOrderNo, @NonNull TextView lblPickUpOtp,
      @NonNull TextView tvAmount, @NonNull TextView tvInfoTripEnd, @NonNull TextView tvKms,
      @NonNull TextView tvOrderNo, @NonNull TextView txtDriverName, @NonNull TextView txtDropOtp,
      @NonNull TextView txtFrom, @NonNull TextView txtInfo, @NonNull TextView txtRiderName,
      @NonNull TextView txtTo, @NonNull TextView txtVehicleName,
      @NonNull TextView txtVehicleNumberPlate, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgDriver = imgDriver;
    this.imgRider = imgRider;
    this.imgVehicle = imgVehicle;
    this.lblAmount = lblAmount;
    this.lblOrderNo = lblOrderNo;
    this.lblPickUpOtp = lblPickUpOtp;
    this.tvAmount = tvAmount;
    this.tvInfoTripEnd = tvInfoTripEnd;
    this.tvKms = tvKms;
    this.tvOrderNo = tvOrderNo;
    this.txtDriverName = txtDriverName;
    this.txtDropOtp = txtDropOtp;
    this.txtFrom = txtFrom;
    this.txtInfo = txtInfo;
    this.txtRiderName = txtRiderName;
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
  public static SnackbarTripEndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarTripEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root, which is the view
    // bind must cast.
    View root = inflater.inflate(R.layout.snackbar_trip_end_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    // bind runs after the attach; when it throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static SnackbarTripEndInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out here with id unchanged, so the throw below reports that view; of
    // twenty checks, only the first absent id in this order is ever reported.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgDriver;
      CircularImageView imgDriver = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.imgRider;
      CircularImageView imgRider = ViewBindings.findChildViewById(rootView, id);
      if (imgRider == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      // Typed as plain ImageView, so any ImageView subclass in the layout passes; a view of an
      // unrelated class throws ClassCastException at this assignment rather than the missing-view
      // error.
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblOrderNo;
      TextView lblOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderNo == null) {
        break missingId;
      }

      id = R.id.lblPickUpOtp;
      TextView lblPickUpOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblPickUpOtp == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInfoTripEnd;
      TextView tvInfoTripEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTripEnd == null) {
        break missingId;
      }

      id = R.id.tvKms;
      TextView tvKms = ViewBindings.findChildViewById(rootView, id);
      if (tvKms == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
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

      // Resource user_info maps to field userInfo; an error for it names
      // talmevio.mover:id/user_info.
      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // rootView is cast only after all twenty lookups succeed; a root of another class throws
      // ClassCastException here.
      return new SnackbarTripEndInfoBinding((SnackbarContentLayout) rootView, btnCancel, imgDriver,
          imgRider, imgVehicle, lblAmount, lblOrderNo, lblPickUpOtp, tvAmount, tvInfoTripEnd, tvKms,
          tvOrderNo, txtDriverName, txtDropOtp, txtFrom, txtInfo, txtRiderName, txtTo,
          txtVehicleName, txtVehicleNumberPlate, userInfo);
    }
    // For example, a layout without tvKms yields "Missing required view with ID:
    // talmevio.mover:id/tvKms" as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

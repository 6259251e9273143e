/*
 * Binds the trip info bottom sheet layout to typed references for its okay button, vehicle image
 * and six text views covering capacity, free minutes, order number, size, uncharged loading time
 * and vehicle name. The inflate overloads produce the view tree and hand it to bind. bind checks
 * the eight required ids one after another under the root. The private constructor then stores the
 * views in final fields, and getRoot returns the LinearLayout root as given.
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

public final class LayoutBottomSheetTripInfoBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvFreeMinutes;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnchargedLoadingTime;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * The constructor is reachable only from bind, which guarantees all eight arguments are non-null
   * before any field is set.
   */
  private LayoutBottomSheetTripInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkay, @NonNull AppCompatImageView imgVehicle,
      @NonNull TextView tvCapacity, @NonNull TextView tvFreeMinutes,
      @NonNull TextView tvOrderNo, @NonNull TextView tvSize,
      @NonNull TextView tvUnchargedLoadingTime, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgVehicle = imgVehicle;
    this.tvCapacity = tvCapacity;
    this.tvFreeMinutes = tvFreeMinutes;
    this.tvOrderNo = tvOrderNo;
    this.tvSize = tvSize;
    this.tvUnchargedLoadingTime = tvUnchargedLoadingTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, and its layout params are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because the false argument means the parent only
    // informs layout params. The flag below decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_trip_info, parent, false);
    // Calling this with attachToParent true requires a real parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetTripInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before the lookup, so at any break id names exactly the view that was
    // not found.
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

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvFreeMinutes;
      TextView tvFreeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMinutes == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvUnchargedLoadingTime;
      TextView tvUnchargedLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnchargedLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups pass. A root of another class
      // surfaces here as a ClassCastException.
      return new LayoutBottomSheetTripInfoBinding((LinearLayout) rootView, btnOkay, imgVehicle,
          tvCapacity, tvFreeMinutes, tvOrderNo, tvSize, tvUnchargedLoadingTime, tvVehicleName);
    }
    // Example: if btnOkay through tvOrderNo are found but tvSize is missing, id holds tvSize's id.
    // The exception message carries its resource name, and tvUnchargedLoadingTime and
    // tvVehicleName are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the order header row inflated from R.layout.trip_item_header_lyt: two
 * timestamp texts, the order number, the vehicle name and two image views. Both inflate overloads
 * route through bind, which resolves the six children by id in a fixed order. Only after all six
 * are found does it build the instance, so a caller never gets a partly filled binding. The root
 * is cast to ConstraintLayout, so bind expects a view of that type at the top of the layout.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class TripItemHeaderLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderEndTimeStamp;

  @NonNull
  public final AppCompatImageView orderHelperIndicator;

  @NonNull
  public final TextView orderStartTimeStamp;

  @NonNull
  public final AppCompatImageView orderVehicleIcon;

  @NonNull
  public final TextView orderVehicleName;

  @NonNull
  public final TextView tvOrderNo;

  private TripItemHeaderLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderEndTimeStamp, @NonNull AppCompatImageView orderHelperIndicator,
      @NonNull TextView orderStartTimeStamp, @NonNull AppCompatImageView orderVehicleIcon,
      @NonNull TextView orderVehicleName, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.orderEndTimeStamp = orderEndTimeStamp;
    this.orderHelperIndicator = orderHelperIndicator;
    this.orderStartTimeStamp = orderStartTimeStamp;
    this.orderVehicleIcon = orderVehicleIcon;
    this.orderVehicleName = orderVehicleName;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripItemHeaderLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripItemHeaderLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here. The returned view is the
    // header's ConstraintLayout, which bind then searches.
    View root = inflater.inflate(R.layout.trip_item_header_lyt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemHeaderLytBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null one sets id and jumps past the constructor.
    // For example, if both orderVehicleName and tvOrderNo are absent, the message names
    // orderVehicleName only.
    missingId: {
      TextView orderEndTimeStamp = ViewBindings.findChildViewById(rootView, R.id.orderEndTimeStamp);
      if (orderEndTimeStamp == null) {
        id = R.id.orderEndTimeStamp;
        break missingId;
      }

      AppCompatImageView orderHelperIndicator = ViewBindings.findChildViewById(rootView, R.id.orderHelperIndicator);
      if (orderHelperIndicator == null) {
        id = R.id.orderHelperIndicator;
        break missingId;
      }

      TextView orderStartTimeStamp = ViewBindings.findChildViewById(rootView, R.id.orderStartTimeStamp);
      if (orderStartTimeStamp == null) {
        id = R.id.orderStartTimeStamp;
        break missingId;
      }

      AppCompatImageView orderVehicleIcon = ViewBindings.findChildViewById(rootView, R.id.orderVehicleIcon);
      if (orderVehicleIcon == null) {
        id = R.id.orderVehicleIcon;
        break missingId;
      }

      TextView orderVehicleName = ViewBindings.findChildViewById(rootView, R.id.orderVehicleName);
      if (orderVehicleName == null) {
        id = R.id.orderVehicleName;
        break missingId;
      }

      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tvOrderNo);
      if (tvOrderNo == null) {
        id = R.id.tvOrderNo;
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TripItemHeaderLytBinding((ConstraintLayout) rootView, orderEndTimeStamp,
          orderHelperIndicator, orderStartTimeStamp, orderVehicleIcon, orderVehicleName, tvOrderNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

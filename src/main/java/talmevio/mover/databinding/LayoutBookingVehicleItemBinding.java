/*
 * Gives typed access to the views of one layout_booking_vehicle_item entry. inflate builds the
 * tree and passes its root to bind, which looks up six children by ID in a fixed order and throws
 * a NullPointerException naming the first one missing; otherwise it builds the binding. The root
 * must be a ConstraintLayout and is stored twice, privately for getRoot and publicly as
 * vehicleRootView.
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

public final class LayoutBookingVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView reviewDiscountTxt;

  @NonNull
  public final AppCompatImageView reviewVehicleInfoIV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewETA;

  @NonNull
  public final TextView tvAmount;

  /**
   * Same object as the private rootView, filled by a cast rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout vehicleRootView;

  private LayoutBookingVehicleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView reviewDiscountTxt,
      @NonNull AppCompatImageView reviewVehicleInfoIV, @NonNull TextView textView,
      @NonNull TextView textViewETA, @NonNull TextView tvAmount,
      @NonNull ConstraintLayout vehicleRootView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.reviewDiscountTxt = reviewDiscountTxt;
    this.reviewVehicleInfoIV = reviewVehicleInfoIV;
    this.textView = textView;
    this.textViewETA = textViewETA;
    this.tvAmount = tvAmount;
    this.vehicleRootView = vehicleRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root; parent, if given,
    // only shapes the root's layout params unless attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.layout_booking_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingVehicleItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after this block, with id still holding the missing
    // view's ID.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.review_discountTxt;
      TextView reviewDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewDiscountTxt == null) {
        break missingId;
      }

      id = R.id.review_vehicleInfoIV;
      AppCompatImageView reviewVehicleInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (reviewVehicleInfoIV == null) {
        break missingId;
      }

      // Lookup order sets which ID is reported when several are absent; for example, textView is
      // checked and reported before textViewETA.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewETA;
      TextView textViewETA = ViewBindings.findChildViewById(rootView, id);
      if (textViewETA == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this field is taken from rootView
      // directly; it needs no null check because rootView is already non-null.
      ConstraintLayout vehicleRootView = (ConstraintLayout) rootView;

      return new LayoutBookingVehicleItemBinding((ConstraintLayout) rootView, imageView,
          reviewDiscountTxt, reviewVehicleInfoIV, textView, textViewETA, tvAmount, vehicleRootView);
    }
    // For example, a missing tvAmount produces a message ending in id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

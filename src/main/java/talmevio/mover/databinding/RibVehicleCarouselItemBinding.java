/*
 * Wraps the rib_vehicle_carousel_item layout, a LinearLayout root with images and with discount,
 * ETA and amount text views. bind checks eight child IDs in a fixed order. It either returns a
 * holder whose fields all point into that one view tree or throws, naming the first absent ID.
 * Both inflate overloads go through bind, and the one-argument form inflates with no parent and no
 * attachment.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibVehicleCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgLeaf;

  @NonNull
  public final FrameLayout reviewDiscountLyt;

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
   * Holds the root itself, not a child, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout vehicleRootView;

  private RibVehicleCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgLeaf,
      @NonNull FrameLayout reviewDiscountLyt, @NonNull TextView reviewDiscountTxt,
      @NonNull AppCompatImageView reviewVehicleInfoIV, @NonNull TextView textView,
      @NonNull TextView textViewETA, @NonNull TextView tvAmount,
      @NonNull LinearLayout vehicleRootView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgLeaf = imgLeaf;
    this.reviewDiscountLyt = reviewDiscountLyt;
    this.reviewDiscountTxt = reviewDiscountTxt;
    this.reviewVehicleInfoIV = reviewVehicleInfoIV;
    this.textView = textView;
    this.textViewETA = textViewETA;
    this.tvAmount = tvAmount;
    this.vehicleRootView = vehicleRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still supplies
    // layout parameters. The addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rib_vehicle_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibVehicleCarouselItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path below can report which ID was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches only the views below rootView; null means the layout has no
      // view with this ID.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgLeaf;
      AppCompatImageView imgLeaf = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaf == null) {
        break missingId;
      }

      id = R.id.review_discountLyt;
      FrameLayout reviewDiscountLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewDiscountLyt == null) {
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

      // No lookup is needed because this field is the root. The cast throws ClassCastException if
      // the bound view is not a LinearLayout, and the same cast is applied again for rootView.
      LinearLayout vehicleRootView = (LinearLayout) rootView;

      return new RibVehicleCarouselItemBinding((LinearLayout) rootView, imageView, imgLeaf,
          reviewDiscountLyt, reviewDiscountTxt, reviewVehicleInfoIV, textView, textViewETA,
          tvAmount, vehicleRootView);
    }
    // Example: if imgLeaf and tvAmount are both absent, the block breaks at imgLeaf while id still
    // holds R.id.imgLeaf, so only that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

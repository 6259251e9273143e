/*
 * Wraps rib_vehicle_carousel_item_new, a LinearLayout row with two images and three text views. It
 * uses the same inflate-then-bind flow as the other item binding but checks only five IDs, so no
 * discount layout, info icon or amount view is looked up or exposed. A bound instance only holds
 * view references and keeps no other state.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibVehicleCarouselItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgLeaf;

  @NonNull
  public final TextView reviewDiscountTxt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewETA;

  /**
   * Refers to the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout vehicleRootView;

  private RibVehicleCarouselItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgLeaf,
      @NonNull TextView reviewDiscountTxt, @NonNull TextView textView,
      @NonNull TextView textViewETA, @NonNull LinearLayout vehicleRootView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgLeaf = imgLeaf;
    this.reviewDiscountTxt = reviewDiscountTxt;
    this.textView = textView;
    this.textViewETA = textViewETA;
    this.vehicleRootView = vehicleRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibVehicleCarouselItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibVehicleCarouselItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand below, so every path still goes
    // through bind. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.rib_vehicle_carousel_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibVehicleCarouselItemNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgLeaf;
      AppCompatImageView imgLeaf = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaf == null) {
        break missingId;
      }

      id = R.id.review_discountTxt;
      TextView reviewDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewDiscountTxt == null) {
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

      // Taken from the root by a cast instead of a lookup, so this step cannot trigger the
      // missing-ID path. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout vehicleRootView = (LinearLayout) rootView;

      return new RibVehicleCarouselItemNewBinding((LinearLayout) rootView, imageView, imgLeaf,
          reviewDiscountTxt, textView, textViewETA, vehicleRootView);
    }
    // getResourceName turns the integer ID into its resource name. For example, a missing
    // textViewETA produces a message ending with the package-qualified name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the rib_vehicle_carousel layout: a LinearLayout root holding a header row, its text and a
 * RecyclerView. Callers either inflate the layout with inflate, which always ends in bind, or pass
 * an already inflated view to bind. bind looks up each required child and builds the holder, so
 * the final public fields are set once and never change.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class RibVehicleCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carouselHeader;

  @NonNull
  public final TextView reviewCarouselHeaderTxt;

  @NonNull
  public final RecyclerView reviewVehicleRV;

  private RibVehicleCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carouselHeader, @NonNull TextView reviewCarouselHeaderTxt,
      @NonNull RecyclerView reviewVehicleRV) {
    this.rootView = rootView;
    this.carouselHeader = carouselHeader;
    this.reviewCarouselHeaderTxt = reviewCarouselHeaderTxt;
    this.reviewVehicleRV = reviewVehicleRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the new view.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.rib_vehicle_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibVehicleCarouselBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break this variable names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.carousel_header;
      LinearLayout carouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.review_carousel_headerTxt;
      TextView reviewCarouselHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewCarouselHeaderTxt == null) {
        break missingId;
      }

      id = R.id.review_vehicleRV;
      RecyclerView reviewVehicleRV = ViewBindings.findChildViewById(rootView, id);
      if (reviewVehicleRV == null) {
        break missingId;
      }

      return new RibVehicleCarouselBinding((LinearLayout) rootView, carouselHeader,
          reviewCarouselHeaderTxt, reviewVehicleRV);
    }
    // Reached only through a break. If several views are missing, the first one checked is
    // reported; for example, a missing header is reported before a missing RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

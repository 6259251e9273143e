/*
 * Binds the order_info_driver_bottom_details layout, whose CoordinatorLayout root holds two
 * FrameLayout containers, two LinearLayouts and an image view. inflate builds the tree and calls
 * bind. bind looks up five children in order, and it reuses the root itself for
 * liveTripDetailsDriver instead of searching for it. The binding is returned only when every
 * lookup succeeds. Otherwise the first missing id is reported by resource name in a
 * NullPointerException. Callers reach the containers through the public fields to place further
 * content inside them.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class OrderInfoDriverBottomDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout growthCardContainer;

  @NonNull
  public final LinearLayout liveTripBottomLyt;

  /**
   * Refers to the same object as rootView, so it cannot be missing once bind succeeds.
   */
  @NonNull
  public final CoordinatorLayout liveTripDetailsDriver;

  @NonNull
  public final AppCompatImageView swipeUpImageView;

  @NonNull
  public final LinearLayout swipeUpIndicatorView;

  private OrderInfoDriverBottomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout growthCardContainer,
      @NonNull LinearLayout liveTripBottomLyt,
      @NonNull CoordinatorLayout liveTripDetailsDriver,
      @NonNull AppCompatImageView swipeUpImageView,
      @NonNull LinearLayout swipeUpIndicatorView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.growthCardContainer = growthCardContainer;
    this.liveTripBottomLyt = liveTripBottomLyt;
    this.liveTripDetailsDriver = liveTripDetailsDriver;
    this.swipeUpImageView = swipeUpImageView;
    this.swipeUpIndicatorView = swipeUpIndicatorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoDriverBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoDriverBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the coordinator root; parent, if non-null,
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.order_info_driver_bottom_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoDriverBottomDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each assignment to id comes before its lookup, so on a break id names the child that was not
    // found.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.growthCardContainer;
      FrameLayout growthCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (growthCardContainer == null) {
        break missingId;
      }

      id = R.id.liveTripBottomLyt;
      LinearLayout liveTripBottomLyt = ViewBindings.findChildViewById(rootView, id);
      if (liveTripBottomLyt == null) {
        break missingId;
      }

      // The root already carries this role, so it is cast rather than searched for. The lookup
      // helper searches only beneath the root, so a search could not return the root itself.
      CoordinatorLayout liveTripDetailsDriver = (CoordinatorLayout) rootView;

      id = R.id.swipeUpImageView;
      AppCompatImageView swipeUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpImageView == null) {
        break missingId;
      }

      id = R.id.swipeUpIndicatorView;
      LinearLayout swipeUpIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpIndicatorView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as liveTripDetailsDriver. Both casts need a
      // CoordinatorLayout root.
      return new OrderInfoDriverBottomDetailsBinding((CoordinatorLayout) rootView, bottomContainer,
          growthCardContainer, liveTripBottomLyt, liveTripDetailsDriver, swipeUpImageView,
          swipeUpIndicatorView);
    }
    // When the first three lookups succeed but swipeUpImageView is missing, id is
    // R.id.swipeUpImageView, and the message names it; swipeUpIndicatorView is then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

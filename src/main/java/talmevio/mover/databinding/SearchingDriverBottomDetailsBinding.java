/*
 * Wraps searching_driver_bottom_details, whose root is a CoordinatorLayout holding two frame
 * containers, a bottom LinearLayout and a swipe-up indicator with its image. bind finds five
 * children by ID and reuses the root itself as liveTripDetailsLYT. inflate always delegates to
 * bind, so either path yields the same fully populated holder or an exception naming the first
 * missing ID.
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

public final class SearchingDriverBottomDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout growthCardContainer;

  @NonNull
  public final LinearLayout liveTripBottomLyt;

  /**
   * Refers to the root CoordinatorLayout, the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final CoordinatorLayout liveTripDetailsLYT;

  @NonNull
  public final AppCompatImageView swipeUpImageView;

  @NonNull
  public final LinearLayout swipeUpIndicatorView;

  private SearchingDriverBottomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout growthCardContainer,
      @NonNull LinearLayout liveTripBottomLyt, @NonNull CoordinatorLayout liveTripDetailsLYT,
      @NonNull AppCompatImageView swipeUpImageView, @NonNull LinearLayout swipeUpIndicatorView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.growthCardContainer = growthCardContainer;
    this.liveTripBottomLyt = liveTripBottomLyt;
    this.liveTripDetailsLYT = liveTripDetailsLYT;
    this.swipeUpImageView = swipeUpImageView;
    this.swipeUpIndicatorView = swipeUpIndicatorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchingDriverBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingDriverBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.searching_driver_bottom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchingDriverBottomDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID that was not found.
    int id;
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

      // There is no lookup here and id is left unchanged, so this step cannot reach the missing-ID
      // path. The cast throws ClassCastException when the root is not a CoordinatorLayout.
      CoordinatorLayout liveTripDetailsLYT = (CoordinatorLayout) rootView;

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

      return new SearchingDriverBottomDetailsBinding((CoordinatorLayout) rootView, bottomContainer,
          growthCardContainer, liveTripBottomLyt, liveTripDetailsLYT, swipeUpImageView,
          swipeUpIndicatorView);
    }
    // Example: if growthCardContainer is missing, bottomContainer has already been found and id
    // equals R.id.growthCardContainer at the break, so that resource name is reported. The later
    // views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

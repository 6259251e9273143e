/*
 * Binds the order_info_rider_bottom_details layout, which has no required children: its
 * CoordinatorLayout root is the only view referenced. inflate creates the tree and passes it to
 * bind. bind checks the root for null, casts it, and stores it as both rootView and
 * liveTripDetailsLYT.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class OrderInfoRiderBottomDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout liveTripDetailsLYT;

  private OrderInfoRiderBottomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout liveTripDetailsLYT) {
    this.rootView = rootView;
    this.liveTripDetailsLYT = liveTripDetailsLYT;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoRiderBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoRiderBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the coordinator root is returned, and parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.order_info_rider_bottom_details, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoRiderBottomDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure paths here are a null rootView and a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout liveTripDetailsLYT = (CoordinatorLayout) rootView;

    // A rootView that is not a CoordinatorLayout throws ClassCastException.
    return new OrderInfoRiderBottomDetailsBinding((CoordinatorLayout) rootView, liveTripDetailsLYT);
  }
}

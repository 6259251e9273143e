/*
 * Binds the trip_bottom_actions layout to typed fields. The inflate overloads build the view tree
 * from R.layout.trip_bottom_actions and pass its root to bind. bind looks up the two LinearLayout
 * containers by id and keeps them together with the root. A caller can either inflate here or hand
 * an already inflated root to bind. In both paths a missing container stops construction with an
 * exception, so every instance holds non-null views.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class TripBottomActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTripCancel;

  @NonNull
  public final LinearLayout containerTripInfo;

  private TripBottomActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTripCancel, @NonNull LinearLayout containerTripInfo) {
    this.rootView = rootView;
    this.containerTripCancel = containerTripCancel;
    this.containerTripInfo = containerTripInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while returning
    // the layout's own root rather than the parent. Attaching is then done by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.trip_bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripBottomActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout containerTripCancel = ViewBindings.findChildViewById(rootView, R.id.containerTripCancel);
      if (containerTripCancel == null) {
        id = R.id.containerTripCancel;
        break missingId;
      }

      LinearLayout containerTripInfo = ViewBindings.findChildViewById(rootView, R.id.containerTripInfo);
      if (containerTripInfo == null) {
        id = R.id.containerTripInfo;
        break missingId;
      }

      return new TripBottomActionsBinding((LinearLayout) rootView, containerTripCancel,
          containerTripInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an order-status screen: a LinearLayout root containing buttons, several containers and a
 * Google Maps MapView, each exposed as a public field. Both inflate overloads produce the tree and
 * delegate to bind. bind looks up twelve child ids in a fixed order and breaks out at the first
 * absent one, reporting its resource name in a NullPointerException. The thirteenth public field,
 * liveTripRootLyt, is not looked up; it is the root itself, so it and getRoot return the same
 * object.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

public final class LayoutUserOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookAgain;

  @NonNull
  public final Button btnRecenter;

  /**
   * Declared as a plain View, so the binding assumes nothing about this container's concrete type;
   * callers who need more must cast it themselves.
   */
  @NonNull
  public final View containerCall;

  @NonNull
  public final View containerDirections;

  @NonNull
  public final RelativeLayout containerTripActions;

  @NonNull
  public final View containerTripCancel;

  @NonNull
  public final View containerTripInfo;

  @NonNull
  public final RelativeLayout contentLyt;

  /**
   * Always the same object as rootView, since bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout liveTripRootLyt;

  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final RelativeLayout trackOrdersMapView;

  /**
   * The binding forwards no lifecycle calls to this MapView; whoever owns the binding has to drive
   * them for the map to render.
   */
  @NonNull
  public final MapView trackViewMap;

  private LayoutUserOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnBookAgain,
      @NonNull Button btnRecenter, @NonNull View containerCall, @NonNull View containerDirections,
      @NonNull RelativeLayout containerTripActions, @NonNull View containerTripCancel,
      @NonNull View containerTripInfo, @NonNull RelativeLayout contentLyt,
      @NonNull LinearLayout liveTripRootLyt, @NonNull FrameLayout locationContainer,
      @NonNull LinearLayout mapContainer, @NonNull RelativeLayout trackOrdersMapView,
      @NonNull MapView trackViewMap) {
    this.rootView = rootView;
    this.btnBookAgain = btnBookAgain;
    this.btnRecenter = btnRecenter;
    this.containerCall = containerCall;
    this.containerDirections = containerDirections;
    this.containerTripActions = containerTripActions;
    this.containerTripCancel = containerTripCancel;
    this.containerTripInfo = containerTripInfo;
    this.contentLyt = contentLyt;
    this.liveTripRootLyt = liveTripRootLyt;
    this.locationContainer = locationContainer;
    this.mapContainer = mapContainer;
    this.trackOrdersMapView = trackOrdersMapView;
    this.trackViewMap = trackViewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own LinearLayout root, which
    // bind casts. The parent, when given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.layout_user_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOrderStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // The order of lookups decides which id is reported. If contentLyt and mapContainer are both
    // absent, the break at contentLyt leaves id as R.id.contentLyt, and mapContainer is never
    // checked.
    missingId: {
      id = R.id.btnBookAgain;
      Button btnBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAgain == null) {
        break missingId;
      }

      id = R.id.btnRecenter;
      Button btnRecenter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenter == null) {
        break missingId;
      }

      id = R.id.containerCall;
      View containerCall = ViewBindings.findChildViewById(rootView, id);
      if (containerCall == null) {
        break missingId;
      }

      id = R.id.containerDirections;
      View containerDirections = ViewBindings.findChildViewById(rootView, id);
      if (containerDirections == null) {
        break missingId;
      }

      id = R.id.containerTripActions;
      // Assigning to RelativeLayout requires the found view to be one. A view of another type with
      // this id would throw ClassCastException instead of yielding null.
      RelativeLayout containerTripActions = ViewBindings.findChildViewById(rootView, id);
      if (containerTripActions == null) {
        break missingId;
      }

      id = R.id.containerTripCancel;
      View containerTripCancel = ViewBindings.findChildViewById(rootView, id);
      if (containerTripCancel == null) {
        break missingId;
      }

      id = R.id.containerTripInfo;
      View containerTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerTripInfo == null) {
        break missingId;
      }

      id = R.id.contentLyt;
      RelativeLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      // The root itself serves as liveTripRootLyt, so no lookup or null check is needed and this
      // field can never be the missing one. It also means the root must be a LinearLayout.
      LinearLayout liveTripRootLyt = (LinearLayout) rootView;

      id = R.id.locationContainer;
      FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.trackOrders_mapView;
      RelativeLayout trackOrdersMapView = ViewBindings.findChildViewById(rootView, id);
      if (trackOrdersMapView == null) {
        break missingId;
      }

      id = R.id.trackView_map;
      MapView trackViewMap = ViewBindings.findChildViewById(rootView, id);
      if (trackViewMap == null) {
        break missingId;
      }

      return new LayoutUserOrderStatusBinding((LinearLayout) rootView, btnBookAgain, btnRecenter,
          containerCall, containerDirections, containerTripActions, containerTripCancel,
          containerTripInfo, contentLyt, liveTripRootLyt, locationContainer, mapContainer,
          trackOrdersMapView, trackViewMap);
    }
    // Only reached through a break, so id holds whichever lookup failed, never one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_fragment_driver layout, whose FrameLayout root holds a MapView
 * with its overlay, a RecyclerView, a location ImageButton, pickup and drop address text views and
 * several containers. Both inflate overloads end in bind. That method searches the root for eleven
 * children in a fixed order, stops at the first one absent and throws with its resource name, and
 * otherwise builds the binding. The root is stored twice, as rootView and as liveTripRootLyt, so
 * both fields refer to one FrameLayout.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

public final class LayoutFragmentDriverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final LinearLayout containerPickupDropInfo;

  @NonNull
  public final RelativeLayout contentLyt;

  @NonNull
  public final ImageButton currentLocationIcon;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout liveTripRootLyt;

  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout trackOrdersMapView;

  /**
   * Only found here; this class makes no lifecycle calls on the MapView, which expects its holder
   * to forward onCreate, onResume and the rest.
   */
  @NonNull
  public final MapView trackViewMap;

  @NonNull
  public final FrameLayout trackViewMapOverlay;

  @NonNull
  public final TextView tvDropAdd;

  @NonNull
  public final TextView tvPickupAdd;

  private LayoutFragmentDriverBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomViewContainer, @NonNull LinearLayout containerPickupDropInfo,
      @NonNull RelativeLayout contentLyt, @NonNull ImageButton currentLocationIcon,
      @NonNull FrameLayout liveTripRootLyt, @NonNull FrameLayout locationContainer,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout trackOrdersMapView,
      @NonNull MapView trackViewMap, @NonNull FrameLayout trackViewMapOverlay,
      @NonNull TextView tvDropAdd, @NonNull TextView tvPickupAdd) {
    this.rootView = rootView;
    this.bottomViewContainer = bottomViewContainer;
    this.containerPickupDropInfo = containerPickupDropInfo;
    this.contentLyt = contentLyt;
    this.currentLocationIcon = currentLocationIcon;
    this.liveTripRootLyt = liveTripRootLyt;
    this.locationContainer = locationContainer;
    this.recyclerView = recyclerView;
    this.trackOrdersMapView = trackOrdersMapView;
    this.trackViewMap = trackViewMap;
    this.trackViewMapOverlay = trackViewMapOverlay;
    this.tvDropAdd = tvDropAdd;
    this.tvPickupAdd = tvPickupAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, using parent only for layout params; attaching afterwards with
    // addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDriverBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before the lookup, so a break leaves id pointing at the child that
    // was missing.
    missingId: {
      id = R.id.bottomViewContainer;
      FrameLayout bottomViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewContainer == null) {
        break missingId;
      }

      id = R.id.containerPickupDropInfo;
      LinearLayout containerPickupDropInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPickupDropInfo == null) {
        break missingId;
      }

      id = R.id.contentLyt;
      RelativeLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.currentLocationIcon;
      ImageButton currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants and would not match the root's own id. A root that is not a FrameLayout
      // fails here with a ClassCastException.
      FrameLayout liveTripRootLyt = (FrameLayout) rootView;

      id = R.id.locationContainer;
      FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.trackView_mapOverlay;
      FrameLayout trackViewMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trackViewMapOverlay == null) {
        break missingId;
      }

      id = R.id.tvDropAdd;
      TextView tvDropAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAdd == null) {
        break missingId;
      }

      id = R.id.tvPickupAdd;
      TextView tvPickupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAdd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every field of the binding
      // holds a found view.
      return new LayoutFragmentDriverBinding((FrameLayout) rootView, bottomViewContainer,
          containerPickupDropInfo, contentLyt, currentLocationIcon, liveTripRootLyt,
          locationContainer, recyclerView, trackOrdersMapView, trackViewMap, trackViewMapOverlay,
          tvDropAdd, tvPickupAdd);
    }
    // Example: with trackView_map absent, the first seven lookups succeed and the eighth breaks
    // out with id equal to R.id.trackView_map. The exception message then ends in that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

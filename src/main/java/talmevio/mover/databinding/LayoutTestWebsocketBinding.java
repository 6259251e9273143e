/*
 * Binds a layout whose ConstraintLayout root contains a Google Maps MapView and exposes it as
 * trackViewMap. inflate creates the views, and bind checks that the map is present, throwing with
 * its resource name if it is not.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

public final class LayoutTestWebsocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView trackViewMap;

  private LayoutTestWebsocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView trackViewMap) {
    this.rootView = rootView;
    this.trackViewMap = trackViewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestWebsocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestWebsocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than the parent, so bind below receives the
    // ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.layout_test_websocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestWebsocketBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.trackView_map;
      MapView trackViewMap = ViewBindings.findChildViewById(rootView, id);
      if (trackViewMap == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new LayoutTestWebsocketBinding((ConstraintLayout) rootView, trackViewMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

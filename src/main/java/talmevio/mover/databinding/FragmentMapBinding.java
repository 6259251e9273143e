/*
 * Holds typed references to the views of the fragment_map layout so callers don't need repeated ID
 * lookups. Callers either inflate the layout with one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves each child by ID and stops with an
 * exception at the first one it cannot find.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract while returning
   * the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgOpaque;

  @NonNull
  public final View blockingView;

  @NonNull
  public final FloatingActionButton locationButton;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button startStopWorking;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgOpaque,
      @NonNull View blockingView, @NonNull FloatingActionButton locationButton,
      @NonNull FrameLayout mapFrame, @NonNull RecyclerView recyclerView,
      @NonNull Button startStopWorking) {
    this.rootView = rootView;
    this.bgOpaque = bgOpaque;
    this.blockingView = blockingView;
    this.locationButton = locationButton;
    this.mapFrame = mapFrame;
    this.recyclerView = recyclerView;
    this.startStopWorking = startStopWorking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and attaching happens below, so root is the inflated layout itself and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first view not found, in the order checked here.
    missingId: {
      id = R.id.bg_opaque;
      View bgOpaque = ViewBindings.findChildViewById(rootView, id);
      if (bgOpaque == null) {
        break missingId;
      }

      id = R.id.blocking_view;
      View blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      id = R.id.locationButton;
      FloatingActionButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startStopWorking;
      Button startStopWorking = ViewBindings.findChildViewById(rootView, id);
      if (startStopWorking == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after every child has been found.
      return new FragmentMapBinding((CoordinatorLayout) rootView, bgOpaque, blockingView,
          locationButton, mapFrame, recyclerView, startStopWorking);
    }
    // For example, if bg_opaque is found but blocking_view is not, id still holds
    // R.id.blocking_view and the message ends with its full resource name, such as
    // talmevio.mover:id/blocking_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

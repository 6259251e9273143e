/*
 * Binds the snackbar_choose_dest layout, whose root must be a SnackbarContentLayout, to an object
 * holding that root and its single TextView, and throws naming the id if the TextView is absent.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.SnackbarContentLayout;

public final class SnackbarChooseDestBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final TextView dropoff;

  private SnackbarChooseDestBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull TextView dropoff) {
    this.rootView = rootView;
    this.dropoff = dropoff;
  }

  @Override
  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarChooseDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarChooseDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root rather than
    // parent, then attaches by hand. This means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.snackbar_choose_dest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarChooseDestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.dropoff;
      TextView dropoff = ViewBindings.findChildViewById(rootView, id);
      if (dropoff == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SnackbarContentLayout, for example when
      // bind is given a tree from another layout that happens to contain a dropoff view.
      return new SnackbarChooseDestBinding((SnackbarContentLayout) rootView, dropoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

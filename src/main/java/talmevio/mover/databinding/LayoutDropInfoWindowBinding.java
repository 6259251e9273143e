/*
 * Binds the drop info-window layout, a CardView and two text views under a LinearLayout root.
 * Callers inflate it or bind an existing view. bind checks each child in order, throws with the
 * resource name of the first absent one, and otherwise builds the holder with fixed references.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutDropInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text views are searched beneath the root, not inside this card, so binding succeeds
   * wherever under the root they sit.
   */
  @NonNull
  public final CardView cvInfoWindow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private LayoutDropInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInfoWindow, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvInfoWindow = cvInfoWindow;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_drop_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvInfoWindow;
      CardView cvInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoWindow == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The two TextView parameters are adjacent, so
      // swapping them would compile and silently exchange address and title.
      return new LayoutDropInfoWindowBinding((LinearLayout) rootView, cvInfoWindow, tvAddress,
          tvTitle);
    }
    // Reached only through a break, with id still holding the constant of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

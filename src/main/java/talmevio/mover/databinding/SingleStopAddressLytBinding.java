/*
 * Wraps single_stop_address_lyt, a ConstraintLayout with two dot images and pickup and drop-off
 * address text views. inflate always goes through bind, which checks the two dots before the two
 * address views. bind then returns a holder or throws, naming the first absent ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class SingleStopAddressLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenDot;

  @NonNull
  public final AppCompatImageView redDot;

  @NonNull
  public final TextView singleStopDropOffAddress;

  @NonNull
  public final TextView singleStopPickUpAddress;

  private SingleStopAddressLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView greenDot, @NonNull AppCompatImageView redDot,
      @NonNull TextView singleStopDropOffAddress, @NonNull TextView singleStopPickUpAddress) {
    this.rootView = rootView;
    this.greenDot = greenDot;
    this.redDot = redDot;
    this.singleStopDropOffAddress = singleStopDropOffAddress;
    this.singleStopPickUpAddress = singleStopPickUpAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStopAddressLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStopAddressLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout parameters without attaching the
    // view. The addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_stop_address_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStopAddressLytBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.greenDot;
      AppCompatImageView greenDot = ViewBindings.findChildViewById(rootView, id);
      if (greenDot == null) {
        break missingId;
      }

      id = R.id.redDot;
      AppCompatImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // Drop-off is checked before pick-up, so if both text views are missing, the drop-off ID is
      // the one reported.
      id = R.id.singleStopDropOffAddress;
      TextView singleStopDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (singleStopDropOffAddress == null) {
        break missingId;
      }

      id = R.id.singleStopPickUpAddress;
      TextView singleStopPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (singleStopPickUpAddress == null) {
        break missingId;
      }

      // All four children exist at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SingleStopAddressLytBinding((ConstraintLayout) rootView, greenDot, redDot,
          singleStopDropOffAddress, singleStopPickUpAddress);
    }
    // getResourceName turns the numeric ID into its resource name for the message, which is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

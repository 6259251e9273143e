/*
 * Binds the pick_up_only_address_lyt layout, a LinearLayout root holding two text views. inflate
 * builds the tree and calls bind. bind looks up pickUpFromTxt and pickUpOnlyPickUpAddress, and it
 * uses the root itself for pickUpOnlyAddressLyt. The binding is returned only when both text views
 * exist; otherwise bind throws, naming the first one missing.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class PickUpOnlyAddressLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickUpFromTxt;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout pickUpOnlyAddressLyt;

  @NonNull
  public final TextView pickUpOnlyPickUpAddress;

  private PickUpOnlyAddressLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickUpFromTxt, @NonNull LinearLayout pickUpOnlyAddressLyt,
      @NonNull TextView pickUpOnlyPickUpAddress) {
    this.rootView = rootView;
    this.pickUpFromTxt = pickUpFromTxt;
    this.pickUpOnlyAddressLyt = pickUpOnlyAddressLyt;
    this.pickUpOnlyPickUpAddress = pickUpOnlyPickUpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpOnlyAddressLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpOnlyAddressLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.pick_up_only_address_lyt, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpOnlyAddressLytBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.pickUpFromTxt;
      TextView pickUpFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickUpFromTxt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field has no failure path apart from a
      // ClassCastException.
      LinearLayout pickUpOnlyAddressLyt = (LinearLayout) rootView;

      id = R.id.pickUpOnlyPickUpAddress;
      TextView pickUpOnlyPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickUpOnlyPickUpAddress == null) {
        break missingId;
      }

      // Reached only when both text views were found; the root is passed twice, once as rootView
      // and once as pickUpOnlyAddressLyt.
      return new PickUpOnlyAddressLytBinding((LinearLayout) rootView, pickUpFromTxt,
          pickUpOnlyAddressLyt, pickUpOnlyPickUpAddress);
    }
    // If pickUpFromTxt is found but pickUpOnlyPickUpAddress is not, id holds
    // R.id.pickUpOnlyPickUpAddress, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

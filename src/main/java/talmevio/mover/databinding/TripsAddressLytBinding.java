/*
 * Binds a FrameLayout that contains three address sub-layouts, one each for multiple stops, pickup
 * only and a single stop. Each is exposed as its own binding rather than as a raw view. bind finds
 * each sub-layout's root by id and at once passes it to that layout's bind, so each sub-binding
 * resolves its own children before the next sibling is looked up. The inflate overloads only
 * inflate R.layout.trips_address_lyt and delegate to bind.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class TripsAddressLytBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultipleStopsAddressLytBinding multipleStopsAddressLyt;

  @NonNull
  public final PickUpOnlyAddressLytBinding pickUpOnlyAddressLyt;

  @NonNull
  public final SingleStopAddressLytBinding singleStopAddressLyt;

  private TripsAddressLytBinding(@NonNull FrameLayout rootView,
      @NonNull MultipleStopsAddressLytBinding multipleStopsAddressLyt,
      @NonNull PickUpOnlyAddressLytBinding pickUpOnlyAddressLyt,
      @NonNull SingleStopAddressLytBinding singleStopAddressLyt) {
    this.rootView = rootView;
    this.multipleStopsAddressLyt = multipleStopsAddressLyt;
    this.pickUpOnlyAddressLyt = pickUpOnlyAddressLyt;
    this.singleStopAddressLyt = singleStopAddressLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsAddressLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsAddressLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trips_address_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsAddressLytBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each sub-layout root is found here as a plain View, because its children are resolved by the
    // nested bind call rather than by this method.
    missingId: {
      View multipleStopsAddressLyt = ViewBindings.findChildViewById(rootView, R.id.multipleStopsAddressLyt);
      if (multipleStopsAddressLyt == null) {
        id = R.id.multipleStopsAddressLyt;
        break missingId;
      }
      // A failure inside this nested bind throws from there with that layout's own missing id. It
      // therefore surfaces before any later sibling here is checked.
      MultipleStopsAddressLytBinding binding_multipleStopsAddressLyt = MultipleStopsAddressLytBinding.bind(multipleStopsAddressLyt);

      View pickUpOnlyAddressLyt = ViewBindings.findChildViewById(rootView, R.id.pickUpOnlyAddressLyt);
      if (pickUpOnlyAddressLyt == null) {
        id = R.id.pickUpOnlyAddressLyt;
        break missingId;
      }
      PickUpOnlyAddressLytBinding binding_pickUpOnlyAddressLyt = PickUpOnlyAddressLytBinding.bind(pickUpOnlyAddressLyt);

      View singleStopAddressLyt = ViewBindings.findChildViewById(rootView, R.id.singleStopAddressLyt);
      if (singleStopAddressLyt == null) {
        id = R.id.singleStopAddressLyt;
        break missingId;
      }
      SingleStopAddressLytBinding binding_singleStopAddressLyt = SingleStopAddressLytBinding.bind(singleStopAddressLyt);

      // All three sub-bindings exist at this point, since any missing root or child has already
      // thrown.
      return new TripsAddressLytBinding((FrameLayout) rootView, binding_multipleStopsAddressLyt,
          binding_pickUpOnlyAddressLyt, binding_singleStopAddressLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

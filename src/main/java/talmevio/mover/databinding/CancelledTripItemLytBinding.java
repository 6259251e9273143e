/*
 * Inflates or wraps the cancelled-trip item layout and exposes its child views as final fields,
 * including nested bindings for the header and address sub-layouts. Callers either use inflate,
 * which inflates R.layout.cancelled_trip_item_lyt and hands the result to bind, or call bind
 * directly on an existing view. bind resolves every required child in a fixed order and calls the
 * private constructor only after all of them were found, so the constructor only ever receives
 * views that exist.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class CancelledTripItemLytBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowPointer;

  public final Button cancelledOrderBookAgainBtn;

  public final TextView cancelledOrderFareTxt;

  public final TextView cancelledTxt;

  /**
   * Binding for the included header layout, built by TripItemHeaderLytBinding.bind on the child
   * found under R.id.orderHeaderLyt, so the header's own views are reached through this field.
   */
  public final TripItemHeaderLytBinding orderHeaderLyt;

  public final TripsAddressLytBinding tripsAddressLyt;

  public final TextView tvRupeeLabel;

  private CancelledTripItemLytBinding(
      ConstraintLayout rootView,
      AppCompatImageView arrowPointer,
      Button cancelledOrderBookAgainBtn,
      TextView cancelledOrderFareTxt,
      TextView cancelledTxt,
      TripItemHeaderLytBinding orderHeaderLyt,
      TripsAddressLytBinding tripsAddressLyt,
      TextView tvRupeeLabel) {
    this.rootView = rootView;
    this.arrowPointer = arrowPointer;
    this.cancelledOrderBookAgainBtn = cancelledOrderBookAgainBtn;
    this.cancelledOrderFareTxt = cancelledOrderFareTxt;
    this.cancelledTxt = cancelledTxt;
    this.orderHeaderLyt = orderHeaderLyt;
    this.tripsAddressLyt = tripsAddressLyt;
    this.tvRupeeLabel = tvRupeeLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelledTripItemLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelledTripItemLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cancelled_trip_item_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelledTripItemLytBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; each break leaves it on the one that was
    // missing, which the code after the labeled block turns into the error message.
    int id;
    missingId: {
      id = R.id.arrowPointer;
      AppCompatImageView arrowPointer = ViewBindings.findChildViewById(rootView, id);
      if (arrowPointer == null) {
        break missingId;
      }

      id = R.id.cancelledOrderBookAgainBtn;
      Button cancelledOrderBookAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelledOrderBookAgainBtn == null) {
        break missingId;
      }

      id = R.id.cancelledOrderFareTxt;
      TextView cancelledOrderFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelledOrderFareTxt == null) {
        break missingId;
      }

      id = R.id.cancelledTxt;
      TextView cancelledTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTxt == null) {
        break missingId;
      }

      id = R.id.orderHeaderLyt;
      View orderHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLyt == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, so a missing view inside
      // the header surfaces from TripItemHeaderLytBinding.bind before the remaining ids here are
      // checked.
      TripItemHeaderLytBinding binding_orderHeaderLyt = TripItemHeaderLytBinding.bind(orderHeaderLyt);

      id = R.id.tripsAddressLyt;
      View tripsAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (tripsAddressLyt == null) {
        break missingId;
      }
      TripsAddressLytBinding binding_tripsAddressLyt = TripsAddressLytBinding.bind(tripsAddressLyt);

      id = R.id.tvRupeeLabel;
      TextView tvRupeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new CancelledTripItemLytBinding((ConstraintLayout) rootView, arrowPointer,
          cancelledOrderBookAgainBtn, cancelledOrderFareTxt, cancelledTxt, binding_orderHeaderLyt,
          binding_tripsAddressLyt, tvRupeeLabel);
    }
    // Reached only through a break; for example a missing cancelledTxt gives a message ending in a
    // resource name of the form package:id/cancelledTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

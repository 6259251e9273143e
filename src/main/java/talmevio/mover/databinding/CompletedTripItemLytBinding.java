/*
 * Inflates or wraps the completed-trip item layout and exposes its fare, payment and action views
 * as final fields, plus nested bindings for the shared header and address sub-layouts. inflate
 * builds R.layout.completed_trip_item_lyt and delegates to bind, which resolves each required
 * child in a fixed order and constructs the object only after all have been found. One field,
 * completedOrderRootLyt, is not a child at all but the root view itself.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class CompletedTripItemLytBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowPointer;

  public final Button completedOrderBookAgainBtn;

  public final TextView completedOrderFareTxt;

  public final Button completedOrderPayOnlineBtn;

  /**
   * Same object as rootView and getRoot(); it is taken from the root by a cast rather than looked
   * up by id.
   */
  public final ConstraintLayout completedOrderRootLyt;

  public final LinearLayout containerPaymentMode;

  public final AppCompatImageView imgPayMode;

  /**
   * Nested binding created by TripItemHeaderLytBinding.bind on the view found under
   * R.id.orderHeaderLyt; the header's views are reached through it.
   */
  public final TripItemHeaderLytBinding orderHeaderLyt;

  public final TextView paymentErrorTxt;

  /**
   * Nested binding for the address sub-layout, created by TripsAddressLytBinding.bind once
   * R.id.tripsAddressLyt is found.
   */
  public final TripsAddressLytBinding tripsAddressLyt;

  public final TextView tvAmount;

  public final TextView tvPayMode;

  public final TextView tvRupeeLabel;

  private CompletedTripItemLytBinding(
      ConstraintLayout rootView,
      AppCompatImageView arrowPointer,
      Button completedOrderBookAgainBtn,
      TextView completedOrderFareTxt,
      Button completedOrderPayOnlineBtn,
      ConstraintLayout completedOrderRootLyt,
      LinearLayout containerPaymentMode,
      AppCompatImageView imgPayMode,
      TripItemHeaderLytBinding orderHeaderLyt,
      TextView paymentErrorTxt,
      TripsAddressLytBinding tripsAddressLyt,
      TextView tvAmount,
      TextView tvPayMode,
      TextView tvRupeeLabel) {
    this.rootView = rootView;
    this.arrowPointer = arrowPointer;
    this.completedOrderBookAgainBtn = completedOrderBookAgainBtn;
    this.completedOrderFareTxt = completedOrderFareTxt;
    this.completedOrderPayOnlineBtn = completedOrderPayOnlineBtn;
    this.completedOrderRootLyt = completedOrderRootLyt;
    this.containerPaymentMode = containerPaymentMode;
    this.imgPayMode = imgPayMode;
    this.orderHeaderLyt = orderHeaderLyt;
    this.paymentErrorTxt = paymentErrorTxt;
    this.tripsAddressLyt = tripsAddressLyt;
    this.tvAmount = tvAmount;
    this.tvPayMode = tvPayMode;
    this.tvRupeeLabel = tvRupeeLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedTripItemLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedTripItemLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.completed_trip_item_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedTripItemLytBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup so that a break leaves id on the view that was missing;
    // the order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.arrowPointer;
      AppCompatImageView arrowPointer = ViewBindings.findChildViewById(rootView, id);
      if (arrowPointer == null) {
        break missingId;
      }

      id = R.id.completedOrderBookAgainBtn;
      Button completedOrderBookAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (completedOrderBookAgainBtn == null) {
        break missingId;
      }

      id = R.id.completedOrderFareTxt;
      TextView completedOrderFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (completedOrderFareTxt == null) {
        break missingId;
      }

      id = R.id.completedOrderPayOnlineBtn;
      Button completedOrderPayOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (completedOrderPayOnlineBtn == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before containerPaymentMode and the later ids
      // are checked.
      ConstraintLayout completedOrderRootLyt = (ConstraintLayout) rootView;

      id = R.id.containerPaymentMode;
      LinearLayout containerPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMode == null) {
        break missingId;
      }

      id = R.id.imgPayMode;
      AppCompatImageView imgPayMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMode == null) {
        break missingId;
      }

      id = R.id.orderHeaderLyt;
      View orderHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLyt == null) {
        break missingId;
      }
      // Binding the header right away means a fault inside the header layout surfaces from its own
      // bind before paymentErrorTxt and later views are looked up.
      TripItemHeaderLytBinding binding_orderHeaderLyt = TripItemHeaderLytBinding.bind(orderHeaderLyt);

      id = R.id.paymentErrorTxt;
      TextView paymentErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentErrorTxt == null) {
        break missingId;
      }

      id = R.id.tripsAddressLyt;
      View tripsAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (tripsAddressLyt == null) {
        break missingId;
      }
      TripsAddressLytBinding binding_tripsAddressLyt = TripsAddressLytBinding.bind(tripsAddressLyt);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tvRupeeLabel;
      TextView tvRupeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeLabel == null) {
        break missingId;
      }

      return new CompletedTripItemLytBinding((ConstraintLayout) rootView, arrowPointer,
          completedOrderBookAgainBtn, completedOrderFareTxt, completedOrderPayOnlineBtn,
          completedOrderRootLyt, containerPaymentMode, imgPayMode, binding_orderHeaderLyt,
          paymentErrorTxt, binding_tripsAddressLyt, tvAmount, tvPayMode, tvRupeeLabel);
    }
    // Only reached via break; getResourceName turns the int id into a readable name such as
    // package:id/tvAmount, and an id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live-trip list item layout, whose ConstraintLayout root holds payment-mode views, an
 * amount, a status text and two included sub-layouts that get bindings of their own. inflate
 * builds the view tree and hands its root to bind. bind looks up each child in order, stops at the
 * first missing one, and otherwise returns a fixed set of references.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripItemLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerPaymentMode;

  @NonNull
  public final AppCompatImageView imgPayMode;

  /**
   * A nested binding, so the included header's children are reached as fields of orderHeaderLyt.
   */
  @NonNull
  public final TripItemHeaderLytBinding orderHeaderLyt;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final TripsAddressLytBinding tripsAddressLyt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayMode;

  private LiveTripItemLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerPaymentMode, @NonNull AppCompatImageView imgPayMode,
      @NonNull TripItemHeaderLytBinding orderHeaderLyt, @NonNull TextView orderStatusTxt,
      @NonNull TripsAddressLytBinding tripsAddressLyt, @NonNull TextView tvAmount,
      @NonNull TextView tvPayMode) {
    this.rootView = rootView;
    this.containerPaymentMode = containerPaymentMode;
    this.imgPayMode = imgPayMode;
    this.orderHeaderLyt = orderHeaderLyt;
    this.orderStatusTxt = orderStatusTxt;
    this.tripsAddressLyt = tripsAddressLyt;
    this.tvAmount = tvAmount;
    this.tvPayMode = tvPayMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTripItemLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripItemLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_trip_item_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTripItemLytBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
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
      // Looked up as a plain View because only its presence matters here; the nested bind checks
      // its contents.
      View orderHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLyt == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside it throws from
      // TripItemHeaderLytBinding.bind before the remaining lookups run.
      TripItemHeaderLytBinding binding_orderHeaderLyt = TripItemHeaderLytBinding.bind(orderHeaderLyt);

      id = R.id.orderStatusTxt;
      TextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.tripsAddressLyt;
      View tripsAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (tripsAddressLyt == null) {
        break missingId;
      }
      // Same pattern as the header include: the nested bind checks the address layout's own
      // children.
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

      // The cast requires the inflated layout's top view to be a ConstraintLayout; any other class
      // throws ClassCastException.
      return new LiveTripItemLytBinding((ConstraintLayout) rootView, containerPaymentMode,
          imgPayMode, binding_orderHeaderLyt, orderStatusTxt, binding_tripsAddressLyt, tvAmount,
          tvPayMode);
    }
    // id still holds the failed lookup, e.g. tvAmount if it alone is absent, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

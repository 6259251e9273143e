/*
 * Binds the multiple_stops_address_lyt layout, a ConstraintLayout root with three image views and
 * three text views for a route that has several stops. The inflate overloads produce the tree and
 * delegate to bind. bind looks up six children in a fixed order and builds the binding only when
 * every lookup succeeds. A failed lookup exits early, and the resource name of that one id is
 * reported in a NullPointerException. The public fields are then used directly to fill in the
 * addresses and the extra-stops text.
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

public final class MultipleStopsAddressLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenDot;

  @NonNull
  public final TextView moreStopsTxt;

  @NonNull
  public final TextView multipleStopDropOffAddress;

  @NonNull
  public final TextView multipleStopPickUpAddress;

  @NonNull
  public final AppCompatImageView redDot;

  @NonNull
  public final AppCompatImageView wayPointDot;

  private MultipleStopsAddressLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView greenDot, @NonNull TextView moreStopsTxt,
      @NonNull TextView multipleStopDropOffAddress, @NonNull TextView multipleStopPickUpAddress,
      @NonNull AppCompatImageView redDot, @NonNull AppCompatImageView wayPointDot) {
    this.rootView = rootView;
    this.greenDot = greenDot;
    this.moreStopsTxt = moreStopsTxt;
    this.multipleStopDropOffAddress = multipleStopDropOffAddress;
    this.multipleStopPickUpAddress = multipleStopPickUpAddress;
    this.redDot = redDot;
    this.wayPointDot = wayPointDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleStopsAddressLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleStopsAddressLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root; parent, when present, only informs
    // layout parameters.
    View root = inflater.inflate(R.layout.multiple_stops_address_lyt, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStopsAddressLytBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The six lookups run in declaration order, and id is reassigned before each one. The value
    // left in id at a break therefore always belongs to the lookup that just failed.
    missingId: {
      id = R.id.greenDot;
      AppCompatImageView greenDot = ViewBindings.findChildViewById(rootView, id);
      if (greenDot == null) {
        break missingId;
      }

      id = R.id.moreStopsTxt;
      TextView moreStopsTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreStopsTxt == null) {
        break missingId;
      }

      id = R.id.multipleStopDropOffAddress;
      TextView multipleStopDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (multipleStopDropOffAddress == null) {
        break missingId;
      }

      id = R.id.multipleStopPickUpAddress;
      TextView multipleStopPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (multipleStopPickUpAddress == null) {
        break missingId;
      }

      id = R.id.redDot;
      AppCompatImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.wayPointDot;
      AppCompatImageView wayPointDot = ViewBindings.findChildViewById(rootView, id);
      if (wayPointDot == null) {
        break missingId;
      }

      // Reached only when all six children are non-null. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new MultipleStopsAddressLytBinding((ConstraintLayout) rootView, greenDot, moreStopsTxt,
          multipleStopDropOffAddress, multipleStopPickUpAddress, redDot, wayPointDot);
    }
    // For example, when greenDot through multipleStopPickUpAddress are found but redDot is not,
    // the fifth lookup breaks with id equal to R.id.redDot. The exception message then names
    // redDot, and wayPointDot is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

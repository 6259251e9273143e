/*
 * Gives typed access to the vehicle details layout, a RelativeLayout root with ten children: five
 * TextViews, an ImageButton, an ImageView and three LinearLayout groups. inflate creates the tree
 * and passes its root to bind. bind looks up each child in field order and returns the binding
 * only when all are present. A missing child ends bind with a NullPointerException naming that
 * view's resource, and a root of the wrong type ends it with ClassCastException.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripVehicleDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as RelativeLayout, so callers can use RelativeLayout methods
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingTitleTV;

  /**
   * Typed as ImageButton, so the layout must declare callIcon with that class or a subclass, or
   * the lookup cast fails.
   */
  @NonNull
  public final ImageButton callIcon;

  @NonNull
  public final TextView countDownTimeText;

  @NonNull
  public final LinearLayout driverDetailsLyt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout vehicleDetailsLyt;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final LinearLayout vehicleNumberLyt;

  @NonNull
  public final TextView vehicleNumberTextView;

  @NonNull
  public final TextView vehicleTypeTV;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private LiveTripVehicleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingTitleTV, @NonNull ImageButton callIcon,
      @NonNull TextView countDownTimeText, @NonNull LinearLayout driverDetailsLyt,
      @NonNull TextView messageText, @NonNull LinearLayout vehicleDetailsLyt,
      @NonNull ImageView vehicleIcon, @NonNull LinearLayout vehicleNumberLyt,
      @NonNull TextView vehicleNumberTextView, @NonNull TextView vehicleTypeTV) {
    this.rootView = rootView;
    this.bookingTitleTV = bookingTitleTV;
    this.callIcon = callIcon;
    this.countDownTimeText = countDownTimeText;
    this.driverDetailsLyt = driverDetailsLyt;
    this.messageText = messageText;
    this.vehicleDetailsLyt = vehicleDetailsLyt;
    this.vehicleIcon = vehicleIcon;
    this.vehicleNumberLyt = vehicleNumberLyt;
    this.vehicleNumberTextView = vehicleNumberTextView;
    this.vehicleTypeTV = vehicleTypeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTripVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root; when attachToParent is true the
    // root is added after inflation, and parent must then be non-null.
    View root = inflater.inflate(R.layout.live_trip_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTripVehicleDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A break jumps past the return to the error lines; the block is left normally only by
    // returning the finished binding.
    missingId: {
      id = R.id.bookingTitleTV;
      TextView bookingTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitleTV == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageButton callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.countDownTimeText;
      TextView countDownTimeText = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeText == null) {
        break missingId;
      }

      id = R.id.driverDetailsLyt;
      LinearLayout driverDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailsLyt == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLyt;
      LinearLayout vehicleDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLyt == null) {
        break missingId;
      }

      id = R.id.vehicleIcon;
      // Typed as ImageView, unlike callIcon's ImageButton; each lookup's cast follows its own
      // field's type.
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicleNumberLyt;
      LinearLayout vehicleNumberLyt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberLyt == null) {
        break missingId;
      }

      id = R.id.vehicleNumberTextView;
      TextView vehicleNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTV;
      TextView vehicleTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a missing child is
      // reported before a wrong root type.
      return new LiveTripVehicleDetailsBinding((RelativeLayout) rootView, bookingTitleTV, callIcon,
          countDownTimeText, driverDetailsLyt, messageText, vehicleDetailsLyt, vehicleIcon,
          vehicleNumberLyt, vehicleNumberTextView, vehicleTypeTV);
    }
    // Names the id of the first lookup that failed, e.g. callIcon when bookingTitleTV was found
    // but callIcon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

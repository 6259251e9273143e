/*
 * Gives typed access to the views of the snackbar_order_info layout, so callers need no id lookups
 * of their own. Both inflate methods build the layout and pass its root to bind. bind looks up
 * thirteen child views in a fixed order, throws on the first one absent, and otherwise hands them
 * all to the private constructor. The root must be a SnackbarContentLayout, because bind casts it,
 * and every field is final and set once.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.SnackbarContentLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class SnackbarOrderInfoBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDirections;

  @NonNull
  public final ImageButton btnStartTrip;

  @NonNull
  public final OtpTextView edOtp;

  @NonNull
  public final Button endTrip;

  @NonNull
  public final CircularImageView imgRider;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Called only from bind after each argument has passed its null check, so every public field
   * stays non-null for the life of the binding.
   */
  private SnackbarOrderInfoBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton btnCall,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnDirections,
      @NonNull ImageButton btnStartTrip, @NonNull OtpTextView edOtp, @NonNull Button endTrip,
      @NonNull CircularImageView imgRider, @NonNull TextView txtFrom, @NonNull TextView txtInfo,
      @NonNull TextView txtRiderName, @NonNull TextView txtTo, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnDirections = btnDirections;
    this.btnStartTrip = btnStartTrip;
    this.edOtp = edOtp;
    this.endTrip = endTrip;
    this.imgRider = imgRider;
    this.txtFrom = txtFrom;
    this.txtInfo = txtInfo;
    this.txtRiderName = txtRiderName;
    this.txtTo = txtTo;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes and leaves it detached, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout root
    // rather than parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.snackbar_order_info, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent; the root becomes
      // its last child.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static SnackbarOrderInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view; only a full set
    // of views reaches the return at its end.
    missingId: {
      // The fixed order decides which view an error names: with both btnCall and txtTo absent, the
      // break happens at btnCall and txtTo is never checked.
      id = R.id.animationView;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException at this assignment instead of reaching the
      // error below.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDirections;
      ImageButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.btnStartTrip;
      ImageButton btnStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrip == null) {
        break missingId;
      }

      id = R.id.edOtp;
      OtpTextView edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      // The field is endTrip, but an error names the resource, for example
      // "talmevio.mover:id/end_trip".
      id = R.id.end_trip;
      Button endTrip = ViewBindings.findChildViewById(rootView, id);
      if (endTrip == null) {
        break missingId;
      }

      id = R.id.imgRider;
      CircularImageView imgRider = ViewBindings.findChildViewById(rootView, id);
      if (imgRider == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a SnackbarContentLayout, even
      // though every child was found.
      return new SnackbarOrderInfoBinding((SnackbarContentLayout) rootView, animationView, btnCall,
          btnCancel, btnDirections, btnStartTrip, edOtp, endTrip, imgRider, txtFrom, txtInfo,
          txtRiderName, txtTo, userInfo);
    }
    // getResourceName gives package:type/entry, so a missing btnCall reads "Missing required view
    // with ID: talmevio.mover:id/btnCall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

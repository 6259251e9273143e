/*
 * Gives typed access to a driver-side live-order layout with a LinearLayout root and nineteen
 * children: four Buttons, three LinearLayout containers, an OtpEditText, three image views, a
 * ProgressBar, a LottieAnimationView and six TextViews. The inflate overloads create the view tree
 * and pass its root to bind. bind finds all nineteen children in a fixed order and returns the
 * binding only if none is missing. The first absent id stops the search and is reported by
 * resource name in a NullPointerException.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import easypay.appinvoke.widget.OtpEditText;

public final class LiveTripOrderInfoDriverBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LottieAnimationView from the Lottie library; bind requires it to be present like every
   * other field.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnEndTrip;

  @NonNull
  public final Button btnHaveCollectedCash;

  @NonNull
  public final Button btnStartAcceptingOrders;

  @NonNull
  public final Button btnStartTrip;

  @NonNull
  public final LinearLayout containerOtp;

  @NonNull
  public final LinearLayout containerPayment;

  @NonNull
  public final LinearLayout containerStatus;

  /**
   * Typed as the OtpEditText class from the easypay.appinvoke widget package, so the layout must
   * declare that class or a subclass under edOtp.
   */
  @NonNull
  public final OtpEditText edOtp;

  @NonNull
  public final AppCompatImageView imgPayMode;

  /**
   * A CircularImageView rather than a plain ImageView, so a layout change to this element must
   * keep that class.
   */
  @NonNull
  public final CircularImageView imgRider;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final ProgressBar pbLiveOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvPayMode;

  /**
   * The twenty parameters follow the field order, and bind passes them by position; reordering one
   * side without the other would swap same-typed views without any error, e.g. tvInfo1 and
   * tvInfo2.
   */
  private LiveTripOrderInfoDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnEndTrip,
      @NonNull Button btnHaveCollectedCash, @NonNull Button btnStartAcceptingOrders,
      @NonNull Button btnStartTrip, @NonNull LinearLayout containerOtp,
      @NonNull LinearLayout containerPayment, @NonNull LinearLayout containerStatus,
      @NonNull OtpEditText edOtp, @NonNull AppCompatImageView imgPayMode,
      @NonNull CircularImageView imgRider, @NonNull AppCompatImageView imgStatus,
      @NonNull ProgressBar pbLiveOrder, @NonNull TextView tvAmount,
      @NonNull TextView tvCustomerName, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvOtpInfo, @NonNull TextView tvPayMode) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnEndTrip = btnEndTrip;
    this.btnHaveCollectedCash = btnHaveCollectedCash;
    this.btnStartAcceptingOrders = btnStartAcceptingOrders;
    this.btnStartTrip = btnStartTrip;
    this.containerOtp = containerOtp;
    this.containerPayment = containerPayment;
    this.containerStatus = containerStatus;
    this.edOtp = edOtp;
    this.imgPayMode = imgPayMode;
    this.imgRider = imgRider;
    this.imgStatus = imgStatus;
    this.pbLiveOrder = pbLiveOrder;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvOtpInfo = tvOtpInfo;
    this.tvPayMode = tvPayMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTripOrderInfoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripOrderInfoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; the manual addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_trip_order_info_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTripOrderInfoDriverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Labeled block: a break skips straight to the error lines after it, so no partly filled
    // binding is ever built.
    missingId: {
      id = R.id.animationView;
      // The generic lookup casts to the declared type; a view found under this id but of another
      // class throws ClassCastException instead of reaching the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnEndTrip;
      Button btnEndTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTrip == null) {
        break missingId;
      }

      id = R.id.btnHaveCollectedCash;
      Button btnHaveCollectedCash = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCollectedCash == null) {
        break missingId;
      }

      id = R.id.btnStartAcceptingOrders;
      Button btnStartAcceptingOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAcceptingOrders == null) {
        break missingId;
      }

      id = R.id.btnStartTrip;
      Button btnStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrip == null) {
        break missingId;
      }

      id = R.id.containerOtp;
      LinearLayout containerOtp = ViewBindings.findChildViewById(rootView, id);
      if (containerOtp == null) {
        break missingId;
      }

      id = R.id.containerPayment;
      LinearLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.containerStatus;
      LinearLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.edOtp;
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one, e.g. edOtp before imgPayMode.
      OtpEditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.imgPayMode;
      AppCompatImageView imgPayMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMode == null) {
        break missingId;
      }

      id = R.id.imgRider;
      CircularImageView imgRider = ViewBindings.findChildViewById(rootView, id);
      if (imgRider == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.pbLiveOrder;
      ProgressBar pbLiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveOrder == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvOtpInfo;
      TextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // and this happens only after all lookups have succeeded.
      return new LiveTripOrderInfoDriverBinding((LinearLayout) rootView, animationView, btnEndTrip,
          btnHaveCollectedCash, btnStartAcceptingOrders, btnStartTrip, containerOtp,
          containerPayment, containerStatus, edOtp, imgPayMode, imgRider, imgStatus, pbLiveOrder,
          tvAmount, tvCustomerName, tvInfo1, tvInfo2, tvOtpInfo, tvPayMode);
    }
    // Converts the failed id into a full resource name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

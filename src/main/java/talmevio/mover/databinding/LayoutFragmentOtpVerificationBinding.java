/*
 * Binds the views of the layout_fragment_otp_verification layout: a LinearLayout root with
 * btnBack, an OtpTextView and four text views (tvCountDown, tvLoginWithPassword, tvMobile,
 * tvResend). Both inflate overloads end in bind. That method searches the six children in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutFragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Uses the same id otp_view as LayoutFragmentOtpBinding's otpView, but each binding searches
   * only its own inflated tree.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLoginWithPassword;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  private LayoutFragmentOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull OtpTextView otpView,
      @NonNull TextView tvCountDown, @NonNull TextView tvLoginWithPassword,
      @NonNull TextView tvMobile, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.otpView = otpView;
    this.tvCountDown = tvCountDown;
    this.tvLoginWithPassword = tvLoginWithPassword;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out. Because each generic result is
    // cast, a view of the wrong class raises a ClassCastException instead of taking this path.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvLoginWithPassword;
      TextView tvLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching getRoot's
      // return type.
      return new LayoutFragmentOtpVerificationBinding((LinearLayout) rootView, btnBack, otpView,
          tvCountDown, tvLoginWithPassword, tvMobile, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

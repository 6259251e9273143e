/*
 * Binds the fragment_reset_pass layout, a RelativeLayout root holding twenty named views, to
 * public final fields: buttons, edit fields, text input layouts, containers, a logo image, a
 * progress bar and several text views. inflate builds the view tree and passes it to bind, which
 * looks up each view by id in declaration order and throws on the first one it cannot find. A
 * returned binding therefore holds every view, and because the fields are final they keep pointing
 * at the same instances for the binding's whole life.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.BxOtpEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentResetPassBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one; otherwise
   * binding fails with a ClassCastException, but only after all twenty lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView rather than Button, so only TextView members are reachable through it; bind's
   * lookup accepts any TextView or subclass under this id.
   */
  @NonNull
  public final TextView btnOtpRetry;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSendVerification;

  @NonNull
  public final LinearLayout containerCountDown;

  @NonNull
  public final RelativeLayout containerOtp;

  @NonNull
  public final RelativeLayout containerOtpRetryButton;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerRegister;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edNewPass;

  @NonNull
  public final BxOtpEditText edOtp;

  /**
   * The two TextInputLayout fields are bound independently of edOtp and edNewPass; bind does not
   * check how these views nest inside one another.
   */
  @NonNull
  public final TextInputLayout etOtpLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatImageView imgMoverLogo;

  @NonNull
  public final TextView otpInfo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvLoginHere;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvTime;

  private FragmentResetPassBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOtpRetry,
      @NonNull Button btnReset, @NonNull Button btnSendVerification,
      @NonNull LinearLayout containerCountDown, @NonNull RelativeLayout containerOtp,
      @NonNull RelativeLayout containerOtpRetryButton, @NonNull LinearLayout containerPhone,
      @NonNull LinearLayout containerRegister, @NonNull EditText edMobile,
      @NonNull EditText edNewPass, @NonNull BxOtpEditText edOtp, @NonNull TextInputLayout etOtpLayout,
      @NonNull TextInputLayout etPasswordLayout, @NonNull AppCompatImageView imgMoverLogo,
      @NonNull TextView otpInfo, @NonNull ProgressBar pbProgress, @NonNull TextView tvIn,
      @NonNull TextView tvLoginHere, @NonNull TextView tvOtpInfo, @NonNull TextView tvTime) {
    // Plain field copies; the constructor is private, so bind is the only way in, and its null
    // checks cover every argument passed here.
    this.rootView = rootView;
    this.btnOtpRetry = btnOtpRetry;
    this.btnReset = btnReset;
    this.btnSendVerification = btnSendVerification;
    this.containerCountDown = containerCountDown;
    this.containerOtp = containerOtp;
    this.containerOtpRetryButton = containerOtpRetryButton;
    this.containerPhone = containerPhone;
    this.containerRegister = containerRegister;
    this.edMobile = edMobile;
    this.edNewPass = edNewPass;
    this.edOtp = edOtp;
    this.etOtpLayout = etOtpLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.imgMoverLogo = imgMoverLogo;
    this.otpInfo = otpInfo;
    this.pbProgress = pbProgress;
    this.tvIn = tvIn;
    this.tvLoginHere = tvLoginHere;
    this.tvOtpInfo = tvOtpInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params for that
    // parent; addView then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that was null;
    // a layout missing both tvIn and tvTime reports only tvIn, the earlier of the two.
    missingId: {
      id = R.id.btnOtpRetry;
      TextView btnOtpRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpRetry == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSendVerification;
      Button btnSendVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerification == null) {
        break missingId;
      }

      id = R.id.containerCountDown;
      LinearLayout containerCountDown = ViewBindings.findChildViewById(rootView, id);
      if (containerCountDown == null) {
        break missingId;
      }

      id = R.id.containerOtp;
      RelativeLayout containerOtp = ViewBindings.findChildViewById(rootView, id);
      if (containerOtp == null) {
        break missingId;
      }

      id = R.id.containerOtpRetryButton;
      RelativeLayout containerOtpRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (containerOtpRetryButton == null) {
        break missingId;
      }

      id = R.id.containerPhone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.containerRegister;
      LinearLayout containerRegister = ViewBindings.findChildViewById(rootView, id);
      if (containerRegister == null) {
        break missingId;
      }

      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.edNewPass;
      EditText edNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edNewPass == null) {
        break missingId;
      }

      id = R.id.edOtp;
      // The generic lookup casts on assignment, so the layout must declare BxOtpEditText or a
      // subclass under the edOtp id; otherwise bind throws a ClassCastException rather than the
      // missing-view error.
      BxOtpEditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.etOtpLayout;
      TextInputLayout etOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOtpLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.imgMoverLogo;
      AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverLogo == null) {
        break missingId;
      }

      id = R.id.otpInfo;
      TextView otpInfo = ViewBindings.findChildViewById(rootView, id);
      if (otpInfo == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvLoginHere;
      TextView tvLoginHere = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHere == null) {
        break missingId;
      }

      id = R.id.tvOtpInfo;
      TextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The arguments follow the
      // constructor's parameter order, which must be kept in step whenever a field is added or
      // removed.
      return new FragmentResetPassBinding((RelativeLayout) rootView, btnOtpRetry, btnReset,
          btnSendVerification, containerCountDown, containerOtp, containerOtpRetryButton,
          containerPhone, containerRegister, edMobile, edNewPass, edOtp, etOtpLayout,
          etPasswordLayout, imgMoverLogo, otpInfo, pbProgress, tvIn, tvLoginHere, tvOtpInfo, tvTime);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing edNewPass is
    // reported with a name ending in :id/edNewPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

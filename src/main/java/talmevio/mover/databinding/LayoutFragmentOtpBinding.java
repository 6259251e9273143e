/*
 * Binds the views of the layout_fragment_otp layout: a LinearLayout root with a KTLoadingButton,
 * an EditText, an OtpTextView and a Material TextInputLayout. Both inflate overloads build the
 * tree and end in bind. That method looks up the four children in order and either builds the
 * binding or throws, naming the first one absent.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.textfield.TextInputLayout;

import de.timonknispel.ktloadingbutton.KTLoadingButton;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutFragmentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KTLoadingButton btnVerifyOtp;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final OtpTextView otpView;

  /**
   * Found by its own id, separately from edPass; this binding does not check whether edPass sits
   * inside it.
   */
  @NonNull
  public final TextInputLayout textInputLayout5;

  private LayoutFragmentOtpBinding(@NonNull LinearLayout rootView,
      @NonNull KTLoadingButton btnVerifyOtp, @NonNull EditText edPass,
      @NonNull OtpTextView otpView, @NonNull TextInputLayout textInputLayout5) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.edPass = edPass;
    this.otpView = otpView;
    this.textInputLayout5 = textInputLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnVerifyOtp;
      KTLoadingButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.edPass;
      EditText edPass = ViewBindings.findChildViewById(rootView, id);
      if (edPass == null) {
        break missingId;
      }

      // The XML id otp_view is looked up here and stored under the field otpView.
      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      return new LayoutFragmentOtpBinding((LinearLayout) rootView, btnVerifyOtp, edPass, otpView,
          textInputLayout5);
    }
    // id still holds the last id tried. So when btnVerifyOtp is found but edPass is not, the
    // message names edPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

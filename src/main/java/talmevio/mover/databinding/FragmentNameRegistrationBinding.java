/*
 * Binds the fragment_name_registration layout to typed, final fields covering its input fields,
 * radio buttons, labels, progress bar and two nested consent sections. The inflate overloads
 * create the view tree and pass it to bind, which can also take a root inflated elsewhere. bind
 * resolves each child by ID in a fixed order. For the two included sections it finds the included
 * root view and hands it to that section's own binding class, so this object holds nested bindings
 * rather than bare views for them. The first missing ID ends binding with an exception that names
 * it.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNameRegistrationBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, whose return type narrows ViewBinding's View to the
   * LinearLayout that the cast in bind assumes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerHaveRefer;

  @NonNull
  public final RelativeLayout containerIsCompany;

  @NonNull
  public final LinearLayout containerPartOf;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final EditText edGSTN;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final AppCompatImageView imgMoverLogo;

  @NonNull
  public final LinearLayout llOtpInfo;

  /**
   * Typed as a binding, not a view, so callers reach the included section's children through this
   * object. Its root view is the one found under R.id.marketingDeclaration.
   */
  @NonNull
  public final MarketingConsentBinding marketingDeclaration;

  @NonNull
  public final TextView otpInfo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final EditText phone;

  /**
   * Like marketingDeclaration, a nested binding built from the view found under
   * R.id.privacyDeclaration, not the view itself.
   */
  @NonNull
  public final PrivacyConsentBinding privacyDeclaration;

  @NonNull
  public final RadioButton rbCompanyNo;

  @NonNull
  public final RadioButton rbCompanyYes;

  @NonNull
  public final EditText referralCodeET;

  @NonNull
  public final TextInputLayout referralCodeTextInputLyt;

  @NonNull
  public final RadioGroup rgIsCompany;

  @NonNull
  public final Button save;

  @NonNull
  public final Spinner surveySpinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayoutGSTN;

  @NonNull
  public final TextView textViewLoginHere;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvHaveReferralCode;

  @NonNull
  public final EditText username;

  /**
   * Only bind calls this constructor, after all lookups succeed, so no field of a constructed
   * instance is null.
   */
  private FragmentNameRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHaveRefer, @NonNull RelativeLayout containerIsCompany,
      @NonNull LinearLayout containerPartOf, @NonNull LinearLayout containerPhone,
      @NonNull EditText edGSTN, @NonNull EditText emailEditText,
      @NonNull AppCompatImageView imgMoverLogo, @NonNull LinearLayout llOtpInfo,
      @NonNull MarketingConsentBinding marketingDeclaration, @NonNull TextView otpInfo,
      @NonNull ProgressBar pbProgress, @NonNull EditText phone,
      @NonNull PrivacyConsentBinding privacyDeclaration, @NonNull RadioButton rbCompanyNo,
      @NonNull RadioButton rbCompanyYes, @NonNull EditText referralCodeET,
      @NonNull TextInputLayout referralCodeTextInputLyt, @NonNull RadioGroup rgIsCompany,
      @NonNull Button save, @NonNull Spinner surveySpinner, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayoutGSTN,
      @NonNull TextView textViewLoginHere, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull TextView tvHaveReferralCode, @NonNull EditText username) {
    this.rootView = rootView;
    this.containerHaveRefer = containerHaveRefer;
    this.containerIsCompany = containerIsCompany;
    this.containerPartOf = containerPartOf;
    this.containerPhone = containerPhone;
    this.edGSTN = edGSTN;
    this.emailEditText = emailEditText;
    this.imgMoverLogo = imgMoverLogo;
    this.llOtpInfo = llOtpInfo;
    this.marketingDeclaration = marketingDeclaration;
    this.otpInfo = otpInfo;
    this.pbProgress = pbProgress;
    this.phone = phone;
    this.privacyDeclaration = privacyDeclaration;
    this.rbCompanyNo = rbCompanyNo;
    this.rbCompanyYes = rbCompanyYes;
    this.referralCodeET = referralCodeET;
    this.referralCodeTextInputLyt = referralCodeTextInputLyt;
    this.rgIsCompany = rgIsCompany;
    this.save = save;
    this.surveySpinner = surveySpinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayoutGSTN = textInputLayoutGSTN;
    this.textViewLoginHere = textViewLoginHere;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvHaveReferralCode = tvHaveReferralCode;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore has no container layout
    // params until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the inflated layout and not the parent. The parent
    // only supplies layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. id is set
    // just before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.containerHaveRefer;
      LinearLayout containerHaveRefer = ViewBindings.findChildViewById(rootView, id);
      if (containerHaveRefer == null) {
        break missingId;
      }

      id = R.id.containerIsCompany;
      RelativeLayout containerIsCompany = ViewBindings.findChildViewById(rootView, id);
      if (containerIsCompany == null) {
        break missingId;
      }

      id = R.id.containerPartOf;
      LinearLayout containerPartOf = ViewBindings.findChildViewById(rootView, id);
      if (containerPartOf == null) {
        break missingId;
      }

      id = R.id.containerPhone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.edGSTN;
      EditText edGSTN = ViewBindings.findChildViewById(rootView, id);
      if (edGSTN == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.imgMoverLogo;
      AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverLogo == null) {
        break missingId;
      }

      id = R.id.llOtpInfo;
      LinearLayout llOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtpInfo == null) {
        break missingId;
      }

      // The included section is found as a plain View first. Binding it to its own class happens
      // only after this null check, so a missing include is reported here under its own ID.
      id = R.id.marketingDeclaration;
      View marketingDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (marketingDeclaration == null) {
        break missingId;
      }
      // Called in sequence with the lookups. An exception from this nested bind surfaces before
      // any later ID in this method is checked, and it is not routed through the missingId block.
      MarketingConsentBinding binding_marketingDeclaration = MarketingConsentBinding.bind(marketingDeclaration);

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

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Handled the same way as marketingDeclaration: a plain View lookup and null check, then a
      // nested bind on the found view.
      id = R.id.privacyDeclaration;
      View privacyDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (privacyDeclaration == null) {
        break missingId;
      }
      PrivacyConsentBinding binding_privacyDeclaration = PrivacyConsentBinding.bind(privacyDeclaration);

      id = R.id.rbCompanyNo;
      RadioButton rbCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyNo == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root on their own, not through rgIsCompany, so a
      // button with one of these IDs is bound here even if it sits outside that group.
      id = R.id.rbCompanyYes;
      RadioButton rbCompanyYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyYes == null) {
        break missingId;
      }

      id = R.id.referralCodeET;
      EditText referralCodeET = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeET == null) {
        break missingId;
      }

      id = R.id.referralCodeTextInputLyt;
      TextInputLayout referralCodeTextInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextInputLyt == null) {
        break missingId;
      }

      // As with every lookup here, the field type comes from the assignment. A view with this ID
      // that is not a RadioGroup throws ClassCastException instead of reaching the missing-view
      // message.
      id = R.id.rgIsCompany;
      RadioGroup rgIsCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgIsCompany == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.surveySpinner;
      Spinner surveySpinner = ViewBindings.findChildViewById(rootView, id);
      if (surveySpinner == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutGSTN;
      TextInputLayout textInputLayoutGSTN = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutGSTN == null) {
        break missingId;
      }

      id = R.id.textViewLoginHere;
      TextView textViewLoginHere = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginHere == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvHaveReferralCode;
      TextView tvHaveReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveReferralCode == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all 26 child
      // lookups and both nested binds have succeeded.
      return new FragmentNameRegistrationBinding((LinearLayout) rootView, containerHaveRefer,
          containerIsCompany, containerPartOf, containerPhone, edGSTN, emailEditText, imgMoverLogo,
          llOtpInfo, binding_marketingDeclaration, otpInfo, pbProgress, phone,
          binding_privacyDeclaration, rbCompanyNo, rbCompanyYes, referralCodeET,
          referralCodeTextInputLyt, rgIsCompany, save, surveySpinner, textInputLayout,
          textInputLayout4, textInputLayoutGSTN, textViewLoginHere, tvAlreadyHaveAccount,
          tvHaveReferralCode, username);
    }
    // Example: if every view up to surveySpinner exists but textInputLayout does not, id holds
    // R.id.textInputLayout and the message ends with its full name, such as
    // talmevio.mover:id/textInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

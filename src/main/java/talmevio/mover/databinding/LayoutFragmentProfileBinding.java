/*
 * Binds the profile layout to typed references for its thirty-eight required child views, so
 * callers reach every widget through a field instead of an id lookup. Both inflate overloads end
 * in bind. Bind looks up each view in a fixed order and either passes them all to the private
 * constructor or throws, naming the first id it could not find. Every field is final and set once,
 * and none is null after construction, because bind constructs only after all lookups succeed. The
 * class shares no state between instances; each inflate or bind call yields a fresh, independent
 * holder over its own view tree.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.mikhaellopez.circularimageview.CircularImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutFragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; callers place this view, not a child
   * field, into the screen's hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnVerifyEmail;

  @NonNull
  public final AppCompatCheckBox chkEnableInsurance;

  @NonNull
  public final LinearLayout containerFacebook;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final LinearLayout containerInstagram;

  @NonNull
  public final LinearLayout containerLinkedIn;

  @NonNull
  public final LinearLayout containerTwitter;

  @NonNull
  public final LinearLayout containerYoutube;

  @NonNull
  public final CircularImageView cvImage;

  /**
   * Its OTP entry view edOtp is looked up from the layout root like every other field, not from
   * within this card, so each needs only a matching id somewhere below the root.
   */
  @NonNull
  public final CardView cvOtp;

  /**
   * Typed to the library's OtpTextView, so the layout must use that exact class (or a subclass) at
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final OtpTextView edOtp;

  /**
   * Declared as a plain View, so any widget class at this id passes the type check; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgLinkedIn;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final ImageView imgVerifiedBadge;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final TextView lblFollowUs;

  @NonNull
  public final TextView lblReferCode;

  @NonNull
  public final ProgressBar pbSendVerification;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvSendVerifyEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtContactUsDetails;

  @NonNull
  public final TextView txtInsuranceDetails;

  @NonNull
  public final TextView txtInvite;

  private LayoutFragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContactUs, @NonNull ImageButton btnEdit, @NonNull Button btnInvite,
      @NonNull Button btnVerifyEmail, @NonNull AppCompatCheckBox chkEnableInsurance,
      @NonNull LinearLayout containerFacebook, @NonNull ConstraintLayout containerImage,
      @NonNull LinearLayout containerInstagram, @NonNull LinearLayout containerLinkedIn,
      @NonNull LinearLayout containerTwitter, @NonNull LinearLayout containerYoutube,
      @NonNull CircularImageView cvImage, @NonNull CardView cvOtp, @NonNull OtpTextView edOtp,
      @NonNull View idLine, @NonNull AppCompatImageView imgFb, @NonNull AppCompatImageView imgInsta,
      @NonNull AppCompatImageView imgLinkedIn, @NonNull AppCompatImageView imgTwitter,
      @NonNull ImageView imgVerifiedBadge, @NonNull AppCompatImageView imgYoutube,
      @NonNull TextView lblFollowUs, @NonNull TextView lblReferCode,
      @NonNull ProgressBar pbSendVerification, @NonNull TextView tvEmail,
      @NonNull TextView tvInviteMsg, @NonNull TextView tvLogOut, @NonNull TextView tvMail,
      @NonNull TextView tvMobile, @NonNull TextView tvOtpInfo, @NonNull TextView tvReferCode,
      @NonNull TextView tvSendVerifyEmail, @NonNull TextView tvUserName, @NonNull TextView tvVersion,
      @NonNull TextView txtContactUs, @NonNull TextView txtContactUsDetails,
      @NonNull TextView txtInsuranceDetails, @NonNull TextView txtInvite) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnEdit = btnEdit;
    this.btnInvite = btnInvite;
    this.btnVerifyEmail = btnVerifyEmail;
    this.chkEnableInsurance = chkEnableInsurance;
    this.containerFacebook = containerFacebook;
    this.containerImage = containerImage;
    this.containerInstagram = containerInstagram;
    this.containerLinkedIn = containerLinkedIn;
    this.containerTwitter = containerTwitter;
    this.containerYoutube = containerYoutube;
    this.cvImage = cvImage;
    this.cvOtp = cvOtp;
    this.edOtp = edOtp;
    this.idLine = idLine;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgLinkedIn = imgLinkedIn;
    this.imgTwitter = imgTwitter;
    this.imgVerifiedBadge = imgVerifiedBadge;
    this.imgYoutube = imgYoutube;
    this.lblFollowUs = lblFollowUs;
    this.lblReferCode = lblReferCode;
    this.pbSendVerification = pbSendVerification;
    this.tvEmail = tvEmail;
    this.tvInviteMsg = tvInviteMsg;
    this.tvLogOut = tvLogOut;
    this.tvMail = tvMail;
    this.tvMobile = tvMobile;
    this.tvOtpInfo = tvOtpInfo;
    this.tvReferCode = tvReferCode;
    this.tvSendVerifyEmail = tvSendVerifyEmail;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.txtContactUs = txtContactUs;
    this.txtContactUsDetails = txtContactUsDetails;
    this.txtInsuranceDetails = txtInsuranceDetails;
    this.txtInvite = txtInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Return type narrows View to RelativeLayout, so callers get the root's own class without a
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout root rather than the parent, while a given parent still supplies layout params;
    // the attach happens by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContactUs;
      // findChildViewById returns the type the receiving variable declares, so a view that exists
      // under this id but has another class throws ClassCastException at this assignment instead
      // of failing the null check.
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnVerifyEmail;
      Button btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.chkEnableInsurance;
      AppCompatCheckBox chkEnableInsurance = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableInsurance == null) {
        break missingId;
      }

      id = R.id.containerFacebook;
      LinearLayout containerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (containerFacebook == null) {
        break missingId;
      }

      id = R.id.containerImage;
      ConstraintLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.containerInstagram;
      LinearLayout containerInstagram = ViewBindings.findChildViewById(rootView, id);
      if (containerInstagram == null) {
        break missingId;
      }

      id = R.id.containerLinkedIn;
      LinearLayout containerLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkedIn == null) {
        break missingId;
      }

      id = R.id.containerTwitter;
      LinearLayout containerTwitter = ViewBindings.findChildViewById(rootView, id);
      if (containerTwitter == null) {
        break missingId;
      }

      id = R.id.containerYoutube;
      LinearLayout containerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (containerYoutube == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CircularImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvOtp;
      CardView cvOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvOtp == null) {
        break missingId;
      }

      id = R.id.edOtp;
      OtpTextView edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.idLine;
      // Only this lookup can never fail its type check, since the variable is a plain View; a null
      // result still ends binding.
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.imgFb;
      AppCompatImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgInsta;
      AppCompatImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.imgLinkedIn;
      AppCompatImageView imgLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedIn == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      AppCompatImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgVerifiedBadge;
      ImageView imgVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      AppCompatImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.lblFollowUs;
      TextView lblFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (lblFollowUs == null) {
        break missingId;
      }

      id = R.id.lblReferCode;
      TextView lblReferCode = ViewBindings.findChildViewById(rootView, id);
      if (lblReferCode == null) {
        break missingId;
      }

      id = R.id.pbSendVerification;
      ProgressBar pbSendVerification = ViewBindings.findChildViewById(rootView, id);
      if (pbSendVerification == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInviteMsg;
      TextView tvInviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMsg == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpInfo;
      TextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      TextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyEmail;
      TextView tvSendVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtContactUsDetails;
      TextView txtContactUsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUsDetails == null) {
        break missingId;
      }

      id = R.id.txtInsuranceDetails;
      TextView txtInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.txtInvite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all lookups succeeded.
      return new LayoutFragmentProfileBinding((RelativeLayout) rootView, btnContactUs, btnEdit,
          btnInvite, btnVerifyEmail, chkEnableInsurance, containerFacebook, containerImage,
          containerInstagram, containerLinkedIn, containerTwitter, containerYoutube, cvImage, cvOtp,
          edOtp, idLine, imgFb, imgInsta, imgLinkedIn, imgTwitter, imgVerifiedBadge, imgYoutube,
          lblFollowUs, lblReferCode, pbSendVerification, tvEmail, tvInviteMsg, tvLogOut, tvMail,
          tvMobile, tvOtpInfo, tvReferCode, tvSendVerifyEmail, tvUserName, tvVersion, txtContactUs,
          txtContactUsDetails, txtInsuranceDetails, txtInvite);
    }
    // Reached only through a break, so id holds the first absent id in lookup order; for example,
    // if both cvOtp and txtInvite were absent, only cvOtp is named. getResourceName gives the
    // qualified package:type/entry form, and callers receive a NullPointerException rather than a
    // null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

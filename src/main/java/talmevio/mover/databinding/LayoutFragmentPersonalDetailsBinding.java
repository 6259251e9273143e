/*
 * Binds the personal-details layout to typed references for its fifteen required child views, so
 * callers reach each widget through a field instead of an id lookup. Both inflate overloads end in
 * bind, which looks up each view in a fixed order and either builds the instance or throws, naming
 * the first id it could not find. Instances only hold views: every field is final and set once by
 * the private constructor. No field is null, because bind constructs only after every lookup has
 * succeeded.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class LayoutFragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; callers put this view, not one of the
   * child fields, into the screen's hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox chkBoxHaveReferralCode;

  @NonNull
  public final LinearLayoutCompat containerCity;

  @NonNull
  public final LinearLayoutCompat containerEmail;

  @NonNull
  public final LinearLayoutCompat containerName;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView infoIconCity;

  @NonNull
  public final ImageView infoIconEmail;

  @NonNull
  public final ImageView infoIconName;

  @NonNull
  public final ImageView infoIconReferCode;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final EditText referralCodeET;

  @NonNull
  public final PowerSpinnerView spinnerCity;

  private LayoutFragmentPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Button btnNext,
      @NonNull CheckBox chkBoxHaveReferralCode, @NonNull LinearLayoutCompat containerCity,
      @NonNull LinearLayoutCompat containerEmail, @NonNull LinearLayoutCompat containerName,
      @NonNull EditText edEmail, @NonNull EditText edName, @NonNull ImageView infoIconCity,
      @NonNull ImageView infoIconEmail, @NonNull ImageView infoIconName,
      @NonNull ImageView infoIconReferCode, @NonNull TextView lblEmail,
      @NonNull EditText referralCodeET, @NonNull PowerSpinnerView spinnerCity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.chkBoxHaveReferralCode = chkBoxHaveReferralCode;
    this.containerCity = containerCity;
    this.containerEmail = containerEmail;
    this.containerName = containerName;
    this.edEmail = edEmail;
    this.edName = edName;
    this.infoIconCity = infoIconCity;
    this.infoIconEmail = infoIconEmail;
    this.infoIconName = infoIconName;
    this.infoIconReferCode = infoIconReferCode;
    this.lblEmail = lblEmail;
    this.referralCodeET = referralCodeET;
    this.spinnerCity = spinnerCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout root itself rather than the parent; the parent, when given, still supplies layout
    // params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_personal_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns the type the receiving variable declares, so if a view with this
      // id exists but has another class, the assignment throws ClassCastException instead of
      // reaching the null check.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chkBoxHaveReferralCode;
      CheckBox chkBoxHaveReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxHaveReferralCode == null) {
        break missingId;
      }

      id = R.id.containerCity;
      LinearLayoutCompat containerCity = ViewBindings.findChildViewById(rootView, id);
      if (containerCity == null) {
        break missingId;
      }

      id = R.id.containerEmail;
      LinearLayoutCompat containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayoutCompat containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.info_icon_city;
      ImageView infoIconCity = ViewBindings.findChildViewById(rootView, id);
      if (infoIconCity == null) {
        break missingId;
      }

      id = R.id.info_icon_email;
      ImageView infoIconEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoIconEmail == null) {
        break missingId;
      }

      id = R.id.info_icon_name;
      ImageView infoIconName = ViewBindings.findChildViewById(rootView, id);
      if (infoIconName == null) {
        break missingId;
      }

      id = R.id.info_icon_refer_code;
      ImageView infoIconReferCode = ViewBindings.findChildViewById(rootView, id);
      if (infoIconReferCode == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.referralCodeET;
      EditText referralCodeET = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeET == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      PowerSpinnerView spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutFragmentPersonalDetailsBinding((LinearLayout) rootView, btnBack, btnNext,
          chkBoxHaveReferralCode, containerCity, containerEmail, containerName, edEmail, edName,
          infoIconCity, infoIconEmail, infoIconName, infoIconReferCode, lblEmail, referralCodeET,
          spinnerCity);
    }
    // Reached only through a break, so id holds the first absent id in lookup order; for example,
    // if both edEmail and spinnerCity were absent, the message names only edEmail. getResourceName
    // returns the qualified package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the privacy_consent layout, a ConstraintLayout root with a checkbox and four text views.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the five children in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing id. Callers use the
 * fields to read the checkbox and to set up the terms and privacy texts.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class PrivacyConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowNotificationText;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyPolicy1;

  @NonNull
  public final TextView tvTerms;

  private PrivacyConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowNotificationText, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull TextView tvAnd, @NonNull TextView tvPrivacyPolicy1, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.allowNotificationText = allowNotificationText;
    this.cbPrivacy = cbPrivacy;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy1 = tvPrivacyPolicy1;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's root; parent, if
    // given, still sets the layout parameters.
    View root = inflater.inflate(R.layout.privacy_consent, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyConsentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The checks stop at the first null, so at most one missing view is ever reported, even when
    // several are absent.
    missingId: {
      id = R.id.allowNotificationText;
      TextView allowNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationText == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy1;
      TextView tvPrivacyPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // All five children are non-null here; the cast requires a ConstraintLayout root.
      return new PrivacyConsentBinding((ConstraintLayout) rootView, allowNotificationText, cbPrivacy,
          tvAnd, tvPrivacyPolicy1, tvTerms);
    }
    // getResourceName turns the int id into a package:type/entry name. If allowNotificationText,
    // cbPrivacy and tvAnd are found but tvPrivacyPolicy1 is not, the message ends with
    // id/tvPrivacyPolicy1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

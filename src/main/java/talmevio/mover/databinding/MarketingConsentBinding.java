/*
 * Binds the marketing_consent layout: a ConstraintLayout root with a checkbox and three text
 * views. inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind
 * checks the four children in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first one missing. Callers read the public fields to change the
 * consent text or the checkbox state.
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

public final class MarketingConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbUsePersonalData;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInAccordance;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private MarketingConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbUsePersonalData, @NonNull TextView tvAgree,
      @NonNull TextView tvInAccordance, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.cbUsePersonalData = cbUsePersonalData;
    this.tvAgree = tvAgree;
    this.tvInAccordance = tvInAccordance;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's root, while parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.marketing_consent, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labelled block sends every failed lookup to the single error path after it; only passing
    // all four checks reaches the return.
    missingId: {
      id = R.id.cbUsePersonalData;
      AppCompatCheckBox cbUsePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (cbUsePersonalData == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvInAccordance;
      TextView tvInAccordance = ViewBindings.findChildViewById(rootView, id);
      if (tvInAccordance == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new MarketingConsentBinding((ConstraintLayout) rootView, cbUsePersonalData, tvAgree,
          tvInAccordance, tvPrivacyPolicy);
    }
    // getResourceName gives the full name in package:type/entry form. If cbUsePersonalData and
    // tvAgree are found but tvInAccordance is not, id holds R.id.tvInAccordance, and the message
    // ends with id/tvInAccordance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

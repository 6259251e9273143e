/*
 * Binds the consent block from R.layout.whatsapp_consent: an icon, two text views and the checkbox
 * exposed as cbWhatsAppConsent. inflate and its overload both end in bind, which looks up the four
 * children by id in order. It records the id of the first missing child and throws with its
 * resource name instead of returning a partial binding. The fields are final and set once in the
 * private constructor, so the held views never change after bind.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class WhatsappConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowNotificationText;

  @NonNull
  public final AppCompatCheckBox cbWhatsAppConsent;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final TextView whatsappText;

  private WhatsappConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowNotificationText, @NonNull AppCompatCheckBox cbWhatsAppConsent,
      @NonNull AppCompatImageView whatsappIcon, @NonNull TextView whatsappText) {
    this.rootView = rootView;
    this.allowNotificationText = allowNotificationText;
    this.cbWhatsAppConsent = cbWhatsAppConsent;
    this.whatsappIcon = whatsappIcon;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whatsapp_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run allowNotificationText, cbWhatsAppConsent, whatsappIcon, whatsappText. If the
    // checkbox and icon are both missing, the error names cbWhatsAppConsent because it is checked
    // first.
    missingId: {
      TextView allowNotificationText = ViewBindings.findChildViewById(rootView, R.id.allowNotificationText);
      if (allowNotificationText == null) {
        id = R.id.allowNotificationText;
        break missingId;
      }

      AppCompatCheckBox cbWhatsAppConsent = ViewBindings.findChildViewById(rootView, R.id.cbWhatsAppConsent);
      if (cbWhatsAppConsent == null) {
        id = R.id.cbWhatsAppConsent;
        break missingId;
      }

      AppCompatImageView whatsappIcon = ViewBindings.findChildViewById(rootView, R.id.whatsappIcon);
      if (whatsappIcon == null) {
        id = R.id.whatsappIcon;
        break missingId;
      }

      TextView whatsappText = ViewBindings.findChildViewById(rootView, R.id.whatsappText);
      if (whatsappText == null) {
        id = R.id.whatsappText;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // still passes the child checks first.
      return new WhatsappConsentBinding((ConstraintLayout) rootView, allowNotificationText,
          cbWhatsAppConsent, whatsappIcon, whatsappText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

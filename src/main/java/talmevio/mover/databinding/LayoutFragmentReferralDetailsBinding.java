/*
 * Binds the referral-details layout to typed fields for its back image, next button, no-code text,
 * referral container and code input. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. Bind looks up each child by ID and builds the holder
 * only when all five are found; otherwise it raises an exception naming the first missing ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutFragmentReferralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnNoReferCode;

  @NonNull
  public final LinearLayout containerHaveRefer;

  @NonNull
  public final EditText referralCodeET;

  private LayoutFragmentReferralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Button btnNext,
      @NonNull TextView btnNoReferCode, @NonNull LinearLayout containerHaveRefer,
      @NonNull EditText referralCodeET) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnNoReferCode = btnNoReferCode;
    this.containerHaveRefer = containerHaveRefer;
    this.referralCodeET = referralCodeET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_referral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentReferralDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first absent view; if
    // btnNext is missing, id is R.id.btnNext and the later three are never searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNoReferCode;
      TextView btnNoReferCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoReferCode == null) {
        break missingId;
      }

      id = R.id.containerHaveRefer;
      LinearLayout containerHaveRefer = ViewBindings.findChildViewById(rootView, id);
      if (containerHaveRefer == null) {
        break missingId;
      }

      id = R.id.referralCodeET;
      EditText referralCodeET = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeET == null) {
        break missingId;
      }

      return new LayoutFragmentReferralDetailsBinding((LinearLayout) rootView, btnBack, btnNext,
          btnNoReferCode, containerHaveRefer, referralCodeET);
    }
    // Converts the numeric ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

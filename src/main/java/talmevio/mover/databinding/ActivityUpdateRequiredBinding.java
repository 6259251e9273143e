/*
 * Gives typed access to the views of the activity_update_required layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id in field order and passes them all to the private constructor. The first missing id
 * stops the lookups and is reported in a NullPointerException, so a successfully built instance
 * has every public field set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityUpdateRequiredBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout there and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView lblNewUpdate;

  @NonNull
  public final TextView lblPerformanceImprovement;

  @NonNull
  public final TextView lblUiImprovement;

  @NonNull
  public final TextView lblUpdateInfo1;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final TextView lblWhatsNewInUpdate;

  @NonNull
  public final LinearLayout logoContent;

  @NonNull
  public final TextView otpInfo;

  @NonNull
  public final LinearLayout partOfContent;

  /**
   * Only bind calls this, after all ten lookups have succeeded; it stores the views without
   * checking them.
   */
  private ActivityUpdateRequiredBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView lblNewUpdate, @NonNull TextView lblPerformanceImprovement,
      @NonNull TextView lblUiImprovement, @NonNull TextView lblUpdateInfo1,
      @NonNull TextView lblVersion, @NonNull TextView lblWhatsNewInUpdate,
      @NonNull LinearLayout logoContent, @NonNull TextView otpInfo,
      @NonNull LinearLayout partOfContent) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.lblNewUpdate = lblNewUpdate;
    this.lblPerformanceImprovement = lblPerformanceImprovement;
    this.lblUiImprovement = lblUiImprovement;
    this.lblUpdateInfo1 = lblUpdateInfo1;
    this.lblVersion = lblVersion;
    this.lblWhatsNewInUpdate = lblWhatsNewInUpdate;
    this.logoContent = logoContent;
    this.otpInfo = otpInfo;
    this.partOfContent = partOfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself even when parent is
    // given; parent only decides the kind of layout parameters created.
    View root = inflater.inflate(R.layout.activity_update_required, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly; the
    // root is added before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRequiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, skipping the
    // constructor call.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lblNewUpdate;
      TextView lblNewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblNewUpdate == null) {
        break missingId;
      }

      id = R.id.lblPerformanceImprovement;
      TextView lblPerformanceImprovement = ViewBindings.findChildViewById(rootView, id);
      if (lblPerformanceImprovement == null) {
        break missingId;
      }

      id = R.id.lblUiImprovement;
      TextView lblUiImprovement = ViewBindings.findChildViewById(rootView, id);
      if (lblUiImprovement == null) {
        break missingId;
      }

      id = R.id.lblUpdateInfo1;
      TextView lblUpdateInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateInfo1 == null) {
        break missingId;
      }

      id = R.id.lblVersion;
      TextView lblVersion = ViewBindings.findChildViewById(rootView, id);
      if (lblVersion == null) {
        break missingId;
      }

      id = R.id.lblWhatsNewInUpdate;
      TextView lblWhatsNewInUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblWhatsNewInUpdate == null) {
        break missingId;
      }

      // The resource id is logo_content, so an error for this view shows that name rather than
      // logoContent.
      id = R.id.logo_content;
      LinearLayout logoContent = ViewBindings.findChildViewById(rootView, id);
      if (logoContent == null) {
        break missingId;
      }

      id = R.id.otpInfo;
      TextView otpInfo = ViewBindings.findChildViewById(rootView, id);
      if (otpInfo == null) {
        break missingId;
      }

      id = R.id.partOfContent;
      LinearLayout partOfContent = ViewBindings.findChildViewById(rootView, id);
      if (partOfContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child has been found.
      return new ActivityUpdateRequiredBinding((LinearLayout) rootView, btnUpdate, lblNewUpdate,
          lblPerformanceImprovement, lblUiImprovement, lblUpdateInfo1, lblVersion,
          lblWhatsNewInUpdate, logoContent, otpInfo, partOfContent);
    }
    // For example, if only partOfContent is missing, id is R.id.partOfContent at this point and
    // the message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

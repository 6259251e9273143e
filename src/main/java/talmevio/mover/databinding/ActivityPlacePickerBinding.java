/*
 * Keeps typed references to the fourteen required views of the activity_place_picker layout.
 * inflate produces the tree and delegates to bind, which checks each child by id in field order.
 * bind then either returns a fully populated instance or throws naming the first absent id. Every
 * reference is final and assigned once in the private constructor, so an instance exists only with
 * all of its views present.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityPlacePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backImageBtn;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as the appcompat LinearLayoutCompat, unlike the platform LinearLayout containers here,
   * so the view at this id must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat cardInsurance;

  @NonNull
  public final LinearLayout containerNextButton;

  @NonNull
  public final LinearLayout containerRestrictedArea;

  @NonNull
  public final LinearLayout cvInfoWindow;

  @NonNull
  public final TextView lblInsuranceHelp;

  @NonNull
  public final TextView lblInsuranceHelpDetail;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View locationButton;

  @NonNull
  public final ImageView markerImageView;

  @NonNull
  public final ImageView markerShadowImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInfoWindowAddress;

  @NonNull
  public final TextView tvRestrictedInfo;

  /**
   * Reachable only through bind, which supplies each argument after a successful lookup.
   */
  private ActivityPlacePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backImageBtn, @NonNull Button btnNext,
      @NonNull LinearLayoutCompat cardInsurance, @NonNull LinearLayout containerNextButton,
      @NonNull LinearLayout containerRestrictedArea, @NonNull LinearLayout cvInfoWindow,
      @NonNull TextView lblInsuranceHelp, @NonNull TextView lblInsuranceHelpDetail,
      @NonNull View locationButton, @NonNull ImageView markerImageView,
      @NonNull ImageView markerShadowImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvInfoWindowAddress, @NonNull TextView tvRestrictedInfo) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.btnNext = btnNext;
    this.cardInsurance = cardInsurance;
    this.containerNextButton = containerNextButton;
    this.containerRestrictedArea = containerRestrictedArea;
    this.cvInfoWindow = cvInfoWindow;
    this.lblInsuranceHelp = lblInsuranceHelp;
    this.lblInsuranceHelpDetail = lblInsuranceHelpDetail;
    this.locationButton = locationButton;
    this.markerImageView = markerImageView;
    this.markerShadowImageView = markerShadowImageView;
    this.progressBar = progressBar;
    this.tvInfoWindowAddress = tvInfoWindowAddress;
    this.tvRestrictedInfo = tvRestrictedInfo;
  }

  /**
   * Hands back the RelativeLayout given to bind, the top of the tree that every field points into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving the caller to add getRoot() where it belongs.
   */
  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent. A supplied parent still provides layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_place_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacePickerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // For example, if marker_image_view is absent, the nine earlier lookups succeed. id still
    // holds R.id.marker_image_view at the break, and the exception names that id.
    missingId: {
      id = R.id.backImageBtn;
      ImageButton backImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardInsurance;
      LinearLayoutCompat cardInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardInsurance == null) {
        break missingId;
      }

      id = R.id.containerNextButton;
      LinearLayout containerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (containerNextButton == null) {
        break missingId;
      }

      id = R.id.containerRestrictedArea;
      LinearLayout containerRestrictedArea = ViewBindings.findChildViewById(rootView, id);
      if (containerRestrictedArea == null) {
        break missingId;
      }

      id = R.id.cvInfoWindow;
      LinearLayout cvInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoWindow == null) {
        break missingId;
      }

      id = R.id.lblInsuranceHelp;
      TextView lblInsuranceHelp = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceHelp == null) {
        break missingId;
      }

      id = R.id.lblInsuranceHelpDetail;
      TextView lblInsuranceHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceHelpDetail == null) {
        break missingId;
      }

      // These three ids use underscore names that differ from their camelCase fields; the lookup
      // goes by the id, not the field name.
      id = R.id.location_button;
      View locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.marker_image_view;
      ImageView markerImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerImageView == null) {
        break missingId;
      }

      id = R.id.marker_shadow_image_view;
      ImageView markerShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerShadowImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInfoWindowAddress;
      TextView tvInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWindowAddress == null) {
        break missingId;
      }

      id = R.id.tvRestrictedInfo;
      TextView tvRestrictedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedInfo == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups found their view; if rootView is another view type,
      // the cast throws ClassCastException.
      return new ActivityPlacePickerBinding((RelativeLayout) rootView, backImageBtn, btnNext,
          cardInsurance, containerNextButton, containerRestrictedArea, cvInfoWindow,
          lblInsuranceHelp, lblInsuranceHelpDetail, locationButton, markerImageView,
          markerShadowImageView, progressBar, tvInfoWindowAddress, tvRestrictedInfo);
    }
    // Converts the failing id to its package:type/name string so the error names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

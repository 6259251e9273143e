/*
 * Wraps the live-trip header layout so callers reach its back button, subtitle, order id text and
 * the share and support groups through typed fields instead of repeated lookups. Both inflate
 * overloads lead to bind, which finds every child in a fixed order and calls the private
 * constructor only once all of them are found. Each field is final and set once, so an instance
 * never changes after bind returns it.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView headerSubTitle;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout liveTripHeader;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final AppCompatImageView supportImage;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Private, so bind is the only way to create an instance, and it gets here only after every
   * lookup has returned non-null.
   */
  private LiveTripHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull TextView headerSubTitle, @NonNull LinearLayout liveTripHeader,
      @NonNull LinearLayout shareContainer, @NonNull AppCompatImageView shareImage,
      @NonNull TextView shareText, @NonNull LinearLayout supportContainer,
      @NonNull AppCompatImageView supportImage, @NonNull TextView supportText,
      @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerSubTitle = headerSubTitle;
    this.liveTripHeader = liveTripHeader;
    this.shareContainer = shareContainer;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.supportContainer = supportContainer;
    this.supportImage = supportImage;
    this.supportText = supportText;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; callers that need
    // them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; attaching is then done by hand. A true flag with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.live_trip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTripHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error lines below it; the block
    // is left normally only through the final return.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById's result is cast to the declared type, so a view with this id but of
      // another class raises ClassCastException here instead of failing the null check.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headerSubTitle;
      TextView headerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubTitle == null) {
        break missingId;
      }

      // Taken from the root itself, because the lookups search only the root's descendants; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout liveTripHeader = (LinearLayout) rootView;

      id = R.id.shareContainer;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.supportImage;
      AppCompatImageView supportImage = ViewBindings.findChildViewById(rootView, id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.supportText;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new LiveTripHeaderBinding((LinearLayout) rootView, backBtn, headerSubTitle,
          liveTripHeader, shareContainer, shareImage, shareText, supportContainer, supportImage,
          supportText, tvOrderId);
    }
    // Reached only after a break, so id names the first view that was not found; it is turned into
    // a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

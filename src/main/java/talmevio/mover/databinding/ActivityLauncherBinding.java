/*
 * Binds the launcher screen layout: an animation view, a logo image, the logo's container, a text
 * view and a second container under a linear-layout root. inflate builds the layout and delegates
 * to bind, which resolves the five children by ID one after another. bind either returns a binding
 * with all of them or throws a NullPointerException naming the first one it could not find.
 * Because the fields are final and checked once in bind, callers can use them without null checks.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView fullscreenContent;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout logoContent;

  @NonNull
  public final TextView otpInfo;

  @NonNull
  public final LinearLayout partOfContent;

  private ActivityLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView fullscreenContent, @NonNull AppCompatImageView logo,
      @NonNull LinearLayout logoContent, @NonNull TextView otpInfo,
      @NonNull LinearLayout partOfContent) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.logo = logo;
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
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind receives the inflated layout root
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout mixes underscore and camel-case ID names, so fullscreenContent and logoContent
      // are found under fullscreen_content and logo_content.
      id = R.id.fullscreen_content;
      LottieAnimationView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // type.
      return new ActivityLauncherBinding((LinearLayout) rootView, fullscreenContent, logo,
          logoContent, otpInfo, partOfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

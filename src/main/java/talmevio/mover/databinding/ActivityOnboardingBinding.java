/*
 * Binds the onboarding layout, whose frame-layout root contains one required frame for fragments.
 * inflate builds the layout and calls bind, which returns the binding once that frame is found.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // With only one required child, the lookup result is checked directly and the ID is named in
    // place, with no labeled block to break out of.
    FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, R.id.fragment_frame);
    if (fragmentFrame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up, so a root that is not a FrameLayout throws
    // ClassCastException here, after the frame check has already passed.
    return new ActivityOnboardingBinding((FrameLayout) rootView, fragmentFrame);
  }
}

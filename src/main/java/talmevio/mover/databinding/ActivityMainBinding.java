/*
 * Binds the main screen layout, exposing the root relative layout, an animated bottom bar and the
 * frame that hosts fragments. bind checks the bar and the frame by ID and either builds the
 * binding or throws a NullPointerException naming the missing one; inflate routes through bind
 * after building the layout.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AnimatedBottomBar bottomBar;

  @NonNull
  public final FrameLayout fragmentFrame;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AnimatedBottomBar bottomBar,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bottomBar = bottomBar;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // activityMain is not looked up: it is the root itself cast to RelativeLayout, so it is the
      // same object getRoot returns and can never be reported missing.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Only these two children can trigger the missing-ID error, checked with bottom_bar first
      // and then fragment_frame.
      id = R.id.bottom_bar;
      AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, bottomBar,
          fragmentFrame);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

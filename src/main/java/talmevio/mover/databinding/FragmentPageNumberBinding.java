/*
 * Wraps the fragment_page_number layout, whose root FrameLayout is also the only bound view. bind
 * looks nothing up by ID; it casts the root and uses that same object for both the root and the
 * container field.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class FragmentPageNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FragmentPageNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated FrameLayout itself. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageNumberBinding bind(@NonNull View rootView) {
    // The only check in this bind. Without child lookups, a null root would otherwise first fail
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so container and getRoot return the same object. A root
    // that is not a FrameLayout throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;
    return new FragmentPageNumberBinding((FrameLayout) rootView, container);
  }
}

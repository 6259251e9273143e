/*
 * Wraps R.layout.view_common_loader, whose single root is a ShimmerFrameLayout from the Facebook
 * shimmer library. It exposes that root through getRoot and has no named children.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewCommonLoaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewCommonLoaderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout params. Attaching, when asked, happens on the next line and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_common_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a ShimmerFrameLayout; any other view passed to bind
    // throws ClassCastException.
    return new ViewCommonLoaderBinding((ShimmerFrameLayout) rootView);
  }
}

/*
 * Wraps shimmer_placeholder, whose root view is itself the shimmerViewContainer. Because of this,
 * bind does no child lookups and cannot fail on a missing ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView; both fields point at the bound view.
   */
  @NonNull
  public final View shimmerViewContainer;

  private ShimmerPlaceholderBinding(@NonNull View rootView,
      @NonNull View shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only failure bind can raise. Any View type is accepted
    // because no cast is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderBinding(rootView, rootView);
  }
}

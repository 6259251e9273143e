/*
 * Wraps a layout, R.layout.view_brand_logo, whose root is itself an AppCompatImageView. The
 * binding therefore holds only that root and has no child fields to look up.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class ViewBrandLogoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewBrandLogoBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brand_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandLogoBinding bind(@NonNull View rootView) {
    // With no children to find, bind checks only for a null root instead of using a labelled
    // missing-view block.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatImageView.
    return new ViewBrandLogoBinding((AppCompatImageView) rootView);
  }
}

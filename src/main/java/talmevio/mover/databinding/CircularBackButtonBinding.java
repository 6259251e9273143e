/*
 * Wraps the circular back button layout, whose root view is the only thing it exposes; inflate
 * inflates R.layout.circular_back_button and passes the result to bind, which just stores it.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

public final class CircularBackButtonBinding implements ViewBinding {
  private final View rootView;

  private CircularBackButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circular_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularBackButtonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // with a NullPointerException naming the parameter; no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CircularBackButtonBinding(rootView);
  }
}

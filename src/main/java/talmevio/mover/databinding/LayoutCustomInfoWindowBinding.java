package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import talmevio.mover.R;

/**
 * A view binding represents a reference to a view in a layout. Its purpose is to provide direct, type
 * safe reference to its associated view. You can directly access an instance of ViewBinding via
 * generated {@link LayoutCustomInfoWindowBinding#inflate} method. To get root view, use
 * {@link LayoutCustomInfoWindowBinding#getRoot} method to get reference of the root view
 * container present in layout file (CardView in this case).
 */
public final class LayoutCustomInfoWindowBinding implements ViewBinding {
  /**
   * The whole layout is this CardView. No child views are bound, so children are reached through
   * getRoot().
   */
  @NonNull
  private final CardView rootView;

  private LayoutCustomInfoWindowBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Without this check, a null root would
    // yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView throws ClassCastException.
    return new LayoutCustomInfoWindowBinding((CardView) rootView);
  }
}

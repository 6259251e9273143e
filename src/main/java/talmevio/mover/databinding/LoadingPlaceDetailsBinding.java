/*
 * Wraps the loading_place_details layout, whose LinearLayout root holds one required ImageView,
 * progressImageIV. Either inflate overload builds the view tree and passes its root to bind, which
 * finds the image view and returns a binding holding both references. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LoadingPlaceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the views beneath the root; bind throws rather than construct a binding with
   * this field null.
   */
  @NonNull
  public final ImageView progressImageIV;

  private LoadingPlaceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView progressImageIV) {
    this.rootView = rootView;
    this.progressImageIV = progressImageIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies its layout parameters; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.loading_place_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPlaceDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.progressImageIV;
      ImageView progressImageIV = ViewBindings.findChildViewById(rootView, id);
      if (progressImageIV == null) {
        break missingId;
      }

      return new LoadingPlaceDetailsBinding((LinearLayout) rootView, progressImageIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the snackbar_driver_info layout to non-null references to six child views under a
 * SnackbarContentLayout root. The inflate overloads build the tree and pass it to bind. bind looks
 * up each id in a fixed order, throws naming the first one missing, and otherwise calls the
 * private constructor.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.SnackbarContentLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SnackbarDriverInfoBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * rating is a TextView and ratingBar a separate RatingBar. Nothing in this binding keeps the two
   * in step, so each must be set on its own.
   */
  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvInfo;

  private SnackbarDriverInfoBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CircularImageView avatar,
      @NonNull TextView name, @NonNull TextView rating, @NonNull RatingBar ratingBar,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.avatar = avatar;
    this.name = name;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is animationView, avatar, name, rating, rating_bar, tvInfo. If both avatar and
   * tvInfo are missing, only avatar is reported.
   */
  @NonNull
  public static SnackbarDriverInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The XML id is rating_bar while the field is ratingBar, so an error for this view names
      // rating_bar.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor. name and rating are both TextViews, so
      // swapping them would compile and quietly bind each field to the other view.
      return new SnackbarDriverInfoBinding((SnackbarContentLayout) rootView, animationView, avatar,
          name, rating, ratingBar, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

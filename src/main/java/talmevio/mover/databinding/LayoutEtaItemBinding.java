/*
 * Binds the ETA item layout, an image and three text views under a LinearLayout root, whether it
 * is inflated here or inflated elsewhere and passed to bind. bind looks up the four children in a
 * fixed order and builds the holder only when all exist; otherwise it throws, naming the first
 * missing ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutEtaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewETA;

  @NonNull
  public final TextView tvAmount;

  /**
   * Three of the four view parameters are TextViews, so the positional call in bind must keep
   * textView, textViewETA and tvAmount in this order. Otherwise values land in the wrong fields
   * without a compile error.
   */
  private LayoutEtaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textViewETA, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewETA = textViewETA;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the item view itself. The parent, if given, only
    // supplies layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_eta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewETA;
      TextView textViewETA = ViewBindings.findChildViewById(rootView, id);
      if (textViewETA == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the bound root is not a LinearLayout.
      return new LayoutEtaItemBinding((LinearLayout) rootView, imageView, textView, textViewETA,
          tvAmount);
    }
    // Reached only through a break. For example, if textViewETA is absent, imageView and textView
    // have already been found, id equals R.id.textViewETA, and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

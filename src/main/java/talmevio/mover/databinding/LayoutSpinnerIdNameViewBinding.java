/*
 * Binds a spinner-row layout whose LinearLayout root holds an image view and three text views, so
 * callers get typed references instead of repeated id lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up all four children and throws with the missing
 * one's resource name if any is absent. getRoot then returns that same root.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutSpinnerIdNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewETA;

  @NonNull
  public final TextView tvAmount;

  private LayoutSpinnerIdNameViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView,
      @NonNull TextView textViewETA, @NonNull TextView tvAmount) {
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
  public static LayoutSpinnerIdNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerIdNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies layout params. Attaching is then done by hand, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_spinner_id_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerIdNameViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Children are checked in field order, starting with imageView. When several are missing, the
    // first one found absent is the one reported.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new LayoutSpinnerIdNameViewBinding((LinearLayout) rootView, imageView, textView,
          textViewETA, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

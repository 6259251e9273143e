/*
 * Binds the views of the layout_eta_loader layout: it inflates that layout or takes an already
 * inflated root, looks up four required children by id, and hands them out as final fields with a
 * LinearLayout root. Either inflate overload ends in bind, so an instance exists only for a view
 * tree in which all four children were found.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutEtaLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so code that needs image or text methods must cast it first; the same
   * holds for the other three children.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final View textView;

  @NonNull
  public final View textViewETA;

  @NonNull
  public final View tvAmount;

  private LayoutEtaLoaderBinding(@NonNull LinearLayout rootView, @NonNull View imageView,
      @NonNull View textView, @NonNull View textViewETA, @NonNull View tvAmount) {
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
  public static LayoutEtaLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtaLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; the add happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_eta_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtaLoaderBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so when a lookup fails the code after the block can
    // name exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      View textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewETA;
      View textViewETA = ViewBindings.findChildViewById(rootView, id);
      if (textViewETA == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      View tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new LayoutEtaLoaderBinding((LinearLayout) rootView, imageView, textView, textViewETA,
          tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a transport-type spinner row: a LinearLayout root with an image view and a text view. Both
 * inflate overloads funnel into bind, which finds imgTransType and then tvTransType under the
 * root. It builds the binding only when both exist; otherwise it throws, naming whichever id
 * failed first. getRoot returns the root that was passed to bind.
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

public final class LayoutSpinnerItemTransTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTransType;

  @NonNull
  public final TextView tvTransType;

  private LayoutSpinnerItemTransTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTransType, @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.imgTransType = imgTransType;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemTransTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemTransTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated row rather than the parent.
    // Attachment happens separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spinner_item_trans_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemTransTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.imgTransType;
      AppCompatImageView imgTransType = ViewBindings.findChildViewById(rootView, id);
      if (imgTransType == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the error path name the right view. For
      // example, if tvTransType is missing, id holds R.id.tvTransType when the block is left.
      id = R.id.tvTransType;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      return new LayoutSpinnerItemTransTypeBinding((LinearLayout) rootView, imgTransType,
          tvTransType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

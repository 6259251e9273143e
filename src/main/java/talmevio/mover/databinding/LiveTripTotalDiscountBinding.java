/*
 * Binds the total-discount layout, whose LinearLayout root holds one TextView; inflate hands the
 * root to bind, which throws a NullPointerException naming totalDiscountText if that child is
 * missing.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripTotalDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalDiscountText;

  private LiveTripTotalDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalDiscountText) {
    this.rootView = rootView;
    this.totalDiscountText = totalDiscountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTripTotalDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripTotalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.live_trip_total_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTripTotalDiscountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.totalDiscountText;
      // Only the root's descendants are searched, so this TextView must sit below the root rather
      // than be the root.
      TextView totalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountText == null) {
        break missingId;
      }

      return new LiveTripTotalDiscountBinding((LinearLayout) rootView, totalDiscountText);
    }
    // With a single lookup, id here can only be R.id.totalDiscountText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

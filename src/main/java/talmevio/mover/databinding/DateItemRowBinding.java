/*
 * Wraps the date item row layout, a LinearLayout root holding one required TextView, groupTitleTV;
 * inflate builds R.layout.date_item_row and passes it to bind, which looks the text view up and
 * throws if it is absent.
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

public final class DateItemRowBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView groupTitleTV;

  private DateItemRowBinding(
      LinearLayout rootView, TextView groupTitleTV) {
    this.rootView = rootView;
    this.groupTitleTV = groupTitleTV;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.date_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupTitleTV;
      TextView groupTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTV == null) {
        break missingId;
      }

      // With only one lookup, reaching here means groupTitleTV exists; the cast requires the root
      // to be a LinearLayout.
      return new DateItemRowBinding((LinearLayout) rootView, groupTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

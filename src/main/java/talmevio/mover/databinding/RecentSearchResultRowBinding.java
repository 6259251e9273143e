/*
 * Holds typed references to a row layout with two text views, built either from a freshly inflated
 * view or from an existing one. Both inflate overloads funnel into bind. bind looks up each
 * required child by id and either constructs the binding or throws, naming the first id it could
 * not find. The root is kept so callers can place the row wherever they need it.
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

public final class RecentSearchResultRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recentPlaceFormattedAddressTV;

  @NonNull
  public final TextView recentPlaceTitleTV;

  private RecentSearchResultRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recentPlaceFormattedAddressTV, @NonNull TextView recentPlaceTitleTV) {
    this.rootView = rootView;
    this.recentPlaceFormattedAddressTV = recentPlaceFormattedAddressTV;
    this.recentPlaceTitleTV = recentPlaceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. Adding
    // happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchResultRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id holding the
    // view that was missing, which the message below reports.
    missingId: {
      id = R.id.recentPlaceFormattedAddressTV;
      TextView recentPlaceFormattedAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (recentPlaceFormattedAddressTV == null) {
        break missingId;
      }

      id = R.id.recentPlaceTitleTV;
      TextView recentPlaceTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (recentPlaceTitleTV == null) {
        break missingId;
      }

      return new RecentSearchResultRowBinding((LinearLayout) rootView,
          recentPlaceFormattedAddressTV, recentPlaceTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

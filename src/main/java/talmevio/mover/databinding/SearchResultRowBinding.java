/*
 * Wraps search_result_row, a LinearLayout with a title and an address text view. inflate produces
 * the view, and bind finds both children, returning a holder or throwing if either one is absent.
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

public final class SearchResultRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeFormattedAddressTV;

  @NonNull
  public final TextView placeTitleTV;

  private SearchResultRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeFormattedAddressTV, @NonNull TextView placeTitleTV) {
    this.rootView = rootView;
    this.placeFormattedAddressTV = placeFormattedAddressTV;
    this.placeTitleTV = placeTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done with addView below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. If the address view is missing, the title is never
    // looked up and the address ID is the one reported.
    int id;
    missingId: {
      id = R.id.placeFormattedAddressTV;
      TextView placeFormattedAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (placeFormattedAddressTV == null) {
        break missingId;
      }

      id = R.id.placeTitleTV;
      TextView placeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (placeTitleTV == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new SearchResultRowBinding((LinearLayout) rootView, placeFormattedAddressTV,
          placeTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_place_auto_complete layout, so callers need
 * no repeated lookups. Either inflate builds the tree from that layout and passes its root to
 * bind, or a caller hands bind a root it already has. bind looks up each required child by id in a
 * fixed order. It builds an instance only once all fifteen are found, and otherwise throws naming
 * the first id it could not find. Every reference is final and set once in the private
 * constructor.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityPlaceAutoCompleteBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; the child views below are found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backImageBtn;

  @NonNull
  public final LinearLayout containerHeading;

  @NonNull
  public final ImageView eraseCurrentEntryIV;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final EditText placeNamET;

  @NonNull
  public final LinearLayout recentSearchesLL;

  @NonNull
  public final RecyclerView recentSearchesRV;

  @NonNull
  public final TextView recentSearchesTV;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchResultsRV;

  @NonNull
  public final TextView searchTitleTV;

  @NonNull
  public final TextView secondaryInfoSubTitleTV;

  @NonNull
  public final TextView secondaryInfoTitleTV;

  @NonNull
  public final LinearLayout secondaryInformationLL;

  @NonNull
  public final TextView tvUseCurrentLocation;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * finding each one.
   */
  private ActivityPlaceAutoCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backImageBtn, @NonNull LinearLayout containerHeading,
      @NonNull ImageView eraseCurrentEntryIV, @NonNull ImageButton imageButton2,
      @NonNull EditText placeNamET, @NonNull LinearLayout recentSearchesLL,
      @NonNull RecyclerView recentSearchesRV, @NonNull TextView recentSearchesTV,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchResultsRV,
      @NonNull TextView searchTitleTV, @NonNull TextView secondaryInfoSubTitleTV,
      @NonNull TextView secondaryInfoTitleTV, @NonNull LinearLayout secondaryInformationLL,
      @NonNull TextView tvUseCurrentLocation) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.containerHeading = containerHeading;
    this.eraseCurrentEntryIV = eraseCurrentEntryIV;
    this.imageButton2 = imageButton2;
    this.placeNamET = placeNamET;
    this.recentSearchesLL = recentSearchesLL;
    this.recentSearchesRV = recentSearchesRV;
    this.recentSearchesTV = recentSearchesTV;
    this.searchProgressBar = searchProgressBar;
    this.searchResultsRV = searchResultsRV;
    this.searchTitleTV = searchTitleTV;
    this.secondaryInfoSubTitleTV = secondaryInfoSubTitleTV;
    this.secondaryInfoTitleTV = secondaryInfoTitleTV;
    this.secondaryInformationLL = secondaryInformationLL;
    this.tvUseCurrentLocation = tvUseCurrentLocation;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast, not a copy or a parent container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent only supplies layout
    // parameters. The inflater then returns the layout's own root rather than the parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_place_auto_complete, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceAutoCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // For example, if placeNamET is absent, the first four lookups succeed and id holds
    // R.id.placeNamET at the break. The four views already found are then dropped.
    missingId: {
      id = R.id.backImageBtn;
      ImageButton backImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.containerHeading;
      LinearLayout containerHeading = ViewBindings.findChildViewById(rootView, id);
      if (containerHeading == null) {
        break missingId;
      }

      id = R.id.eraseCurrentEntryIV;
      ImageView eraseCurrentEntryIV = ViewBindings.findChildViewById(rootView, id);
      if (eraseCurrentEntryIV == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.placeNamET;
      EditText placeNamET = ViewBindings.findChildViewById(rootView, id);
      if (placeNamET == null) {
        break missingId;
      }

      id = R.id.recentSearchesLL;
      LinearLayout recentSearchesLL = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesLL == null) {
        break missingId;
      }

      id = R.id.recentSearchesRV;
      RecyclerView recentSearchesRV = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRV == null) {
        break missingId;
      }

      id = R.id.recentSearchesTV;
      TextView recentSearchesTV = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTV == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.searchResultsRV;
      RecyclerView searchResultsRV = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRV == null) {
        break missingId;
      }

      id = R.id.searchTitleTV;
      TextView searchTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTV == null) {
        break missingId;
      }

      id = R.id.secondaryInfoSubTitleTV;
      TextView secondaryInfoSubTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfoSubTitleTV == null) {
        break missingId;
      }

      id = R.id.secondaryInfoTitleTV;
      TextView secondaryInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfoTitleTV == null) {
        break missingId;
      }

      id = R.id.secondaryInformationLL;
      LinearLayout secondaryInformationLL = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInformationLL == null) {
        break missingId;
      }

      id = R.id.tvUseCurrentLocation;
      TextView tvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCurrentLocation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a rootView of any other type fails here
      // with ClassCastException.
      return new ActivityPlaceAutoCompleteBinding((RelativeLayout) rootView, backImageBtn,
          containerHeading, eraseCurrentEntryIV, imageButton2, placeNamET, recentSearchesLL,
          recentSearchesRV, recentSearchesTV, searchProgressBar, searchResultsRV, searchTitleTV,
          secondaryInfoSubTitleTV, secondaryInfoTitleTV, secondaryInformationLL,
          tvUseCurrentLocation);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; when several are absent, the lookup order above
    // decides which one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

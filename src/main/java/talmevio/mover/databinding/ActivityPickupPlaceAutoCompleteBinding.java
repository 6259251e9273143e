/*
 * Binds the pickup place search layout to fifteen typed views under a relative-layout root: an
 * edit text, two image buttons, an image view, three linear layouts, two recycler views, five text
 * views and a progress bar. inflate creates the layout and delegates to bind, which resolves every
 * view by ID in declaration order. bind either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first ID not found. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ActivityPickupPlaceAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and is final, so it keeps pointing at
   * the view found during bind.
   */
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
   * The constructor is private, so instances come only from bind, which ensures none of the
   * fifteen views is null.
   */
  private ActivityPickupPlaceAutoCompleteBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would otherwise return the parent
    // instead of the layout root; the root is added manually so bind always receives the inflated
    // layout, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_pickup_place_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupPlaceAutoCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the fields, and id is overwritten before each one, so
    // when a check breaks out it holds the ID that failed. For example, if every view exists
    // except searchProgressBar, the first eight checks pass, the ninth breaks, and the message
    // names searchProgressBar.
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

      // The view type is checked only by the cast into the local's type, so a layout view of an
      // incompatible class throws ClassCastException rather than the missing-ID exception.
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

      // tvUseCurrentLocation is the last check, so it is reported only when every earlier view was
      // found.
      id = R.id.tvUseCurrentLocation;
      TextView tvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCurrentLocation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself is cast rather than
      // looked up, so a root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityPickupPlaceAutoCompleteBinding((RelativeLayout) rootView, backImageBtn,
          containerHeading, eraseCurrentEntryIV, imageButton2, placeNamET, recentSearchesLL,
          recentSearchesRV, recentSearchesTV, searchProgressBar, searchResultsRV, searchTitleTV,
          secondaryInfoSubTitleTV, secondaryInfoTitleTV, secondaryInformationLL,
          tvUseCurrentLocation);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the message;
    // it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_search_stop_place layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and hands them all to the private constructor
 * in one call. If a child is absent, bind stops at the first absent id and throws a
 * NullPointerException naming it, so no binding object exists with a null field. The fields are
 * public and final, so callers read the views straight off the instance once it is built.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySearchStopPlaceBinding implements ViewBinding {
  /**
   * The view passed to bind, stored privately and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backImageBtn;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout containerHeading;

  @NonNull
  public final LinearLayout containerNextButton;

  @NonNull
  public final LinearLayout containerRestrictedArea;

  @NonNull
  public final LinearLayout containerSearchResults;

  @NonNull
  public final CardView cvInfoWindow;

  @NonNull
  public final ImageView eraseCurrentEntryIV;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView markerImageView;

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
  public final ShimmerFrameLayout shimmerAddress;

  @NonNull
  public final TextView tvInfoWindowAddress;

  @NonNull
  public final TextView tvRestrictedInfo;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has returned
   * a non-null view; the constructor checks nothing and only stores its arguments.
   */
  private ActivitySearchStopPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backImageBtn, @NonNull Button btnNext,
      @NonNull LinearLayout containerHeading, @NonNull LinearLayout containerNextButton,
      @NonNull LinearLayout containerRestrictedArea, @NonNull LinearLayout containerSearchResults,
      @NonNull CardView cvInfoWindow, @NonNull ImageView eraseCurrentEntryIV,
      @NonNull ImageButton imageButton2, @NonNull ImageView markerImageView,
      @NonNull EditText placeNamET, @NonNull LinearLayout recentSearchesLL,
      @NonNull RecyclerView recentSearchesRV, @NonNull TextView recentSearchesTV,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchResultsRV,
      @NonNull TextView searchTitleTV, @NonNull TextView secondaryInfoSubTitleTV,
      @NonNull TextView secondaryInfoTitleTV, @NonNull LinearLayout secondaryInformationLL,
      @NonNull ShimmerFrameLayout shimmerAddress, @NonNull TextView tvInfoWindowAddress,
      @NonNull TextView tvRestrictedInfo) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.btnNext = btnNext;
    this.containerHeading = containerHeading;
    this.containerNextButton = containerNextButton;
    this.containerRestrictedArea = containerRestrictedArea;
    this.containerSearchResults = containerSearchResults;
    this.cvInfoWindow = cvInfoWindow;
    this.eraseCurrentEntryIV = eraseCurrentEntryIV;
    this.imageButton2 = imageButton2;
    this.markerImageView = markerImageView;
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
    this.shimmerAddress = shimmerAddress;
    this.tvInfoWindowAddress = tvInfoWindowAddress;
    this.tvRestrictedInfo = tvRestrictedInfo;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStopPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root element
    // have no parent to be resolved against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStopPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout parameters that match its
    // type; attachToRoot is fixed to false so the call returns the layout's own root rather than
    // the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_search_stop_place, parent, false);
    // Attaching is done by hand after inflation: a true attachToParent with a null parent fails
    // here on addView, and because this runs before bind, a failed lookup in bind still leaves the
    // root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding the required ids, not only on
   * trees built by inflate; lookups run in field order among rootView's children and stop at the
   * first one that returns null.
   */
  @NonNull
  public static ActivitySearchStopPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the constructor call;
    // control then reaches the error path below with id still holding the id that failed.
    missingId: {
      id = R.id.backImageBtn;
      // findChildViewById is generic and returns the type of the receiving variable, so a view
      // that has this id but a different class causes a ClassCastException here rather than the
      // missing-view error.
      ImageButton backImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backImageBtn == null) {
        break missingId;
      }

      // For example, if backImageBtn is found but btnNext is not, id is R.id.btnNext at the break,
      // so the message names btnNext and none of the later lookups run.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerHeading;
      LinearLayout containerHeading = ViewBindings.findChildViewById(rootView, id);
      if (containerHeading == null) {
        break missingId;
      }

      id = R.id.containerNextButton;
      LinearLayout containerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (containerNextButton == null) {
        break missingId;
      }

      id = R.id.containerRestrictedArea;
      LinearLayout containerRestrictedArea = ViewBindings.findChildViewById(rootView, id);
      if (containerRestrictedArea == null) {
        break missingId;
      }

      id = R.id.containerSearchResults;
      LinearLayout containerSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchResults == null) {
        break missingId;
      }

      id = R.id.cvInfoWindow;
      CardView cvInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoWindow == null) {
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

      // The resource id is marker_image_view while the variable and field are markerImageView; an
      // error message shows the resource form, not the field name.
      id = R.id.marker_image_view;
      ImageView markerImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerImageView == null) {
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

      id = R.id.shimmerAddress;
      ShimmerFrameLayout shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }

      id = R.id.tvInfoWindowAddress;
      TextView tvInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWindowAddress == null) {
        break missingId;
      }

      id = R.id.tvRestrictedInfo;
      TextView tvRestrictedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedInfo == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast of rootView to ConstraintLayout
      // happens here, so a root of another type throws ClassCastException even after every child
      // was found.
      return new ActivitySearchStopPlaceBinding((ConstraintLayout) rootView, backImageBtn, btnNext,
          containerHeading, containerNextButton, containerRestrictedArea, containerSearchResults,
          cvInfoWindow, eraseCurrentEntryIV, imageButton2, markerImageView, placeNamET,
          recentSearchesLL, recentSearchesRV, recentSearchesTV, searchProgressBar, searchResultsRV,
          searchTitleTV, secondaryInfoSubTitleTV, secondaryInfoTitleTV, secondaryInformationLL,
          shimmerAddress, tvInfoWindowAddress, tvRestrictedInfo);
    }
    // Only reached through a break, so id is the first id in lookup order that had no matching
    // child; getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so it points directly at the
    // id missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

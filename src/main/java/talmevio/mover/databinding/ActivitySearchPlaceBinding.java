/*
 * Wraps the activity_search_place layout, a place search screen with a text field, recent-search
 * and result lists, a progress bar and secondary info rows, as typed view fields under a
 * RelativeLayout root. inflate creates the view tree from the layout and passes the root to bind.
 * bind checks fifteen child ids in a fixed order. Either every view is found and the private
 * constructor stores them, or the first missing one ends the call with an exception carrying its
 * resource name.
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

/**
 * An instance exists only when all fifteen lookups succeeded, so none of the public fields is
 * null.
 */
public final class ActivitySearchPlaceBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageButton backImageBtn;

	@NonNull
	public final LinearLayout containerHeading;

	@NonNull
	public final ImageView eraseCurrentEntryIV;

	/**
	 * The id and field keep the name imageButton2; as an ImageButton, any other widget type under
	 * this id fails the cast in bind.
	 */
	@NonNull
	public final ImageButton imageButton2;

	/**
	 * Declared as EditText; the lookup's implicit cast in bind throws ClassCastException if the
	 * layout holds another type under placeNamET.
	 */
	@NonNull
	public final EditText placeNamET;

	@NonNull
	public final LinearLayout recentSearchesLL;

	/**
	 * Held separately from searchResultsRV; both are RecyclerViews, so the constructor accepts
	 * them in either order without a compile error.
	 */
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
	 * Private, so bind is the sole entry point. Its positional parameters must stay in the field
	 * order that bind passes.
	 */
	private ActivitySearchPlaceBinding(@NonNull RelativeLayout rootView,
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
	 * Returns the RelativeLayout that was passed to bind.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * No parent is given, so the root gets no container layout params and stays detached.
	 */
	@NonNull
	public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false because an attaching inflate returns the parent, and bind needs
  // the layout root. A non-null parent with attach off still lends its layout params to the root.
  View root = inflater.inflate(R.layout.activity_search_place, parent, false);
  // A true attachToParent needs a non-null parent, as addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

	@NonNull
	public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block when its view is missing; id then names the missing view.
		int id;
		missingId: {
			// Checks follow field order. If eraseCurrentEntryIV and searchResultsRV are both
			// missing, the thrown message names only eraseCurrentEntryIV.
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

			// The layout root must be a RelativeLayout; a different root type throws
			// ClassCastException at this cast.
			return new ActivitySearchPlaceBinding((RelativeLayout) rootView, backImageBtn,
					containerHeading, eraseCurrentEntryIV, imageButton2, placeNamET,
					recentSearchesLL, recentSearchesRV, recentSearchesTV, searchProgressBar,
					searchResultsRV, searchTitleTV, secondaryInfoSubTitleTV, secondaryInfoTitleTV,
					secondaryInformationLL, tvUseCurrentLocation);
		}
		// Only reached via break, with id holding the first missing view. getResourceName turns it
		// into its full package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps the activity_review_stops layout, a screen with pickup and drop address rows, a stops
 * list, an optimise-stops checkbox, a map and a pricing button, as a set of typed view fields.
 * inflate builds the view tree from the layout and passes its root to bind. bind can also be
 * called on an already inflated root. bind resolves all twenty-six child views one after another
 * and hands them with the root to the private constructor. The first view found missing stops the
 * process with an exception naming its resource id, so callers never see a half-filled binding.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

/**
 * Immutable after construction; every public field is guaranteed non-null because bind returns
 * only when each lookup found its view.
 */
public final class ActivityReviewStopsBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	/**
	 * Typed only as View, so any widget may carry this id in the layout, and callers get just the
	 * View API for it.
	 */
	@NonNull
	public final View btnBackBookRide;

	/**
	 * Declared as Button. If the layout puts another widget type under btnGetPricing, the implicit
	 * cast that follows the generic lookup in bind throws ClassCastException there, before any
	 * null check.
	 */
	@NonNull
	public final Button btnGetPricing;

	@NonNull
	public final FrameLayout cardViewBookRide;

	@NonNull
	public final LinearLayout carouselHeader;

	@NonNull
	public final CheckBox checkBoxOptimiseStops;

	@NonNull
	public final ConstraintLayout containerAddAnotherStop;

	@NonNull
	public final ConstraintLayout containerDropAddress;

	@NonNull
	public final RelativeLayout containerOptimiseStops;

	@NonNull
	public final ConstraintLayout containerPickup;

	@NonNull
	public final View dashedLineDown;

	@NonNull
	public final View dashedLineDropDown;

	@NonNull
	public final View dashedLineUp;

	@NonNull
	public final View dashedLineUpDrop;

	@NonNull
	public final AppCompatImageView imgDropMarker;

	@NonNull
	public final AppCompatImageView imgMoverLogo;

	@NonNull
	public final AppCompatImageView imgPickupMarker;

	@NonNull
	public final AppCompatImageView imgPlus;

	@NonNull
	public final TextView lblDropAddress;

	@NonNull
	public final TextView lblHeading;

	@NonNull
	public final TextView lblOptimiseStops;

	@NonNull
	public final TextView lblPickupAddress;

	/**
	 * This binding only holds the Google Maps MapView and passes it none of the lifecycle calls
	 * that the library expects its host to forward.
	 */
	@NonNull
	public final MapView mapView;

	/**
	 * Shares its id name with a field of ActivityReviewBinding, but each binding searches only
	 * under the root it was given, so the two fields are not tied together.
	 */
	@NonNull
	public final LinearLayout reviewRentalEmptyLyt;

	@NonNull
	public final View reviewScrollViewMapLyt;

	@NonNull
	public final RecyclerView rvStops;

	@NonNull
	public final TextView tvAddStop;

	/**
	 * The only caller is bind. Parameters follow field declaration order, and runs of the same
	 * type, such as the four dashed line Views or four AppCompatImageViews, could be swapped
	 * without a compile error.
	 */
	private ActivityReviewStopsBinding(@NonNull LinearLayout rootView,
			@NonNull View btnBackBookRide, @NonNull Button btnGetPricing,
			@NonNull FrameLayout cardViewBookRide, @NonNull LinearLayout carouselHeader,
			@NonNull CheckBox checkBoxOptimiseStops,
			@NonNull ConstraintLayout containerAddAnotherStop,
			@NonNull ConstraintLayout containerDropAddress,
			@NonNull RelativeLayout containerOptimiseStops,
			@NonNull ConstraintLayout containerPickup, @NonNull View dashedLineDown,
			@NonNull View dashedLineDropDown, @NonNull View dashedLineUp,
			@NonNull View dashedLineUpDrop, @NonNull AppCompatImageView imgDropMarker,
			@NonNull AppCompatImageView imgMoverLogo, @NonNull AppCompatImageView imgPickupMarker,
			@NonNull AppCompatImageView imgPlus, @NonNull TextView lblDropAddress,
			@NonNull TextView lblHeading, @NonNull TextView lblOptimiseStops,
			@NonNull TextView lblPickupAddress, @NonNull MapView mapView,
			@NonNull LinearLayout reviewRentalEmptyLyt, @NonNull View reviewScrollViewMapLyt,
			@NonNull RecyclerView rvStops, @NonNull TextView tvAddStop) {
		this.rootView = rootView;
		this.btnBackBookRide = btnBackBookRide;
		this.btnGetPricing = btnGetPricing;
		this.cardViewBookRide = cardViewBookRide;
		this.carouselHeader = carouselHeader;
		this.checkBoxOptimiseStops = checkBoxOptimiseStops;
		this.containerAddAnotherStop = containerAddAnotherStop;
		this.containerDropAddress = containerDropAddress;
		this.containerOptimiseStops = containerOptimiseStops;
		this.containerPickup = containerPickup;
		this.dashedLineDown = dashedLineDown;
		this.dashedLineDropDown = dashedLineDropDown;
		this.dashedLineUp = dashedLineUp;
		this.dashedLineUpDrop = dashedLineUpDrop;
		this.imgDropMarker = imgDropMarker;
		this.imgMoverLogo = imgMoverLogo;
		this.imgPickupMarker = imgPickupMarker;
		this.imgPlus = imgPlus;
		this.lblDropAddress = lblDropAddress;
		this.lblHeading = lblHeading;
		this.lblOptimiseStops = lblOptimiseStops;
		this.lblPickupAddress = lblPickupAddress;
		this.mapView = mapView;
		this.reviewRentalEmptyLyt = reviewRentalEmptyLyt;
		this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
		this.rvStops = rvStops;
		this.tvAddStop = tvAddStop;
	}

	/**
	 * Returns the same view given to bind, cast to LinearLayout.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets no container layout params and is not attached.
	 */
	@NonNull
	public static ActivityReviewStopsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityReviewStopsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is kept off here because an attaching inflate returns the parent, not the layout
  // root, and bind must receive the layout root. When parent is given but not attached, it still
  // provides layout params for the root.
  View root = inflater.inflate(R.layout.activity_review_stops, parent, false);
  // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

	@NonNull
	public static ActivityReviewStopsBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block when its view is missing; id then names the missing view.
		int id;
		missingId: {
			// Lookups run in declaration order, and only the earliest missing view is reported.
			// For example, with both btnGetPricing and mapView absent, the message names
			// btnGetPricing.
			id = R.id.btnBackBookRide;
			View btnBackBookRide = ViewBindings.findChildViewById(rootView, id);
			if (btnBackBookRide == null) {
				break missingId;
			}

			id = R.id.btnGetPricing;
			Button btnGetPricing = ViewBindings.findChildViewById(rootView, id);
			if (btnGetPricing == null) {
				break missingId;
			}

			id = R.id.cardViewBookRide;
			FrameLayout cardViewBookRide = ViewBindings.findChildViewById(rootView, id);
			if (cardViewBookRide == null) {
				break missingId;
			}

			id = R.id.carousel_header;
			LinearLayout carouselHeader = ViewBindings.findChildViewById(rootView, id);
			if (carouselHeader == null) {
				break missingId;
			}

			id = R.id.checkBoxOptimiseStops;
			CheckBox checkBoxOptimiseStops = ViewBindings.findChildViewById(rootView, id);
			if (checkBoxOptimiseStops == null) {
				break missingId;
			}

			id = R.id.containerAddAnotherStop;
			ConstraintLayout containerAddAnotherStop = ViewBindings.findChildViewById(rootView, id);
			if (containerAddAnotherStop == null) {
				break missingId;
			}

			id = R.id.containerDropAddress;
			ConstraintLayout containerDropAddress = ViewBindings.findChildViewById(rootView, id);
			if (containerDropAddress == null) {
				break missingId;
			}

			id = R.id.containerOptimiseStops;
			RelativeLayout containerOptimiseStops = ViewBindings.findChildViewById(rootView, id);
			if (containerOptimiseStops == null) {
				break missingId;
			}

			id = R.id.containerPickup;
			ConstraintLayout containerPickup = ViewBindings.findChildViewById(rootView, id);
			if (containerPickup == null) {
				break missingId;
			}

			id = R.id.dashedLineDown;
			View dashedLineDown = ViewBindings.findChildViewById(rootView, id);
			if (dashedLineDown == null) {
				break missingId;
			}

			id = R.id.dashedLineDropDown;
			View dashedLineDropDown = ViewBindings.findChildViewById(rootView, id);
			if (dashedLineDropDown == null) {
				break missingId;
			}

			id = R.id.dashedLineUp;
			View dashedLineUp = ViewBindings.findChildViewById(rootView, id);
			if (dashedLineUp == null) {
				break missingId;
			}

			id = R.id.dashedLineUpDrop;
			View dashedLineUpDrop = ViewBindings.findChildViewById(rootView, id);
			if (dashedLineUpDrop == null) {
				break missingId;
			}

			id = R.id.imgDropMarker;
			AppCompatImageView imgDropMarker = ViewBindings.findChildViewById(rootView, id);
			if (imgDropMarker == null) {
				break missingId;
			}

			id = R.id.imgMoverLogo;
			AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
			if (imgMoverLogo == null) {
				break missingId;
			}

			id = R.id.imgPickupMarker;
			AppCompatImageView imgPickupMarker = ViewBindings.findChildViewById(rootView, id);
			if (imgPickupMarker == null) {
				break missingId;
			}

			id = R.id.imgPlus;
			AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
			if (imgPlus == null) {
				break missingId;
			}

			id = R.id.lblDropAddress;
			TextView lblDropAddress = ViewBindings.findChildViewById(rootView, id);
			if (lblDropAddress == null) {
				break missingId;
			}

			id = R.id.lblHeading;
			TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
			if (lblHeading == null) {
				break missingId;
			}

			id = R.id.lblOptimiseStops;
			TextView lblOptimiseStops = ViewBindings.findChildViewById(rootView, id);
			if (lblOptimiseStops == null) {
				break missingId;
			}

			id = R.id.lblPickupAddress;
			TextView lblPickupAddress = ViewBindings.findChildViewById(rootView, id);
			if (lblPickupAddress == null) {
				break missingId;
			}

			// Found like any other child view; its map content depends on the host driving it, not
			// on this binding.
			id = R.id.mapView;
			MapView mapView = ViewBindings.findChildViewById(rootView, id);
			if (mapView == null) {
				break missingId;
			}

			id = R.id.review_rentalEmptyLyt;
			LinearLayout reviewRentalEmptyLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewRentalEmptyLyt == null) {
				break missingId;
			}

			id = R.id.review_scrollViewMapLyt;
			View reviewScrollViewMapLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewScrollViewMapLyt == null) {
				break missingId;
			}

			id = R.id.rvStops;
			RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
			if (rvStops == null) {
				break missingId;
			}

			id = R.id.tvAddStop;
			TextView tvAddStop = ViewBindings.findChildViewById(rootView, id);
			if (tvAddStop == null) {
				break missingId;
			}

			// Requires the layout root to be a LinearLayout; a root of another type fails with
			// ClassCastException.
			return new ActivityReviewStopsBinding((LinearLayout) rootView, btnBackBookRide,
					btnGetPricing, cardViewBookRide, carouselHeader, checkBoxOptimiseStops,
					containerAddAnotherStop, containerDropAddress, containerOptimiseStops,
					containerPickup, dashedLineDown, dashedLineDropDown, dashedLineUp,
					dashedLineUpDrop, imgDropMarker, imgMoverLogo, imgPickupMarker, imgPlus,
					lblDropAddress, lblHeading, lblOptimiseStops, lblPickupAddress, mapView,
					reviewRentalEmptyLyt, reviewScrollViewMapLyt, rvStops, tvAddStop);
		}
		// Reached only by a break. getResourceName gives the full package:type/entry name for the
		// id left by the last assignment, which goes into the NullPointerException message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps the activity_review layout so its views can be reached as typed fields instead of repeated
 * id lookups. An instance comes from one of the inflate methods, which build the view tree and
 * hand its root to bind, or from calling bind directly on a root already inflated from that
 * layout. bind looks up each required child in a fixed order and builds the nested binding for the
 * included sender goods type section. It then passes everything to the private constructor, or
 * throws if any child is absent, so a partial binding is never returned.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor
 * after all lookups have succeeded, so no field of a returned instance is null.
 */
public final class ActivityReviewBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout reviewCarouselContainer;

	@NonNull
	public final FrameLayout reviewDiscountContainer;

	@NonNull
	public final LinearLayout reviewLocationLyt;

	@NonNull
	public final LinearLayout reviewMapLyt;

	@NonNull
	public final LinearLayout reviewRentalEmptyLyt;

	@NonNull
	public final LinearLayout reviewScrollContentLyt;

	@NonNull
	public final NestedScrollView reviewScrollView;

	@NonNull
	public final View reviewScrollViewMapLyt;

	@NonNull
	public final FrameLayout reviewSubscriptionContainer;

	/**
	 * Nested binding made by RibReviewSenderGoodsTypeBinding.bind from the view found under
	 * senderGoodsTypeLyt; that section's own child views are reached through this field.
	 */
	@NonNull
	public final RibReviewSenderGoodsTypeBinding senderGoodsTypeLyt;

	/**
	 * Arguments are positional, and several neighbours share a type (four LinearLayouts in a row),
	 * so swapping two of them would still compile.
	 */
	private ActivityReviewBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout reviewCarouselContainer, @NonNull FrameLayout reviewDiscountContainer,
			@NonNull LinearLayout reviewLocationLyt, @NonNull LinearLayout reviewMapLyt,
			@NonNull LinearLayout reviewRentalEmptyLyt, @NonNull LinearLayout reviewScrollContentLyt,
			@NonNull NestedScrollView reviewScrollView, @NonNull View reviewScrollViewMapLyt,
			@NonNull FrameLayout reviewSubscriptionContainer,
			@NonNull RibReviewSenderGoodsTypeBinding senderGoodsTypeLyt) {
		this.rootView = rootView;
		this.reviewCarouselContainer = reviewCarouselContainer;
		this.reviewDiscountContainer = reviewDiscountContainer;
		this.reviewLocationLyt = reviewLocationLyt;
		this.reviewMapLyt = reviewMapLyt;
		this.reviewRentalEmptyLyt = reviewRentalEmptyLyt;
		this.reviewScrollContentLyt = reviewScrollContentLyt;
		this.reviewScrollView = reviewScrollView;
		this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
		this.reviewSubscriptionContainer = reviewSubscriptionContainer;
		this.senderGoodsTypeLyt = senderGoodsTypeLyt;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent: the root gets no layout params from a container and is attached
	 * nowhere.
	 */
	@NonNull
	public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is never asked to attach, because with attach on it returns the parent rather
  // than the inflated root, and bind would then search the wrong view. A parent passed with attach
  // off still supplies layout params for the root.
  View root = inflater.inflate(R.layout.activity_review, parent, false);
  // With attachToParent true, parent must be non-null because addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

	@NonNull
	public static ActivityReviewBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block when its view is missing; id then names the missing view.
		int id;
		missingId: {
			id = R.id.review_carousel_container;
			FrameLayout reviewCarouselContainer = ViewBindings.findChildViewById(rootView, id);
			if (reviewCarouselContainer == null) {
				break missingId;
			}

			id = R.id.review_discount_container;
			FrameLayout reviewDiscountContainer = ViewBindings.findChildViewById(rootView, id);
			if (reviewDiscountContainer == null) {
				break missingId;
			}

			id = R.id.review_locationLyt;
			LinearLayout reviewLocationLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewLocationLyt == null) {
				break missingId;
			}

			id = R.id.review_mapLyt;
			LinearLayout reviewMapLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewMapLyt == null) {
				break missingId;
			}

			id = R.id.review_rentalEmptyLyt;
			LinearLayout reviewRentalEmptyLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewRentalEmptyLyt == null) {
				break missingId;
			}

			id = R.id.review_scrollContentLyt;
			LinearLayout reviewScrollContentLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewScrollContentLyt == null) {
				break missingId;
			}

			id = R.id.review_scrollView;
			NestedScrollView reviewScrollView = ViewBindings.findChildViewById(rootView, id);
			if (reviewScrollView == null) {
				break missingId;
			}

			id = R.id.review_scrollViewMapLyt;
			View reviewScrollViewMapLyt = ViewBindings.findChildViewById(rootView, id);
			if (reviewScrollViewMapLyt == null) {
				break missingId;
			}

			id = R.id.review_subscriptionContainer;
			FrameLayout reviewSubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
			if (reviewSubscriptionContainer == null) {
				break missingId;
			}

			id = R.id.senderGoodsTypeLyt;
			View senderGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
			if (senderGoodsTypeLyt == null) {
				break missingId;
			}
			RibReviewSenderGoodsTypeBinding binding_senderGoodsTypeLyt = RibReviewSenderGoodsTypeBinding.bind(senderGoodsTypeLyt);

			// The cast requires rootView to be a LinearLayout, as the root of activity_review is
			// expected to be; any other root type throws ClassCastException here.
			return new ActivityReviewBinding((LinearLayout) rootView, reviewCarouselContainer,
					reviewDiscountContainer, reviewLocationLyt, reviewMapLyt, reviewRentalEmptyLyt,
					reviewScrollContentLyt, reviewScrollView, reviewScrollViewMapLyt,
					reviewSubscriptionContainer, binding_senderGoodsTypeLyt);
		}
		// Reached only through a break, so id holds the first view found missing in lookup order.
		// The local String may reuse the label's name because Java keeps labels and variables in
		// separate namespaces.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

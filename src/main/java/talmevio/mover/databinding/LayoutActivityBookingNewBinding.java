/*
 * Inflates the booking layout resource and binds a LinearLayout root to the widgets found beneath
 * it, holding each widget in a public final field. The inflate overloads create the view tree, and
 * both end in bind, which looks up every required child by resource id in a fixed order. If the
 * first missing id is found, bind throws instead of returning a partly filled object. Two included
 * loader views are wrapped in their own ViewCommonLoaderBinding objects rather than kept as plain
 * views. An instance cannot change after construction, so all its references stay tied to the one
 * tree it was bound from.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances come only from bind, so every field is non-null and points into the same tree as
 * getRoot.
 */
public final class LayoutActivityBookingNewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnAddWalletAmount;

  @NonNull
  public final Button btnBookRide;

  @NonNull
  public final FrameLayout cardViewBookRide;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerDiscount;

  @NonNull
  public final ConstraintLayout containerDrop;

  @NonNull
  public final LinearLayout containerHelper;

  @NonNull
  public final ConstraintLayout containerPickup;

  @NonNull
  public final LinearLayout ddPaymentMethod;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility applies to all
   * the views it references, so the stops section can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupStopsShow;

  /**
   * Despite the img prefix, this is a Lottie animation view, not an image view, so it takes
   * animation calls rather than only drawables.
   */
  @NonNull
  public final LottieAnimationView imgDiscount;

  @NonNull
  public final AppCompatImageView imgDrop;

  @NonNull
  public final AppCompatImageView imgGoodsType;

  @NonNull
  public final AppCompatImageView imgHelperIcon;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgPickup;

  @NonNull
  public final AppCompatImageView imgRemoveCoupon;

  @NonNull
  public final TextView lblNeedHelper;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ProgressBar pbBookRide;

  @NonNull
  public final ConstraintLayout reviewGoodsTypeLyt;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final RecyclerView rvVehicle;

  /**
   * Held as a nested binding, not a View, so the loader layout's own children are reached through
   * this object.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerBookRideButton;

  /**
   * A second, separate binding of the same loader layout, so this loader and the one on the
   * book-ride button are controlled apart.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerPaymentMethod;

  @NonNull
  public final TextView tvApplyCouponLink;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeLink;

  @NonNull
  public final TextView tvNeedHelper;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPickupInfo;

  @NonNull
  public final AppCompatTextView tvStopCount;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View viewVerticalLineDown;

  /**
   * Private so that only bind can build an instance, after it has checked every lookup for null;
   * adding a widget means adding it here, as a field, and in bind in matching order.
   */
  private LayoutActivityBookingNewBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView appCompatImageView,
                                          @NonNull Button btnAddWalletAmount, @NonNull Button btnBookRide,
                                          @NonNull FrameLayout cardViewBookRide,
                                          @NonNull ConstraintLayout constraintLayout,
                                          @NonNull ConstraintLayout containerDiscount,
                                          @NonNull ConstraintLayout containerDrop,
                                          @NonNull LinearLayout containerHelper,
                                          @NonNull ConstraintLayout containerPickup,
                                          @NonNull LinearLayout ddPaymentMethod, @NonNull Group groupStopsShow,
                                          @NonNull LottieAnimationView imgDiscount,
                                          @NonNull AppCompatImageView imgDrop,
                                          @NonNull AppCompatImageView imgGoodsType,
                                          @NonNull AppCompatImageView imgHelperIcon,
                                          @NonNull ImageView imgPaymentMethod,
                                          @NonNull AppCompatImageView imgPickup,
                                          @NonNull AppCompatImageView imgRemoveCoupon,
                                          @NonNull TextView lblNeedHelper, @NonNull RelativeLayout llBottom,
                                          @NonNull ProgressBar pbBookRide,
                                          @NonNull ConstraintLayout reviewGoodsTypeLyt,
                                          @NonNull RecyclerView rvStops, @NonNull RecyclerView rvVehicle,
                                          @NonNull ViewCommonLoaderBinding shimmerBookRideButton,
                                          @NonNull ViewCommonLoaderBinding shimmerPaymentMethod,
                                          @NonNull TextView tvApplyCouponLink, @NonNull TextView tvCouponLabel,
                                          @NonNull TextView tvCouponStatus, @NonNull AppCompatTextView tvDrop,
                                          @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsTypeLink,
                                          @NonNull TextView tvNeedHelper, @NonNull TextView tvPaymentMethod,
                                          @NonNull AppCompatTextView tvPickupInfo,
                                          @NonNull AppCompatTextView tvStopCount,
                                          @NonNull View viewVerticalLine, @NonNull View viewVerticalLineDown) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnAddWalletAmount = btnAddWalletAmount;
    this.btnBookRide = btnBookRide;
    this.cardViewBookRide = cardViewBookRide;
    this.constraintLayout = constraintLayout;
    this.containerDiscount = containerDiscount;
    this.containerDrop = containerDrop;
    this.containerHelper = containerHelper;
    this.containerPickup = containerPickup;
    this.ddPaymentMethod = ddPaymentMethod;
    this.groupStopsShow = groupStopsShow;
    this.imgDiscount = imgDiscount;
    this.imgDrop = imgDrop;
    this.imgGoodsType = imgGoodsType;
    this.imgHelperIcon = imgHelperIcon;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgPickup = imgPickup;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.lblNeedHelper = lblNeedHelper;
    this.llBottom = llBottom;
    this.pbBookRide = pbBookRide;
    this.reviewGoodsTypeLyt = reviewGoodsTypeLyt;
    this.rvStops = rvStops;
    this.rvVehicle = rvVehicle;
    this.shimmerBookRideButton = shimmerBookRideButton;
    this.shimmerPaymentMethod = shimmerPaymentMethod;
    this.tvApplyCouponLink = tvApplyCouponLink;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponStatus = tvCouponStatus;
    this.tvDrop = tvDrop;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeLink = tvGoodsTypeLink;
    this.tvNeedHelper = tvNeedHelper;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickupInfo = tvPickupInfo;
    this.tvStopCount = tvStopCount;
    this.viewVerticalLine = viewVerticalLine;
    this.viewVerticalLineDown = viewVerticalLineDown;
  }

  /**
   * Returns the same LinearLayout that bind received; this is the view a host adds to the screen
   * or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is not attached anywhere.
   */
  @NonNull
  public static LayoutActivityBookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityBookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; with true it would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_activity_booking_new, parent, false);
    // A caller passing true must also pass a non-null parent, or addView fails with a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so they apply the same missing-view checks as a direct
    // call to bind.
    return bind(root);
  }

  /**
   * Checks ids one at a time in the order of the fields and stops at the first that is absent; a
   * tree with several missing views reports only the earliest in this sequence.
   */
  @NonNull
  public static LayoutActivityBookingNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // A labeled block gives one exit for every failed lookup: each break jumps past the return to
    // the error code below, while the success path returns from inside the block.
    missingId: {
      id = R.id.appCompatImageView;
      // The lookup returns null when no view with this id is found; the result type comes from the
      // assignment, so a view of another class would fail with a cast error, not with null.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnAddWalletAmount;
      Button btnAddWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWalletAmount == null) {
        break missingId;
      }

      id = R.id.btnBookRide;
      Button btnBookRide = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRide == null) {
        break missingId;
      }

      id = R.id.cardViewBookRide;
      FrameLayout cardViewBookRide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBookRide == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerDiscount;
      ConstraintLayout containerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerDiscount == null) {
        break missingId;
      }

      id = R.id.containerDrop;
      ConstraintLayout containerDrop = ViewBindings.findChildViewById(rootView, id);
      if (containerDrop == null) {
        break missingId;
      }

      id = R.id.containerHelper;
      LinearLayout containerHelper = ViewBindings.findChildViewById(rootView, id);
      if (containerHelper == null) {
        break missingId;
      }

      id = R.id.containerPickup;
      ConstraintLayout containerPickup = ViewBindings.findChildViewById(rootView, id);
      if (containerPickup == null) {
        break missingId;
      }

      id = R.id.ddPaymentMethod;
      LinearLayout ddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.groupStopsShow;
      // Found like any other view even though it draws nothing; a layout without this Group fails
      // bind just as a missing widget would.
      Group groupStopsShow = ViewBindings.findChildViewById(rootView, id);
      if (groupStopsShow == null) {
        break missingId;
      }

      id = R.id.imgDiscount;
      LottieAnimationView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.imgDrop;
      AppCompatImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = R.id.imgGoodsType;
      AppCompatImageView imgGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsType == null) {
        break missingId;
      }

      id = R.id.imgHelperIcon;
      AppCompatImageView imgHelperIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHelperIcon == null) {
        break missingId;
      }

      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgPickup;
      AppCompatImageView imgPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgPickup == null) {
        break missingId;
      }

      id = R.id.imgRemoveCoupon;
      AppCompatImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.lblNeedHelper;
      TextView lblNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (lblNeedHelper == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pbBookRide;
      ProgressBar pbBookRide = ViewBindings.findChildViewById(rootView, id);
      if (pbBookRide == null) {
        break missingId;
      }

      // The resource id name differs from the field name, so renaming the id in the layout means
      // changing this reference, while the field keeps its own name.
      id = R.id.review_goodsTypeLyt;
      ConstraintLayout reviewGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeLyt == null) {
        break missingId;
      }

      id = R.id.rvStops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      // Same case as above: the id is rv_vehicle while the field is rvVehicle.
      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.shimmerBookRideButton;
      View shimmerBookRideButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookRideButton == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view, so a missing child of the
      // loader layout fails there with that class's error rather than at a break here.
      ViewCommonLoaderBinding binding_shimmerBookRideButton = ViewCommonLoaderBinding.bind(shimmerBookRideButton);

      id = R.id.shimmerPaymentMethod;
      View shimmerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentMethod == null) {
        break missingId;
      }
      // Binding the second include separately gives it its own ViewCommonLoaderBinding object; the
      // two loaders share a layout but never share views.
      ViewCommonLoaderBinding binding_shimmerPaymentMethod = ViewCommonLoaderBinding.bind(shimmerPaymentMethod);

      id = R.id.tvApplyCouponLink;
      TextView tvApplyCouponLink = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponLink == null) {
        break missingId;
      }

      id = R.id.tvCouponLabel;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tvDrop;
      AppCompatTextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsTypeLink;
      TextView tvGoodsTypeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeLink == null) {
        break missingId;
      }

      id = R.id.tvNeedHelper;
      TextView tvNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelper == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPickupInfo;
      AppCompatTextView tvPickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupInfo == null) {
        break missingId;
      }

      id = R.id.tvStopCount;
      AppCompatTextView tvStopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.id.viewVerticalLineDown;
      View viewVerticalLineDown = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineDown == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and would throw a ClassCastException
      // otherwise; it runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new LayoutActivityBookingNewBinding((LinearLayout) rootView, appCompatImageView,
          btnAddWalletAmount, btnBookRide, cardViewBookRide, constraintLayout, containerDiscount,
          containerDrop, containerHelper, containerPickup, ddPaymentMethod, groupStopsShow,
          imgDiscount, imgDrop, imgGoodsType, imgHelperIcon, imgPaymentMethod, imgPickup,
          imgRemoveCoupon, lblNeedHelper, llBottom, pbBookRide, reviewGoodsTypeLyt, rvStops,
          rvVehicle, binding_shimmerBookRideButton, binding_shimmerPaymentMethod, tvApplyCouponLink,
          tvCouponLabel, tvCouponStatus, tvDrop, tvGoodsType, tvGoodsTypeLink, tvNeedHelper,
          tvPaymentMethod, tvPickupInfo, tvStopCount, viewVerticalLine, viewVerticalLineDown);
    }
    // Turns the numeric id left from the failed lookup into its full resource name; for example,
    // if tvDrop were absent, id would hold R.id.tvDrop and the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields; bind either returns a
    // complete object or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

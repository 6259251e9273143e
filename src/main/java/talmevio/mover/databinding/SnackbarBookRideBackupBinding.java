/*
 * Wraps the view tree of the snackbar_book_ride_backup layout in one object whose final fields
 * give typed access to each child view the layout must contain. Both inflate overloads inflate the
 * layout, attach it to a parent only when asked, and then hand the root to bind. bind looks up
 * every id in a fixed order under the root, stops at the first one that cannot be found, and
 * throws with that id's resource name. Only after all lookups succeed does bind call the private
 * constructor, so a returned object never holds a null field. Two entries, the shimmer fields, are
 * not plain views but nested ViewCommonLoaderBinding objects built from the views found under
 * their ids.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

/**
 * Holds one reference per required child view, plus the LinearLayout root. Instances come only
 * from bind, directly or through inflate, since the constructor is private, and every field is
 * final and set exactly once.
 */
public final class SnackbarBookRideBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationLeaf;

  @NonNull
  public final AppCompatImageView animleaves;

  /**
   * Typed as a plain View, so callers get only View methods (click listeners, visibility) without
   * a cast, whatever concrete widget the layout uses under this id.
   */
  @NonNull
  public final View btnBackBookRide;

  @NonNull
  public final Button btnBookRide;

  /**
   * Also a plain View, like btnBackBookRide and a few divider and container fields, so any view
   * type under this id satisfies the lookup.
   */
  @NonNull
  public final View btnBookRideRefresh;

  @NonNull
  public final FrameLayout cardViewBookRide;

  @NonNull
  public final LinearLayout carouselHeader;

  @NonNull
  public final RelativeLayout containerDiscount;

  @NonNull
  public final RelativeLayout containerEcoFriendly;

  @NonNull
  public final RelativeLayout containerHelper;

  @NonNull
  public final LinearLayout ddPaymentMethod;

  @NonNull
  public final LottieAnimationView imgDiscount;

  @NonNull
  public final AppCompatImageView imgHelperIcon;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgMoverLogo;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgRemoveCoupon;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final TextView lblPickupContact;

  @NonNull
  public final TextView lblRecieverContact;

  /**
   * Despite its name this field is a CardView, and the lookup in bind is typed accordingly, so the
   * layout must place a CardView under R.id.llBottom.
   */
  @NonNull
  public final CardView llBottom;

  /**
   * A MapView reference only; nothing here forwards lifecycle calls to it, so whoever holds the
   * binding must drive the map's own lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbBookRide;

  @NonNull
  public final RadioButton radioBtnGreenNo;

  @NonNull
  public final RadioButton radioBtnGreenYes;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final View reviewGoodsTypeDivider;

  @NonNull
  public final LinearLayout reviewGoodsTypeLyt;

  @NonNull
  public final LinearLayout reviewRecieverLyt;

  @NonNull
  public final LinearLayout reviewRentalEmptyLyt;

  @NonNull
  public final LinearLayout reviewScrollContentLyt;

  @NonNull
  public final View reviewScrollViewMapLyt;

  @NonNull
  public final LinearLayout reviewSenderLyt;

  @NonNull
  public final RecyclerView rvVehicle;

  /**
   * A nested binding for the view found under R.id.shimmerBookRideButton, not the view itself, so
   * the loader's own child views are reached through this object.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerBookRideButton;

  /**
   * Built the same way as shimmerBookRideButton, from the view under R.id.shimmerPaymentMethod.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerPaymentMethod;

  @NonNull
  public final RadioGroup tgGoGreen;

  @NonNull
  public final RadioGroup tgNeedHelper;

  @NonNull
  public final TextView tvApplyCouponLink;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeLink;

  @NonNull
  public final TextView tvGreenQuote;

  @NonNull
  public final TextView tvHelperNotAvailable;

  @NonNull
  public final TextView tvNeedHelper;

  @NonNull
  public final TextView tvNeedHelperNo;

  @NonNull
  public final TextView tvNeedHelperText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickupContact;

  @NonNull
  public final TextView tvRecieverContact;

  @NonNull
  public final View viewSeparater;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. Many parameters share a
   * type, such as the many TextView ones, so the order here and the argument order in bind must
   * stay in step; a swap would still compile but put views in the wrong fields.
   */
  private SnackbarBookRideBackupBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationLeaf, @NonNull AppCompatImageView animleaves,
      @NonNull View btnBackBookRide, @NonNull Button btnBookRide,
      @NonNull View btnBookRideRefresh, @NonNull FrameLayout cardViewBookRide,
      @NonNull LinearLayout carouselHeader, @NonNull RelativeLayout containerDiscount,
      @NonNull RelativeLayout containerEcoFriendly, @NonNull RelativeLayout containerHelper,
      @NonNull LinearLayout ddPaymentMethod, @NonNull LottieAnimationView imgDiscount,
      @NonNull AppCompatImageView imgHelperIcon, @NonNull AppCompatImageView imgLeftArrow,
      @NonNull AppCompatImageView imgMoverLogo, @NonNull ImageView imgPaymentMethod,
      @NonNull AppCompatImageView imgRemoveCoupon, @NonNull AppCompatImageView imgRightArrow,
      @NonNull TextView lblPickupContact, @NonNull TextView lblRecieverContact,
      @NonNull CardView llBottom, @NonNull MapView mapView, @NonNull ProgressBar pbBookRide,
      @NonNull RadioButton radioBtnGreenNo, @NonNull RadioButton radioBtnGreenYes,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull View reviewGoodsTypeDivider, @NonNull LinearLayout reviewGoodsTypeLyt,
      @NonNull LinearLayout reviewRecieverLyt, @NonNull LinearLayout reviewRentalEmptyLyt,
      @NonNull LinearLayout reviewScrollContentLyt, @NonNull View reviewScrollViewMapLyt,
      @NonNull LinearLayout reviewSenderLyt, @NonNull RecyclerView rvVehicle,
      @NonNull ViewCommonLoaderBinding shimmerBookRideButton,
      @NonNull ViewCommonLoaderBinding shimmerPaymentMethod, @NonNull RadioGroup tgGoGreen,
      @NonNull RadioGroup tgNeedHelper, @NonNull TextView tvApplyCouponLink,
      @NonNull TextView tvCouponLabel, @NonNull TextView tvCouponStatus,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsTypeLink,
      @NonNull TextView tvGreenQuote, @NonNull TextView tvHelperNotAvailable,
      @NonNull TextView tvNeedHelper, @NonNull TextView tvNeedHelperNo,
      @NonNull TextView tvNeedHelperText, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPickupContact, @NonNull TextView tvRecieverContact,
      @NonNull View viewSeparater) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // having broken out on any missing view before reaching this call.
    this.rootView = rootView;
    this.animationLeaf = animationLeaf;
    this.animleaves = animleaves;
    this.btnBackBookRide = btnBackBookRide;
    this.btnBookRide = btnBookRide;
    this.btnBookRideRefresh = btnBookRideRefresh;
    this.cardViewBookRide = cardViewBookRide;
    this.carouselHeader = carouselHeader;
    this.containerDiscount = containerDiscount;
    this.containerEcoFriendly = containerEcoFriendly;
    this.containerHelper = containerHelper;
    this.ddPaymentMethod = ddPaymentMethod;
    this.imgDiscount = imgDiscount;
    this.imgHelperIcon = imgHelperIcon;
    this.imgLeftArrow = imgLeftArrow;
    this.imgMoverLogo = imgMoverLogo;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.imgRightArrow = imgRightArrow;
    this.lblPickupContact = lblPickupContact;
    this.lblRecieverContact = lblRecieverContact;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.pbBookRide = pbBookRide;
    this.radioBtnGreenNo = radioBtnGreenNo;
    this.radioBtnGreenYes = radioBtnGreenYes;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.reviewGoodsTypeDivider = reviewGoodsTypeDivider;
    this.reviewGoodsTypeLyt = reviewGoodsTypeLyt;
    this.reviewRecieverLyt = reviewRecieverLyt;
    this.reviewRentalEmptyLyt = reviewRentalEmptyLyt;
    this.reviewScrollContentLyt = reviewScrollContentLyt;
    this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
    this.reviewSenderLyt = reviewSenderLyt;
    this.rvVehicle = rvVehicle;
    this.shimmerBookRideButton = shimmerBookRideButton;
    this.shimmerPaymentMethod = shimmerPaymentMethod;
    this.tgGoGreen = tgGoGreen;
    this.tgNeedHelper = tgNeedHelper;
    this.tvApplyCouponLink = tvApplyCouponLink;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponStatus = tvCouponStatus;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeLink = tvGoodsTypeLink;
    this.tvGreenQuote = tvGreenQuote;
    this.tvHelperNotAvailable = tvHelperNotAvailable;
    this.tvNeedHelper = tvNeedHelper;
    this.tvNeedHelperNo = tvNeedHelperNo;
    this.tvNeedHelperText = tvNeedHelperText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickupContact = tvPickupContact;
    this.tvRecieverContact = tvRecieverContact;
    this.viewSeparater = viewSeparater;
  }

  /**
   * Implements the ViewBinding contract with the covariant LinearLayout type, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The inflater then has no parent to build
   * layout params from, so the root's layout_* attributes from the XML are not turned into layout
   * params.
   */
  @NonNull
  public static SnackbarBookRideBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBookRideBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the inflater returns the layout's own root rather than
    // the parent; a non-null parent is still used to create matching layout params for that root.
    View root = inflater.inflate(R.layout.snackbar_book_ride_backup, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and parent null, the
    // addView call throws a NullPointerException, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if requested, before bind runs, so a missing-view exception from bind
    // leaves the inflated tree already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Lookup is strictly sequential:
   * id is assigned before each search, so when a search returns null the labelled break leaves id
   * naming that view. For example, if animationLeaf, animleaves and btnBackBookRide are found but
   * btnBookRide is not, id still holds R.id.btnBookRide and the exception message names it.
   */
  @NonNull
  public static SnackbarBookRideBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block, not a loop: break missingId skips the constructor call and jumps straight
    // to the error path after the block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.animationLeaf;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the declared variable type at assignment, so a view of
      // another type under this id throws ClassCastException here instead of reaching the null
      // check.
      LottieAnimationView animationLeaf = ViewBindings.findChildViewById(rootView, id);
      if (animationLeaf == null) {
        break missingId;
      }

      id = R.id.animleaves;
      AppCompatImageView animleaves = ViewBindings.findChildViewById(rootView, id);
      if (animleaves == null) {
        break missingId;
      }

      id = R.id.btnBackBookRide;
      View btnBackBookRide = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBookRide == null) {
        break missingId;
      }

      id = R.id.btnBookRide;
      Button btnBookRide = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRide == null) {
        break missingId;
      }

      id = R.id.btnBookRideRefresh;
      View btnBookRideRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRideRefresh == null) {
        break missingId;
      }

      id = R.id.cardViewBookRide;
      FrameLayout cardViewBookRide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBookRide == null) {
        break missingId;
      }

      // The resource id is carousel_header while the field is carouselHeader; renaming the id in
      // the layout changes the R.id constant used here, not the field name.
      id = R.id.carousel_header;
      LinearLayout carouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.containerDiscount;
      RelativeLayout containerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerDiscount == null) {
        break missingId;
      }

      id = R.id.containerEcoFriendly;
      RelativeLayout containerEcoFriendly = ViewBindings.findChildViewById(rootView, id);
      if (containerEcoFriendly == null) {
        break missingId;
      }

      id = R.id.containerHelper;
      RelativeLayout containerHelper = ViewBindings.findChildViewById(rootView, id);
      if (containerHelper == null) {
        break missingId;
      }

      id = R.id.ddPaymentMethod;
      LinearLayout ddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgDiscount;
      LottieAnimationView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.imgHelperIcon;
      AppCompatImageView imgHelperIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHelperIcon == null) {
        break missingId;
      }

      id = R.id.imgLeftArrow;
      AppCompatImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.imgMoverLogo;
      AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverLogo == null) {
        break missingId;
      }

      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgRemoveCoupon;
      AppCompatImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      AppCompatImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.lblPickupContact;
      TextView lblPickupContact = ViewBindings.findChildViewById(rootView, id);
      if (lblPickupContact == null) {
        break missingId;
      }

      id = R.id.lblRecieverContact;
      TextView lblRecieverContact = ViewBindings.findChildViewById(rootView, id);
      if (lblRecieverContact == null) {
        break missingId;
      }

      id = R.id.llBottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pbBookRide;
      ProgressBar pbBookRide = ViewBindings.findChildViewById(rootView, id);
      if (pbBookRide == null) {
        break missingId;
      }

      id = R.id.radioBtnGreenNo;
      RadioButton radioBtnGreenNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGreenNo == null) {
        break missingId;
      }

      id = R.id.radioBtnGreenYes;
      RadioButton radioBtnGreenYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGreenYes == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      // The review_* ids in this group follow the same rule, an underscore-separated id mapped to
      // a camel-case field, for example review_goodsTypeDivider to reviewGoodsTypeDivider.
      id = R.id.review_goodsTypeDivider;
      View reviewGoodsTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeDivider == null) {
        break missingId;
      }

      id = R.id.review_goodsTypeLyt;
      LinearLayout reviewGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeLyt == null) {
        break missingId;
      }

      id = R.id.review_recieverLyt;
      LinearLayout reviewRecieverLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecieverLyt == null) {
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

      id = R.id.review_scrollViewMapLyt;
      View reviewScrollViewMapLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollViewMapLyt == null) {
        break missingId;
      }

      id = R.id.review_senderLyt;
      LinearLayout reviewSenderLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewSenderLyt == null) {
        break missingId;
      }

      // R.id.rv_vehicle maps to rvVehicle. The RecyclerView is only located here; no adapter or
      // layout manager is attached.
      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      // Searched for as a plain View first, so the null check works like the others whatever view
      // type sits under this id.
      id = R.id.shimmerBookRideButton;
      View shimmerBookRideButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookRideButton == null) {
        break missingId;
      }
      // Wraps the found view in its own binding object; the local name differs from the View
      // variable so both can exist in the same scope before the constructor call.
      ViewCommonLoaderBinding binding_shimmerBookRideButton = ViewCommonLoaderBinding.bind(shimmerBookRideButton);

      id = R.id.shimmerPaymentMethod;
      View shimmerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentMethod == null) {
        break missingId;
      }
      // Same two-step pattern as the book-ride shimmer: find the view, break if it is absent, then
      // wrap it in a ViewCommonLoaderBinding for the constructor.
      ViewCommonLoaderBinding binding_shimmerPaymentMethod = ViewCommonLoaderBinding.bind(shimmerPaymentMethod);

      // Two RadioGroup lookups follow; the RadioButton fields above are found separately by their
      // own ids, so each button must carry an id of its own even though it sits inside one of
      // these groups.
      id = R.id.tgGoGreen;
      RadioGroup tgGoGreen = ViewBindings.findChildViewById(rootView, id);
      if (tgGoGreen == null) {
        break missingId;
      }

      id = R.id.tgNeedHelper;
      RadioGroup tgNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (tgNeedHelper == null) {
        break missingId;
      }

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

      id = R.id.tvGreenQuote;
      TextView tvGreenQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenQuote == null) {
        break missingId;
      }

      id = R.id.tvHelperNotAvailable;
      TextView tvHelperNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvNeedHelper;
      TextView tvNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelper == null) {
        break missingId;
      }

      id = R.id.tvNeedHelperNo;
      TextView tvNeedHelperNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelperNo == null) {
        break missingId;
      }

      id = R.id.tvNeedHelperText;
      TextView tvNeedHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelperText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPickupContact;
      TextView tvPickupContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupContact == null) {
        break missingId;
      }

      id = R.id.tvRecieverContact;
      TextView tvRecieverContact = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieverContact == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required id has been found and id is no longer read.
      id = R.id.viewSeparater;
      View viewSeparater = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparater == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error. The two shimmer
      // arguments pass the wrapped bindings, not the raw views.
      return new SnackbarBookRideBackupBinding((LinearLayout) rootView, animationLeaf, animleaves,
          btnBackBookRide, btnBookRide, btnBookRideRefresh, cardViewBookRide, carouselHeader,
          containerDiscount, containerEcoFriendly, containerHelper, ddPaymentMethod, imgDiscount,
          imgHelperIcon, imgLeftArrow, imgMoverLogo, imgPaymentMethod, imgRemoveCoupon,
          imgRightArrow, lblPickupContact, lblRecieverContact, llBottom, mapView, pbBookRide,
          radioBtnGreenNo, radioBtnGreenYes, radioButtonNo, radioButtonYes, reviewGoodsTypeDivider,
          reviewGoodsTypeLyt, reviewRecieverLyt, reviewRentalEmptyLyt, reviewScrollContentLyt,
          reviewScrollViewMapLyt, reviewSenderLyt, rvVehicle, binding_shimmerBookRideButton,
          binding_shimmerPaymentMethod, tgGoGreen, tgNeedHelper, tvApplyCouponLink, tvCouponLabel,
          tvCouponStatus, tvGoodsType, tvGoodsTypeLink, tvGreenQuote, tvHelperNotAvailable,
          tvNeedHelper, tvNeedHelperNo, tvNeedHelperText, tvPaymentMethod, tvPickupContact,
          tvRecieverContact, viewSeparater);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:type/entry" name for the message, and throws Resources.NotFoundException itself if
    // the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message carries the resource name, so
    // a layout change that removes or renames a required id shows up at bind time instead of at
    // the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

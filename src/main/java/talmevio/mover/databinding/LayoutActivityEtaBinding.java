/*
 * Gives typed, final-field access to the views of the layout_activity_eta layout, so callers reach
 * each view without repeated lookups. The inflate methods build the view tree from that resource
 * and pass its root to bind. bind looks up every required child by ID in a fixed order, wraps two
 * of them in their own ViewCommonLoaderBinding objects, and only then calls the private
 * constructor. If an ID is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that resource, so a returned binding always has every field set. The
 * root must be a LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

public final class LayoutActivityEtaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddWalletAmount;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind, and code that needs a
   * subtype must cast it itself. The same holds for btnBookRideRefresh, reviewScrollViewMapLyt and
   * viewSeparater.
   */
  @NonNull
  public final View btnBackBookRide;

  @NonNull
  public final Button btnBookRide;

  @NonNull
  public final View btnBookRideRefresh;

  @NonNull
  public final FrameLayout cardViewBookRide;

  @NonNull
  public final LinearLayout carouselHeader;

  @NonNull
  public final RelativeLayout containerDiscount;

  @NonNull
  public final RelativeLayout containerHelper;

  @NonNull
  public final LinearLayout ddPaymentMethod;

  @NonNull
  public final ImageView imgAdvert;

  /**
   * Held as a Lottie animation view, so bind throws ClassCastException if the view under this ID
   * is of any other type.
   */
  @NonNull
  public final LottieAnimationView imgDiscount;

  @NonNull
  public final AppCompatImageView imgHelperIcon;

  @NonNull
  public final AppCompatImageView imgMoverLogo;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgRemoveCoupon;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * A Google Maps MapView; the binding only holds the reference, and nothing here forwards
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbBookRide;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final LinearLayout reviewScrollContentLyt;

  @NonNull
  public final View reviewScrollViewMapLyt;

  @NonNull
  public final RecyclerView rvVehicle;

  /**
   * Holds a nested binding made by ViewCommonLoaderBinding.bind from the child with this ID, not
   * the child view itself; shimmerPaymentMethod is built the same way.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerBookRideButton;

  @NonNull
  public final ViewCommonLoaderBinding shimmerPaymentMethod;

  @NonNull
  public final RadioGroup tgNeedHelper;

  @NonNull
  public final TextView tvApplyCouponLink;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponStatus;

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
  public final View viewSeparater;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private LayoutActivityEtaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddWalletAmount, @NonNull View btnBackBookRide,
      @NonNull Button btnBookRide, @NonNull View btnBookRideRefresh,
      @NonNull FrameLayout cardViewBookRide, @NonNull LinearLayout carouselHeader,
      @NonNull RelativeLayout containerDiscount, @NonNull RelativeLayout containerHelper,
      @NonNull LinearLayout ddPaymentMethod, @NonNull ImageView imgAdvert,
      @NonNull LottieAnimationView imgDiscount, @NonNull AppCompatImageView imgHelperIcon,
      @NonNull AppCompatImageView imgMoverLogo, @NonNull ImageView imgPaymentMethod,
      @NonNull AppCompatImageView imgRemoveCoupon, @NonNull RelativeLayout llBottom,
      @NonNull MapView mapView, @NonNull ProgressBar pbBookRide,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull LinearLayout reviewScrollContentLyt, @NonNull View reviewScrollViewMapLyt,
      @NonNull RecyclerView rvVehicle, @NonNull ViewCommonLoaderBinding shimmerBookRideButton,
      @NonNull ViewCommonLoaderBinding shimmerPaymentMethod, @NonNull RadioGroup tgNeedHelper,
      @NonNull TextView tvApplyCouponLink, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvCouponStatus, @NonNull TextView tvHelperNotAvailable,
      @NonNull TextView tvNeedHelper, @NonNull TextView tvNeedHelperNo,
      @NonNull TextView tvNeedHelperText, @NonNull TextView tvPaymentMethod,
      @NonNull View viewSeparater) {
    this.rootView = rootView;
    this.btnAddWalletAmount = btnAddWalletAmount;
    this.btnBackBookRide = btnBackBookRide;
    this.btnBookRide = btnBookRide;
    this.btnBookRideRefresh = btnBookRideRefresh;
    this.cardViewBookRide = cardViewBookRide;
    this.carouselHeader = carouselHeader;
    this.containerDiscount = containerDiscount;
    this.containerHelper = containerHelper;
    this.ddPaymentMethod = ddPaymentMethod;
    this.imgAdvert = imgAdvert;
    this.imgDiscount = imgDiscount;
    this.imgHelperIcon = imgHelperIcon;
    this.imgMoverLogo = imgMoverLogo;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.pbBookRide = pbBookRide;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.reviewScrollContentLyt = reviewScrollContentLyt;
    this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
    this.rvVehicle = rvVehicle;
    this.shimmerBookRideButton = shimmerBookRideButton;
    this.shimmerPaymentMethod = shimmerPaymentMethod;
    this.tgNeedHelper = tgNeedHelper;
    this.tvApplyCouponLink = tvApplyCouponLink;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponStatus = tvCouponStatus;
    this.tvHelperNotAvailable = tvHelperNotAvailable;
    this.tvNeedHelper = tvNeedHelper;
    this.tvNeedHelperNo = tvNeedHelperNo;
    this.tvNeedHelperText = tvNeedHelperText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.viewSeparater = viewSeparater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutActivityEtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with no parent, the root's layout_ attributes
    // are dropped because there is no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, is still used to build the root's layout params from its XML.
    View root = inflater.inflate(R.layout.layout_activity_eta, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup runs on the freshly inflated root, so the returned binding refers to this new
    // tree.
    return bind(root);
  }

  @NonNull
  public static LayoutActivityEtaBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which the error message reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it;
    // reaching the return inside means every view was found. Lookups stop at the first missing
    // view, so later IDs are never checked.
    missingId: {
      id = R.id.btnAddWalletAmount;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; assigning to a typed local casts the
      // result, so a view with this ID but another class throws ClassCastException instead of
      // taking the break.
      Button btnAddWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWalletAmount == null) {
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

      id = R.id.imgAdvert;
      ImageView imgAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvert == null) {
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

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The order of these lookups decides which missing ID is reported: if both mapView and
      // pbBookRide are absent, the message names mapView.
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

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.shimmerBookRideButton;
      // Looked up as a plain View and then wrapped, so the field stores the wrapper rather than
      // this view.
      View shimmerBookRideButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookRideButton == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null child;
      // any exception it throws propagates directly from this call rather than through the
      // missingId path.
      ViewCommonLoaderBinding binding_shimmerBookRideButton = ViewCommonLoaderBinding.bind(shimmerBookRideButton);

      id = R.id.shimmerPaymentMethod;
      View shimmerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentMethod == null) {
        break missingId;
      }
      // Built the same way as the book-ride loader but from a different child; the two wrappers
      // are separate objects.
      ViewCommonLoaderBinding binding_shimmerPaymentMethod = ViewCommonLoaderBinding.bind(shimmerPaymentMethod);

      // Typed as RadioGroup; radioButtonNo and radioButtonYes are looked up separately from
      // rootView, and nothing here checks that they sit inside this group.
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

      id = R.id.viewSeparater;
      View viewSeparater = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparater == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is cast to LinearLayout only now, so a root of another
      // type throws ClassCastException after every child was found, rather than a missing-ID
      // error.
      return new LayoutActivityEtaBinding((LinearLayout) rootView, btnAddWalletAmount,
          btnBackBookRide, btnBookRide, btnBookRideRefresh, cardViewBookRide, carouselHeader,
          containerDiscount, containerHelper, ddPaymentMethod, imgAdvert, imgDiscount,
          imgHelperIcon, imgMoverLogo, imgPaymentMethod, imgRemoveCoupon, llBottom, mapView,
          pbBookRide, radioButtonNo, radioButtonYes, reviewScrollContentLyt, reviewScrollViewMapLyt,
          rvVehicle, binding_shimmerBookRideButton, binding_shimmerPaymentMethod, tgNeedHelper,
          tvApplyCouponLink, tvCouponLabel, tvCouponStatus, tvHelperNotAvailable, tvNeedHelper,
          tvNeedHelperNo, tvNeedHelperText, tvPaymentMethod, viewSeparater);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/name form, so a missing btnBookRide gives a message ending in id/btnBookRide.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise; callers get either a
    // fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

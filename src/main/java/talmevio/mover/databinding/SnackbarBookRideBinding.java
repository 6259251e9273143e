/*
 * Wraps the snackbar_book_ride layout in an object whose view fields are looked up once and are
 * all non-null. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, wraps the two included loader sub-layouts in their own
 * ViewCommonLoaderBinding objects, and only then calls the private constructor. Callers may skip
 * inflation and call bind on a tree they already hold, as long as its root is a LinearLayout. A
 * missing child stops construction with an exception naming the first absent id.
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

public final class SnackbarBookRideBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached only through getRoot, which returns it
   * as a LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddWalletAmount;

  /**
   * Declared as a plain View, so callers get only the View API and must cast to use anything more
   * specific. bind likewise checks only that some view with this id exists.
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
  public final CardView llBottom;

  /**
   * The binding only holds the MapView. The Maps SDK expects its host to forward lifecycle calls
   * such as onCreate and onResume to it.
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
  public final LinearLayout reviewRentalEmptyLyt;

  @NonNull
  public final LinearLayout reviewScrollContentLyt;

  @NonNull
  public final View reviewScrollViewMapLyt;

  @NonNull
  public final RecyclerView rvVehicle;

  /**
   * Not a widget but the nested binding of an included layout. bind creates it by passing the
   * included view's root to ViewCommonLoaderBinding.bind, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final ViewCommonLoaderBinding shimmerBookRideButton;

  /**
   * A second nested binding of the same type, built the same way from the view with id
   * shimmerPaymentMethod, so the two loaders keep separate references.
   */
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
   * Private so that only bind can construct the object, and bind calls it only after every lookup
   * has returned non-null. Parameters, fields and the final call in bind share one order, so
   * adding a view means changing all three.
   */
  private SnackbarBookRideBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddWalletAmount, @NonNull View btnBackBookRide,
      @NonNull Button btnBookRide, @NonNull View btnBookRideRefresh,
      @NonNull FrameLayout cardViewBookRide, @NonNull LinearLayout carouselHeader,
      @NonNull RelativeLayout containerDiscount, @NonNull RelativeLayout containerHelper,
      @NonNull LinearLayout ddPaymentMethod, @NonNull ImageView imgAdvert,
      @NonNull LottieAnimationView imgDiscount, @NonNull AppCompatImageView imgHelperIcon,
      @NonNull AppCompatImageView imgLeftArrow, @NonNull AppCompatImageView imgMoverLogo,
      @NonNull ImageView imgPaymentMethod, @NonNull AppCompatImageView imgRemoveCoupon,
      @NonNull AppCompatImageView imgRightArrow, @NonNull CardView llBottom, @NonNull MapView mapView,
      @NonNull ProgressBar pbBookRide, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull LinearLayout reviewRentalEmptyLyt,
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
    this.imgLeftArrow = imgLeftArrow;
    this.imgMoverLogo = imgMoverLogo;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.imgRightArrow = imgRightArrow;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.pbBookRide = pbBookRide;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.reviewRentalEmptyLyt = reviewRentalEmptyLyt;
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
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are therefore not
   * turned into LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static SnackbarBookRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true value leads to
   * parent.addView.
   */
  @NonNull
  public static SnackbarBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With a parent, the inflater still builds matching
    // LayoutParams for the root but returns the root itself, which is what bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.snackbar_book_ride, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout root. addView reuses
      // the LayoutParams the inflater already set.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one produced by inflate. The root must be a
   * LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static SnackbarBookRideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A labelled block used as the single failure exit. Each null lookup breaks to the code after
    // the block, while success returns from inside it, so the throw below runs only when a view is
    // missing. Lookups run top to bottom and stop at the first miss, so only one id is reported
    // even when several are absent.
    missingId: {
      id = R.id.btnAddWalletAmount;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Assigning to a typed local is an unchecked generic cast, so a view
      // with the right id but the wrong class throws ClassCastException before the null check.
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

      // Ids keep their XML names, such as carousel_header, while the Java names are camel case. An
      // error for this view names carousel_header.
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
      // The included layout's root is found as a plain View and handed to
      // ViewCommonLoaderBinding.bind, which builds the nested binding from that subtree. Anything
      // that call throws comes from that class, not from the missingId path here.
      ViewCommonLoaderBinding binding_shimmerBookRideButton = ViewCommonLoaderBinding.bind(shimmerBookRideButton);

      id = R.id.shimmerPaymentMethod;
      View shimmerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentMethod == null) {
        break missingId;
      }
      ViewCommonLoaderBinding binding_shimmerPaymentMethod = ViewCommonLoaderBinding.bind(shimmerPaymentMethod);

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

      // The cast is where a tree with another root type is rejected. Several parameters share a
      // type, such as the TextViews, so a swapped argument would still compile and bind the wrong
      // view.
      return new SnackbarBookRideBinding((LinearLayout) rootView, btnAddWalletAmount, btnBackBookRide,
          btnBookRide, btnBookRideRefresh, cardViewBookRide, carouselHeader, containerDiscount,
          containerHelper, ddPaymentMethod, imgAdvert, imgDiscount, imgHelperIcon, imgLeftArrow,
          imgMoverLogo, imgPaymentMethod, imgRemoveCoupon, imgRightArrow, llBottom, mapView,
          pbBookRide, radioButtonNo, radioButtonYes, reviewRentalEmptyLyt, reviewScrollContentLyt,
          reviewScrollViewMapLyt, rvVehicle, binding_shimmerBookRideButton,
          binding_shimmerPaymentMethod, tgNeedHelper, tvApplyCouponLink, tvCouponLabel,
          tvCouponStatus, tvHelperNotAvailable, tvNeedHelper, tvNeedHelperNo, tvNeedHelperText,
          tvPaymentMethod, viewSeparater);
    }
    // Reached only through break missingId, with id holding the lookup that failed.
    // getResourceName gives the full package:type/entry form, so a missing tvPaymentMethod is
    // reported with a name ending in :id/tvPaymentMethod. The local reuses the label's name, which
    // Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it. It signals a layout
    // lacking a required view rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct references to the views of the live_trip_order_info_rider layout, so callers
 * can reach each one without their own id lookups. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind finds each required child by id in a fixed
 * order, stops at the first one that is absent and throws an exception naming that id. Only when
 * every lookup succeeds does it call the private constructor, which stores each reference in a
 * final field. The root must be a LinearLayout, and it serves as both getRoot's result and the
 * liveTripBottomLyt field.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this class. Instances carry no state beyond these final view references, and each reference
 * points into the single tree that was passed to bind. To use a different tree, make a new
 * binding; these fields can't be repointed.
 */
public final class LiveTripOrderInfoRiderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type before building the binding, so any other root class fails during binding
   * rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three animation views are found and stored like any other child. Nothing in this class
   * starts, stops or configures them, so playback state is whatever the layout and the calling
   * code set.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewCancelled;

  @NonNull
  public final LottieAnimationView animationViewGettingOrder;

  /**
   * None of the buttons gets a listener here. Click handling has to be attached by the code that
   * holds the binding, usually right after bind or inflate returns.
   */
  @NonNull
  public final Button btnAdjustPrice;

  @NonNull
  public final Button btnDownloadInvoice;

  @NonNull
  public final Button btnDownloadPod;

  @NonNull
  public final Button btnInsurancePolicy;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnRateNow;

  /**
   * Declared as a plain View, so only View methods are available without a cast. The matching
   * lookup in bind uses the same type, so the layout may give this id to any view class.
   */
  @NonNull
  public final View containerCall;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerInvoicePod;

  @NonNull
  public final ConstraintLayout containerPaymentHeading;

  @NonNull
  public final LinearLayout containerRateDriver;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final RelativeLayout containerStops;

  /**
   * Typed as Button despite its container-style name. Code that tries to add children to it or
   * treat it as a layout won't compile, and the layout must keep a Button, or a subclass, under
   * this id.
   */
  @NonNull
  public final Button containerTripCancel;

  @NonNull
  public final LinearLayout containerTrips;

  /**
   * A RelativeLayout, unlike the other cv-prefixed fields, which are CardView. CardView-only calls
   * such as setting card elevation or corner radius won't compile on this reference.
   */
  @NonNull
  public final RelativeLayout cvDistanceDuration;

  @NonNull
  public final CardView cvDriverDetails;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final CardView cvLoadingOrder;

  @NonNull
  public final CardView cvOrderCancelled;

  @NonNull
  public final CardView cvOrderOverview;

  @NonNull
  public final CardView cvPaymentDetails;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final CardView cvReceiverDetails;

  @NonNull
  public final CardView cvSearchingForDriver;

  @NonNull
  public final CardView cvSenderDetails;

  @NonNull
  public final CardView cvStops;

  /**
   * Every divider is held as a plain View, so the layout can use any view class for them. Callers
   * usually only toggle visibility or size, which View already provides.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDriverDetails;

  @NonNull
  public final View dividerDriverDetails2;

  @NonNull
  public final View dividerPaymentDetails;

  @NonNull
  public final View dividerReceiverDetails;

  @NonNull
  public final View dividerSenderDetails;

  @NonNull
  public final View dividerStopDetails;

  /**
   * The only editable text field in the binding. Text typed by the user is read from this
   * reference, since the binding keeps no copy of its contents.
   */
  @NonNull
  public final EditText edComment;

  /**
   * Both driver images use the same circular image class. They are separate views under separate
   * ids, so setting an image on one does not change the other.
   */
  @NonNull
  public final CircularImageView imgDriver;

  @NonNull
  public final CircularImageView imgDriverCvRating;

  @NonNull
  public final AppCompatImageView imgInsuranceStatus;

  @NonNull
  public final AppCompatImageView imgReceiver;

  @NonNull
  public final AppCompatImageView imgReceiverAddress;

  @NonNull
  public final AppCompatImageView imgSender;

  @NonNull
  public final AppCompatImageView imgSenderAddress;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final TextView lblDistance;

  @NonNull
  public final TextView lblDriverDetails;

  @NonNull
  public final TextView lblDriverName;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblGettingOrder;

  @NonNull
  public final TextView lblInsuranceConvFee;

  @NonNull
  public final TextView lblInsurancePremium;

  @NonNull
  public final TextView lblInsurancePremiumHelp;

  @NonNull
  public final TextView lblOrderWasCancelled;

  @NonNull
  public final TextView lblPaymentDetails;

  @NonNull
  public final TextView lblRating;

  @NonNull
  public final TextView lblReceiverDetails;

  @NonNull
  public final TextView lblReceiverOtp;

  @NonNull
  public final TextView lblRideDuration;

  @NonNull
  public final TextView lblSearchingForDriver;

  @NonNull
  public final TextView lblSenderDetails;

  @NonNull
  public final TextView lblStops;

  @NonNull
  public final TextView lblTrips;

  /**
   * Not a looked-up child but the root itself, assigned from the cast in bind. It is the same
   * object as rootView, so hiding or resizing it affects the whole layout this binding covers.
   */
  @NonNull
  public final LinearLayout liveTripBottomLyt;

  /**
   * The two progress bars are independent views. The binding never links them to btnPay or
   * btnRateNow, so showing or hiding them alongside those buttons is up to the caller.
   */
  @NonNull
  public final ProgressBar pbPay;

  @NonNull
  public final ProgressBar pbRateNow;

  /**
   * Held with the rating bar library's own type, so its extended API is available without a cast.
   * bind requires the view under this id to be of that class.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Both lists are stored without an adapter or layout manager. A RecyclerView with no layout
   * manager lays out no items, so callers must supply both before anything appears.
   */
  @NonNull
  public final RecyclerView rvPaymentBreakup;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverLanguagesInfo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameCvRating;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvDropOtp;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeLoadingTill;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvInsuranceConvFee;

  @NonNull
  public final TextView tvInsurancePremium;

  @NonNull
  public final TextView tvInsuranceStatus;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderOverviewOtp;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRateExperience;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRideDuration;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTrips;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNoPlate;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type, for example the dozens of TextViews, so swapping two same-typed arguments would
   * compile and silently bind the wrong views. Keep this list, the fields and the call in bind in
   * the same order.
   */
  private LiveTripOrderInfoRiderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewCancelled,
      @NonNull LottieAnimationView animationViewGettingOrder, @NonNull Button btnAdjustPrice,
      @NonNull Button btnDownloadInvoice, @NonNull Button btnDownloadPod,
      @NonNull Button btnInsurancePolicy, @NonNull Button btnPay, @NonNull Button btnRateNow,
      @NonNull View containerCall, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerInvoicePod,
      @NonNull ConstraintLayout containerPaymentHeading,
      @NonNull LinearLayout containerRateDriver, @NonNull LinearLayout containerRating,
      @NonNull RelativeLayout containerStops, @NonNull Button containerTripCancel,
      @NonNull LinearLayout containerTrips, @NonNull RelativeLayout cvDistanceDuration,
      @NonNull CardView cvDriverDetails, @NonNull CardView cvInsurance,
      @NonNull CardView cvLoadingOrder, @NonNull CardView cvOrderCancelled,
      @NonNull CardView cvOrderOverview, @NonNull CardView cvPaymentDetails,
      @NonNull CardView cvRating, @NonNull CardView cvReceiverDetails,
      @NonNull CardView cvSearchingForDriver, @NonNull CardView cvSenderDetails,
      @NonNull CardView cvStops, @NonNull View divider, @NonNull View dividerDriverDetails,
      @NonNull View dividerDriverDetails2, @NonNull View dividerPaymentDetails,
      @NonNull View dividerReceiverDetails, @NonNull View dividerSenderDetails,
      @NonNull View dividerStopDetails, @NonNull EditText edComment,
      @NonNull CircularImageView imgDriver, @NonNull CircularImageView imgDriverCvRating,
      @NonNull AppCompatImageView imgInsuranceStatus, @NonNull AppCompatImageView imgReceiver,
      @NonNull AppCompatImageView imgReceiverAddress, @NonNull AppCompatImageView imgSender,
      @NonNull AppCompatImageView imgSenderAddress, @NonNull AppCompatImageView imgVehicle,
      @NonNull TextView lblDistance, @NonNull TextView lblDriverDetails,
      @NonNull TextView lblDriverName, @NonNull TextView lblDuration,
      @NonNull TextView lblGettingOrder, @NonNull TextView lblInsuranceConvFee,
      @NonNull TextView lblInsurancePremium, @NonNull TextView lblInsurancePremiumHelp,
      @NonNull TextView lblOrderWasCancelled, @NonNull TextView lblPaymentDetails,
      @NonNull TextView lblRating, @NonNull TextView lblReceiverDetails,
      @NonNull TextView lblReceiverOtp, @NonNull TextView lblRideDuration,
      @NonNull TextView lblSearchingForDriver, @NonNull TextView lblSenderDetails,
      @NonNull TextView lblStops, @NonNull TextView lblTrips,
      @NonNull LinearLayout liveTripBottomLyt, @NonNull ProgressBar pbPay,
      @NonNull ProgressBar pbRateNow, @NonNull MaterialRatingBar ratingBar,
      @NonNull RecyclerView rvPaymentBreakup, @NonNull RecyclerView rvStops,
      @NonNull TextView tvCancelReason, @NonNull TextView tvDistance,
      @NonNull TextView tvDriverLanguagesInfo, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNameCvRating, @NonNull TextView tvDriverRating,
      @NonNull TextView tvDropOtp, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeLoadingTill, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvInsuranceConvFee, @NonNull TextView tvInsurancePremium,
      @NonNull TextView tvInsuranceStatus, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderOverviewOtp, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvRateExperience, @NonNull TextView tvRating,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverName,
      @NonNull TextView tvRideDuration, @NonNull TextView tvSenderAddress,
      @NonNull TextView tvSenderName, @NonNull TextView tvTrips,
      @NonNull TextView tvVehicleName, @NonNull TextView tvVehicleNoPlate) {
    // No argument is checked here. Every reference is already non-null because bind breaks out
    // before reaching the constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewCancelled = animationViewCancelled;
    this.animationViewGettingOrder = animationViewGettingOrder;
    this.btnAdjustPrice = btnAdjustPrice;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.btnDownloadPod = btnDownloadPod;
    this.btnInsurancePolicy = btnInsurancePolicy;
    this.btnPay = btnPay;
    this.btnRateNow = btnRateNow;
    this.containerCall = containerCall;
    this.containerDuration = containerDuration;
    this.containerInvoicePod = containerInvoicePod;
    this.containerPaymentHeading = containerPaymentHeading;
    this.containerRateDriver = containerRateDriver;
    this.containerRating = containerRating;
    this.containerStops = containerStops;
    this.containerTripCancel = containerTripCancel;
    this.containerTrips = containerTrips;
    this.cvDistanceDuration = cvDistanceDuration;
    this.cvDriverDetails = cvDriverDetails;
    this.cvInsurance = cvInsurance;
    this.cvLoadingOrder = cvLoadingOrder;
    this.cvOrderCancelled = cvOrderCancelled;
    this.cvOrderOverview = cvOrderOverview;
    this.cvPaymentDetails = cvPaymentDetails;
    this.cvRating = cvRating;
    this.cvReceiverDetails = cvReceiverDetails;
    this.cvSearchingForDriver = cvSearchingForDriver;
    this.cvSenderDetails = cvSenderDetails;
    this.cvStops = cvStops;
    this.divider = divider;
    this.dividerDriverDetails = dividerDriverDetails;
    this.dividerDriverDetails2 = dividerDriverDetails2;
    this.dividerPaymentDetails = dividerPaymentDetails;
    this.dividerReceiverDetails = dividerReceiverDetails;
    this.dividerSenderDetails = dividerSenderDetails;
    this.dividerStopDetails = dividerStopDetails;
    this.edComment = edComment;
    this.imgDriver = imgDriver;
    this.imgDriverCvRating = imgDriverCvRating;
    this.imgInsuranceStatus = imgInsuranceStatus;
    this.imgReceiver = imgReceiver;
    this.imgReceiverAddress = imgReceiverAddress;
    this.imgSender = imgSender;
    this.imgSenderAddress = imgSenderAddress;
    this.imgVehicle = imgVehicle;
    this.lblDistance = lblDistance;
    this.lblDriverDetails = lblDriverDetails;
    this.lblDriverName = lblDriverName;
    this.lblDuration = lblDuration;
    this.lblGettingOrder = lblGettingOrder;
    this.lblInsuranceConvFee = lblInsuranceConvFee;
    this.lblInsurancePremium = lblInsurancePremium;
    this.lblInsurancePremiumHelp = lblInsurancePremiumHelp;
    this.lblOrderWasCancelled = lblOrderWasCancelled;
    this.lblPaymentDetails = lblPaymentDetails;
    this.lblRating = lblRating;
    this.lblReceiverDetails = lblReceiverDetails;
    this.lblReceiverOtp = lblReceiverOtp;
    this.lblRideDuration = lblRideDuration;
    this.lblSearchingForDriver = lblSearchingForDriver;
    this.lblSenderDetails = lblSenderDetails;
    this.lblStops = lblStops;
    this.lblTrips = lblTrips;
    // Receives the same object that was stored in rootView above, because bind passes the cast
    // root for both parameters.
    this.liveTripBottomLyt = liveTripBottomLyt;
    this.pbPay = pbPay;
    this.pbRateNow = pbRateNow;
    this.ratingBar = ratingBar;
    this.rvPaymentBreakup = rvPaymentBreakup;
    this.rvStops = rvStops;
    this.tvCancelReason = tvCancelReason;
    this.tvDistance = tvDistance;
    this.tvDriverLanguagesInfo = tvDriverLanguagesInfo;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameCvRating = tvDriverNameCvRating;
    this.tvDriverRating = tvDriverRating;
    this.tvDropOtp = tvDropOtp;
    this.tvDuration = tvDuration;
    this.tvFreeLoadingTill = tvFreeLoadingTill;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInsuranceConvFee = tvInsuranceConvFee;
    this.tvInsurancePremium = tvInsurancePremium;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderOverviewOtp = tvOrderOverviewOtp;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRateExperience = tvRateExperience;
    this.tvRating = tvRating;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvRideDuration = tvRideDuration;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderName = tvSenderName;
    this.tvTrips = tvTrips;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNoPlate = tvVehicleNoPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction. This is what an activity or fragment would set as
    // its content or return as its view, and it is identical to liveTripBottomLyt.
    return rootView;
  }

  @NonNull
  public static LiveTripOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is built without layout parameters derived from a
    // parent and is not attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTripOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater itself never attaches the root. A non-null parent
    // is still used to build layout parameters that fit that parent. Attaching is then done once,
    // explicitly, below.
    View root = inflater.inflate(R.layout.live_trip_order_info_rider, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or addView throws a
      // NullPointerException here before bind runs. The root is added before binding, so if bind
      // then fails, the parent already holds the unbound view tree.
      parent.addView(root);
    }
    // Binding happens on the already-inflated root. Any missing-view exception from bind
    // propagates to the caller unchanged, and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and that contains every required id, including
   * a tree inflated elsewhere. It either returns a fully populated binding or throws. It never
   * returns a binding with a missing field.
   */
  @NonNull
  public static LiveTripOrderInfoRiderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block shapes the control flow. Success returns from inside it. Any break jumps
    // past that return to the code after the block, which therefore runs only after a failed
    // lookup, with id still set to the id that failed.
    missingId: {
      // Lookups run in field order, so if both animationView and btnPay were missing, only
      // animationView would be named in the error. The lookup in the following line has to succeed
      // before any later one is tried.
      id = R.id.animationView;
      // findChildViewById searches below the root. The result type comes from the variable, so a
      // view that has this id but a different class fails with a ClassCastException, not with the
      // missing-view message.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewCancelled;
      LottieAnimationView animationViewCancelled = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCancelled == null) {
        break missingId;
      }

      id = R.id.animationViewGettingOrder;
      LottieAnimationView animationViewGettingOrder = ViewBindings.findChildViewById(rootView, id);
      if (animationViewGettingOrder == null) {
        break missingId;
      }

      id = R.id.btnAdjustPrice;
      Button btnAdjustPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustPrice == null) {
        break missingId;
      }

      id = R.id.btnDownloadInvoice;
      Button btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.btnDownloadPod;
      Button btnDownloadPod = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPod == null) {
        break missingId;
      }

      id = R.id.btnInsurancePolicy;
      Button btnInsurancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurancePolicy == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      Button btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      // Because the variable is a plain View, any view class under this id is accepted. This is
      // one of the few lookups where the layout can change the element type without touching this
      // code.
      id = R.id.containerCall;
      View containerCall = ViewBindings.findChildViewById(rootView, id);
      if (containerCall == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerInvoicePod;
      LinearLayout containerInvoicePod = ViewBindings.findChildViewById(rootView, id);
      if (containerInvoicePod == null) {
        break missingId;
      }

      id = R.id.containerPaymentHeading;
      ConstraintLayout containerPaymentHeading = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentHeading == null) {
        break missingId;
      }

      id = R.id.containerRateDriver;
      LinearLayout containerRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (containerRateDriver == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.containerStops;
      RelativeLayout containerStops = ViewBindings.findChildViewById(rootView, id);
      if (containerStops == null) {
        break missingId;
      }

      // The view under this id must be a Button or a subclass of it. A layout element of another
      // class with this id would fail the cast instead of being reported as missing.
      id = R.id.containerTripCancel;
      Button containerTripCancel = ViewBindings.findChildViewById(rootView, id);
      if (containerTripCancel == null) {
        break missingId;
      }

      id = R.id.containerTrips;
      LinearLayout containerTrips = ViewBindings.findChildViewById(rootView, id);
      if (containerTrips == null) {
        break missingId;
      }

      // Requires a RelativeLayout under this id. Changing that element to a card or another layout
      // class in the XML means the type here, the field and the constructor parameter must all
      // change together.
      id = R.id.cvDistanceDuration;
      RelativeLayout cvDistanceDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvDistanceDuration == null) {
        break missingId;
      }

      id = R.id.cvDriverDetails;
      CardView cvDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDriverDetails == null) {
        break missingId;
      }

      id = R.id.cvInsurance;
      CardView cvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvInsurance == null) {
        break missingId;
      }

      id = R.id.cvLoadingOrder;
      CardView cvLoadingOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingOrder == null) {
        break missingId;
      }

      id = R.id.cvOrderCancelled;
      CardView cvOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderCancelled == null) {
        break missingId;
      }

      id = R.id.cvOrderOverview;
      CardView cvOrderOverview = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverview == null) {
        break missingId;
      }

      id = R.id.cvPaymentDetails;
      CardView cvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.cvRating;
      CardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.cvReceiverDetails;
      CardView cvReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiverDetails == null) {
        break missingId;
      }

      id = R.id.cvSearchingForDriver;
      CardView cvSearchingForDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchingForDriver == null) {
        break missingId;
      }

      id = R.id.cvSenderDetails;
      CardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetails == null) {
        break missingId;
      }

      id = R.id.cvStops;
      CardView cvStops = ViewBindings.findChildViewById(rootView, id);
      if (cvStops == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerDriverDetails;
      View dividerDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerDriverDetails == null) {
        break missingId;
      }

      id = R.id.dividerDriverDetails2;
      View dividerDriverDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerDriverDetails2 == null) {
        break missingId;
      }

      id = R.id.dividerPaymentDetails;
      View dividerPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentDetails == null) {
        break missingId;
      }

      id = R.id.dividerReceiverDetails;
      View dividerReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerReceiverDetails == null) {
        break missingId;
      }

      id = R.id.dividerSenderDetails;
      View dividerSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerSenderDetails == null) {
        break missingId;
      }

      id = R.id.dividerStopDetails;
      View dividerStopDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerStopDetails == null) {
        break missingId;
      }

      // The layout must supply an EditText, or a subclass, under this id. A plain TextView with
      // the same id would compile here but fail at runtime with a ClassCastException.
      id = R.id.edComment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      // If the layout repeated an id, whichever matching view the search reached first would be
      // bound. Any others with that id would be unreachable through this binding.
      id = R.id.imgDriver;
      CircularImageView imgDriver = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.imgDriverCvRating;
      CircularImageView imgDriverCvRating = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverCvRating == null) {
        break missingId;
      }

      id = R.id.imgInsuranceStatus;
      AppCompatImageView imgInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.imgReceiver;
      AppCompatImageView imgReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiver == null) {
        break missingId;
      }

      id = R.id.imgReceiverAddress;
      AppCompatImageView imgReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiverAddress == null) {
        break missingId;
      }

      id = R.id.imgSender;
      AppCompatImageView imgSender = ViewBindings.findChildViewById(rootView, id);
      if (imgSender == null) {
        break missingId;
      }

      id = R.id.imgSenderAddress;
      AppCompatImageView imgSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSenderAddress == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      AppCompatImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lblDistance;
      TextView lblDistance = ViewBindings.findChildViewById(rootView, id);
      if (lblDistance == null) {
        break missingId;
      }

      id = R.id.lblDriverDetails;
      TextView lblDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverDetails == null) {
        break missingId;
      }

      id = R.id.lblDriverName;
      TextView lblDriverName = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverName == null) {
        break missingId;
      }

      id = R.id.lblDuration;
      TextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lblGettingOrder;
      TextView lblGettingOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblGettingOrder == null) {
        break missingId;
      }

      id = R.id.lblInsuranceConvFee;
      TextView lblInsuranceConvFee = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceConvFee == null) {
        break missingId;
      }

      id = R.id.lblInsurancePremium;
      TextView lblInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (lblInsurancePremium == null) {
        break missingId;
      }

      id = R.id.lblInsurancePremiumHelp;
      TextView lblInsurancePremiumHelp = ViewBindings.findChildViewById(rootView, id);
      if (lblInsurancePremiumHelp == null) {
        break missingId;
      }

      id = R.id.lblOrderWasCancelled;
      TextView lblOrderWasCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderWasCancelled == null) {
        break missingId;
      }

      id = R.id.lblPaymentDetails;
      TextView lblPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentDetails == null) {
        break missingId;
      }

      id = R.id.lblRating;
      TextView lblRating = ViewBindings.findChildViewById(rootView, id);
      if (lblRating == null) {
        break missingId;
      }

      id = R.id.lblReceiverDetails;
      TextView lblReceiverDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblReceiverDetails == null) {
        break missingId;
      }

      id = R.id.lblReceiverOtp;
      TextView lblReceiverOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblReceiverOtp == null) {
        break missingId;
      }

      id = R.id.lblRideDuration;
      TextView lblRideDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblRideDuration == null) {
        break missingId;
      }

      id = R.id.lblSearchingForDriver;
      TextView lblSearchingForDriver = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchingForDriver == null) {
        break missingId;
      }

      id = R.id.lblSenderDetails;
      TextView lblSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblSenderDetails == null) {
        break missingId;
      }

      id = R.id.lblStops;
      TextView lblStops = ViewBindings.findChildViewById(rootView, id);
      if (lblStops == null) {
        break missingId;
      }

      id = R.id.lblTrips;
      TextView lblTrips = ViewBindings.findChildViewById(rootView, id);
      if (lblTrips == null) {
        break missingId;
      }

      // Uses the root itself instead of searching by id, and leaves id unchanged. A root that is
      // not a LinearLayout fails here with a ClassCastException rather than the missing-view
      // message, and only after every lookup above has succeeded.
      LinearLayout liveTripBottomLyt = (LinearLayout) rootView;

      // Lookups continue after the root cast. From here on, id is again updated before each
      // search, so a failure names the correct view.
      id = R.id.pbPay;
      ProgressBar pbPay = ViewBindings.findChildViewById(rootView, id);
      if (pbPay == null) {
        break missingId;
      }

      id = R.id.pbRateNow;
      ProgressBar pbRateNow = ViewBindings.findChildViewById(rootView, id);
      if (pbRateNow == null) {
        break missingId;
      }

      // The variable's type requires the rating bar library's class under this id. A stock Android
      // rating bar with the same id would not satisfy the cast.
      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Only the presence and class of the list view are checked here. Its item views are created
      // later by whatever adapter the caller attaches, so their ids are not part of this lookup.
      id = R.id.rvPaymentBreakup;
      RecyclerView rvPaymentBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentBreakup == null) {
        break missingId;
      }

      id = R.id.rvStops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriverLanguagesInfo;
      TextView tvDriverLanguagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLanguagesInfo == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameCvRating;
      TextView tvDriverNameCvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameCvRating == null) {
        break missingId;
      }

      id = R.id.tvDriverRating;
      TextView tvDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRating == null) {
        break missingId;
      }

      id = R.id.tvDropOtp;
      TextView tvDropOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOtp == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeLoadingTill;
      TextView tvFreeLoadingTill = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLoadingTill == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvInsuranceConvFee;
      TextView tvInsuranceConvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceConvFee == null) {
        break missingId;
      }

      id = R.id.tvInsurancePremium;
      TextView tvInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePremium == null) {
        break missingId;
      }

      id = R.id.tvInsuranceStatus;
      TextView tvInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderOverviewOtp;
      TextView tvOrderOverviewOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOverviewOtp == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvRateExperience;
      TextView tvRateExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRateExperience == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReceiverAddress;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvRideDuration;
      TextView tvRideDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDuration == null) {
        break missingId;
      }

      id = R.id.tvSenderAddress;
      TextView tvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvTrips;
      TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every local holds a non-null view,
      // which the constructor relies on without any check of its own.
      id = R.id.tvVehicleNoPlate;
      TextView tvVehicleNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNoPlate == null) {
        break missingId;
      }

      // The root is cast again for the constructor. This cast cannot fail, because the same cast
      // at the liveTripBottomLyt step already passed. The argument order must match the
      // constructor exactly.
      return new LiveTripOrderInfoRiderBinding((LinearLayout) rootView, animationView,
          animationViewCancelled, animationViewGettingOrder, btnAdjustPrice, btnDownloadInvoice,
          btnDownloadPod, btnInsurancePolicy, btnPay, btnRateNow, containerCall, containerDuration,
          containerInvoicePod, containerPaymentHeading, containerRateDriver, containerRating,
          containerStops, containerTripCancel, containerTrips, cvDistanceDuration, cvDriverDetails,
          cvInsurance, cvLoadingOrder, cvOrderCancelled, cvOrderOverview, cvPaymentDetails, cvRating,
          cvReceiverDetails, cvSearchingForDriver, cvSenderDetails, cvStops, divider,
          dividerDriverDetails, dividerDriverDetails2, dividerPaymentDetails, dividerReceiverDetails,
          dividerSenderDetails, dividerStopDetails, edComment, imgDriver, imgDriverCvRating,
          imgInsuranceStatus, imgReceiver, imgReceiverAddress, imgSender, imgSenderAddress,
          imgVehicle, lblDistance, lblDriverDetails, lblDriverName, lblDuration, lblGettingOrder,
          lblInsuranceConvFee, lblInsurancePremium, lblInsurancePremiumHelp, lblOrderWasCancelled,
          lblPaymentDetails, lblRating, lblReceiverDetails, lblReceiverOtp, lblRideDuration,
          lblSearchingForDriver, lblSenderDetails, lblStops, lblTrips, liveTripBottomLyt, pbPay,
          pbRateNow, ratingBar, rvPaymentBreakup, rvStops, tvCancelReason, tvDistance,
          tvDriverLanguagesInfo, tvDriverName, tvDriverNameCvRating, tvDriverRating, tvDropOtp,
          tvDuration, tvFreeLoadingTill, tvGrandTotal, tvInsuranceConvFee, tvInsurancePremium,
          tvInsuranceStatus, tvOrderInfo, tvOrderOverviewOtp, tvPaymentMethod, tvRateExperience,
          tvRating, tvReceiverAddress, tvReceiverName, tvRideDuration, tvSenderAddress, tvSenderName,
          tvTrips, tvVehicleName, tvVehicleNoPlate);
    }
    // Reached only by a break, so id holds the lookup that returned null. getResourceName gives a
    // full name of the form package:type/entry, so a missing btnPay yields a name ending in
    // id/btnPay.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a missing required view, so callers who catch only
    // layout-specific exceptions will not catch this. The message is the fixed prefix followed by
    // the resolved name, with no separator added by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

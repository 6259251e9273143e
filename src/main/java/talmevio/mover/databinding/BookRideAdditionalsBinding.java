/*
 * Gives typed access to the views of the book_ride_additionals layout, whose root is a
 * LinearLayout holding EditTexts, AppCompatImageViews, TextViews, a ConstraintLayout and a Lottie
 * animation view. Both inflate overloads feed bind, which resolves each child by id in field order
 * and hands the whole set to the private constructor. Lookups stop at the first absent id, and
 * that id's resource name goes into a NullPointerException, so no instance is built with a missing
 * view. The class only holds references and sets no text, listeners or animation state itself.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.airbnb.lottie.LottieAnimationView;

public final class BookRideAdditionalsBinding implements ViewBinding {
  /**
   * Root view passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerGoodsInsurance;

  @NonNull
  public final EditText edGoodsWorth;

  @NonNull
  public final EditText edNoOfPackage;

  @NonNull
  public final AppCompatImageView imgInfoGoodsValue;

  @NonNull
  public final AppCompatImageView imgInfoPackageQty;

  @NonNull
  public final AppCompatImageView imgInsuranceStatus;

  @NonNull
  public final TextView lblGoodsValue;

  @NonNull
  public final TextView lblParcelQty;

  @NonNull
  public final LottieAnimationView moverAnimating;

  @NonNull
  public final LinearLayout reviewGoodsTypeLyt;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeLink;

  @NonNull
  public final TextView tvInsurancePremium;

  @NonNull
  public final TextView tvInsuranceStatus;

  /**
   * Called only from bind once all fourteen children have been found; it stores the arguments
   * without further checks.
   */
  private BookRideAdditionalsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerGoodsInsurance, @NonNull EditText edGoodsWorth,
      @NonNull EditText edNoOfPackage, @NonNull AppCompatImageView imgInfoGoodsValue,
      @NonNull AppCompatImageView imgInfoPackageQty, @NonNull AppCompatImageView imgInsuranceStatus,
      @NonNull TextView lblGoodsValue, @NonNull TextView lblParcelQty,
      @NonNull LottieAnimationView moverAnimating, @NonNull LinearLayout reviewGoodsTypeLyt,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsTypeLink,
      @NonNull TextView tvInsurancePremium, @NonNull TextView tvInsuranceStatus) {
    this.rootView = rootView;
    this.containerGoodsInsurance = containerGoodsInsurance;
    this.edGoodsWorth = edGoodsWorth;
    this.edNoOfPackage = edNoOfPackage;
    this.imgInfoGoodsValue = imgInfoGoodsValue;
    this.imgInfoPackageQty = imgInfoPackageQty;
    this.imgInsuranceStatus = imgInsuranceStatus;
    this.lblGoodsValue = lblGoodsValue;
    this.lblParcelQty = lblParcelQty;
    this.moverAnimating = moverAnimating;
    this.reviewGoodsTypeLyt = reviewGoodsTypeLyt;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeLink = tvGoodsTypeLink;
    this.tvInsurancePremium = tvInsurancePremium;
    this.tvInsuranceStatus = tvInsuranceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRideAdditionalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRideAdditionalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root; parent, when given,
    // only supplies the type of layout parameters.
    View root = inflater.inflate(R.layout.book_ride_additionals, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRideAdditionalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits here with id still holding the failing id, and control skips past the
    // constructor call to the error path after the block.
    missingId: {
      id = R.id.containerGoodsInsurance;
      // findChildViewById is generic, so the found view is cast to the variable's type; a view
      // with this id but a different class causes a ClassCastException instead of the missing-view
      // error.
      ConstraintLayout containerGoodsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerGoodsInsurance == null) {
        break missingId;
      }

      id = R.id.edGoodsWorth;
      EditText edGoodsWorth = ViewBindings.findChildViewById(rootView, id);
      if (edGoodsWorth == null) {
        break missingId;
      }

      id = R.id.edNoOfPackage;
      EditText edNoOfPackage = ViewBindings.findChildViewById(rootView, id);
      if (edNoOfPackage == null) {
        break missingId;
      }

      id = R.id.imgInfoGoodsValue;
      AppCompatImageView imgInfoGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoGoodsValue == null) {
        break missingId;
      }

      id = R.id.imgInfoPackageQty;
      AppCompatImageView imgInfoPackageQty = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPackageQty == null) {
        break missingId;
      }

      id = R.id.imgInsuranceStatus;
      AppCompatImageView imgInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.lblGoodsValue;
      TextView lblGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (lblGoodsValue == null) {
        break missingId;
      }

      id = R.id.lblParcelQty;
      TextView lblParcelQty = ViewBindings.findChildViewById(rootView, id);
      if (lblParcelQty == null) {
        break missingId;
      }

      id = R.id.moverAnimating;
      LottieAnimationView moverAnimating = ViewBindings.findChildViewById(rootView, id);
      if (moverAnimating == null) {
        break missingId;
      }

      // The resource id review_goodsTypeLyt mixes underscore and camel case while the field is
      // reviewGoodsTypeLyt, and an error message shows the resource form.
      id = R.id.review_goodsTypeLyt;
      LinearLayout reviewGoodsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodsTypeLyt == null) {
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

      // Reached only when every lookup has succeeded; rootView must be a LinearLayout or this cast
      // throws.
      return new BookRideAdditionalsBinding((LinearLayout) rootView, containerGoodsInsurance,
          edGoodsWorth, edNoOfPackage, imgInfoGoodsValue, imgInfoPackageQty, imgInsuranceStatus,
          lblGoodsValue, lblParcelQty, moverAnimating, reviewGoodsTypeLyt, tvGoodsType,
          tvGoodsTypeLink, tvInsurancePremium, tvInsuranceStatus);
    }
    // id is the first absent id in lookup order: if edGoodsWorth and tvGoodsType were both absent,
    // only edGoodsWorth would be reported, because the block exits at its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

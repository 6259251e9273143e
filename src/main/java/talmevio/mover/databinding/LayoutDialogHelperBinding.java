/*
 * Binds the views of the helper-selection dialog layout to typed, non-null fields, so callers
 * reach each widget without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated root to bind. Both paths
 * end in bind, which looks up thirty-one child views in a fixed order and calls the private
 * constructor only after all of them are found. If any lookup comes back empty, no instance is
 * returned and bind throws, naming the first missing ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The public
 * fields below are the only other API, and none can be reassigned after construction.
 */
public final class LayoutDialogHelperBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type is ConstraintLayout because bind casts the
   * supplied root to that class, so a layout with a different root class throws a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. bind passes only
   * references it has already checked against null, so the NonNull annotation holds for every
   * instance.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnDontNeedHelper;

  @NonNull
  public final CheckBox checkboxHelperTerms;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final LinearLayout containerFareChange;

  @NonNull
  public final LinearLayout containerHeading;

  @NonNull
  public final LinearLayout declaration;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgDriverPlusLabourIcon;

  @NonNull
  public final AppCompatImageView imgHelperIcon;

  @NonNull
  public final TextView lblDriverHelper;

  @NonNull
  public final TextView lblDriverHelperPlus1Labour;

  @NonNull
  public final TextView lblDriverWillWorkAs;

  @NonNull
  public final TextView lblDriverWontDoCompleteloading;

  @NonNull
  public final TextView lblExtraHelp;

  @NonNull
  public final TextView lblFareHasBeenUpdatedFrom;

  @NonNull
  public final TextView lblGroundFloor;

  @NonNull
  public final TextView lblGroundFloorMovement;

  @NonNull
  public final TextView lblNotAvailable;

  @NonNull
  public final TextView loadingAndUnloading;

  @NonNull
  public final RadioButton radioDriverHelper;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFareAfter;

  @NonNull
  public final TextView tvFareBefore;

  @NonNull
  public final TextView tvHelperTermsLink;

  @NonNull
  public final TextView tvRupeeAfter;

  @NonNull
  public final TextView tvRupeeBefore;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View viewBlackDot1;

  @NonNull
  public final View viewBlackDot2;

  @NonNull
  public final View viewBlackDot3;

  /**
   * Private, so bind is the single way to build an instance. That keeps the rule that no field is
   * ever null, since bind reaches this only after all thirty-one lookups succeed.
   */
  private LayoutDialogHelperBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnDontNeedHelper, @NonNull CheckBox checkboxHelperTerms,
      @NonNull LinearLayout containerBody, @NonNull LinearLayout containerFareChange,
      @NonNull LinearLayout containerHeading, @NonNull LinearLayout declaration,
      @NonNull View divider, @NonNull AppCompatImageView imgDriverPlusLabourIcon,
      @NonNull AppCompatImageView imgHelperIcon, @NonNull TextView lblDriverHelper,
      @NonNull TextView lblDriverHelperPlus1Labour, @NonNull TextView lblDriverWillWorkAs,
      @NonNull TextView lblDriverWontDoCompleteloading, @NonNull TextView lblExtraHelp,
      @NonNull TextView lblFareHasBeenUpdatedFrom, @NonNull TextView lblGroundFloor,
      @NonNull TextView lblGroundFloorMovement, @NonNull TextView lblNotAvailable,
      @NonNull TextView loadingAndUnloading, @NonNull RadioButton radioDriverHelper,
      @NonNull TextView tvAmount, @NonNull TextView tvFareAfter, @NonNull TextView tvFareBefore,
      @NonNull TextView tvHelperTermsLink, @NonNull TextView tvRupeeAfter,
      @NonNull TextView tvRupeeBefore, @NonNull TextView tvTo, @NonNull View viewBlackDot1,
      @NonNull View viewBlackDot2, @NonNull View viewBlackDot3) {
    // Assignments map parameters to fields by name, but the call in bind passes arguments by
    // position. Most parameters share the TextView or View type, so a reordered argument list
    // would still compile while wiring the wrong widget to a field.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDontNeedHelper = btnDontNeedHelper;
    this.checkboxHelperTerms = checkboxHelperTerms;
    this.containerBody = containerBody;
    this.containerFareChange = containerFareChange;
    this.containerHeading = containerHeading;
    this.declaration = declaration;
    this.divider = divider;
    this.imgDriverPlusLabourIcon = imgDriverPlusLabourIcon;
    this.imgHelperIcon = imgHelperIcon;
    this.lblDriverHelper = lblDriverHelper;
    this.lblDriverHelperPlus1Labour = lblDriverHelperPlus1Labour;
    this.lblDriverWillWorkAs = lblDriverWillWorkAs;
    this.lblDriverWontDoCompleteloading = lblDriverWontDoCompleteloading;
    this.lblExtraHelp = lblExtraHelp;
    this.lblFareHasBeenUpdatedFrom = lblFareHasBeenUpdatedFrom;
    this.lblGroundFloor = lblGroundFloor;
    this.lblGroundFloorMovement = lblGroundFloorMovement;
    this.lblNotAvailable = lblNotAvailable;
    this.loadingAndUnloading = loadingAndUnloading;
    this.radioDriverHelper = radioDriverHelper;
    this.tvAmount = tvAmount;
    this.tvFareAfter = tvFareAfter;
    this.tvFareBefore = tvFareBefore;
    this.tvHelperTermsLink = tvHelperTermsLink;
    this.tvRupeeAfter = tvRupeeAfter;
    this.tvRupeeBefore = tvRupeeBefore;
    this.tvTo = tvTo;
    this.viewBlackDot1 = viewBlackDot1;
    this.viewBlackDot2 = viewBlackDot2;
    this.viewBlackDot3 = viewBlackDot3;
  }

  /**
   * Returns the root that bind received, the same instance on every call; all public fields are
   * views found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no container is known. With a null parent, the inflater cannot build layout
   * params for the root from its layout_ attributes.
   */
  @NonNull
  public static LayoutDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot stays false. Attaching happens explicitly below, which keeps root pointing at
    // the inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.layout_dialog_helper, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHelperBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failing lookup can still be read after a
    // break jumps past the block's end.
    int id;
    // Every lookup below assigns id first and breaks out on null, skipping the constructor call.
    // Control then falls to the throw with id holding the first missing view, so the checks stop
    // at the first failure.
    missingId: {
      // Lookups run in field order. For example, if btnContinue is found but btnDontNeedHelper is
      // not, id still equals R.id.btnDontNeedHelper when the break fires, and checkboxHelperTerms
      // and the views after it are never searched.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDontNeedHelper;
      Button btnDontNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (btnDontNeedHelper == null) {
        break missingId;
      }

      id = R.id.checkboxHelperTerms;
      CheckBox checkboxHelperTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHelperTerms == null) {
        break missingId;
      }

      id = R.id.containerBody;
      LinearLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.containerFareChange;
      LinearLayout containerFareChange = ViewBindings.findChildViewById(rootView, id);
      if (containerFareChange == null) {
        break missingId;
      }

      id = R.id.containerHeading;
      LinearLayout containerHeading = ViewBindings.findChildViewById(rootView, id);
      if (containerHeading == null) {
        break missingId;
      }

      id = R.id.declaration;
      LinearLayout declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so any widget carrying this ID satisfies the lookup; only its
      // presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgDriverPlusLabourIcon;
      // findChildViewById is generic and takes its result type from this declaration. A view with
      // this ID but an incompatible class throws a ClassCastException at the assignment instead of
      // returning null.
      AppCompatImageView imgDriverPlusLabourIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverPlusLabourIcon == null) {
        break missingId;
      }

      id = R.id.imgHelperIcon;
      AppCompatImageView imgHelperIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHelperIcon == null) {
        break missingId;
      }

      id = R.id.lblDriverHelper;
      TextView lblDriverHelper = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverHelper == null) {
        break missingId;
      }

      id = R.id.lblDriverHelperPlus1Labour;
      TextView lblDriverHelperPlus1Labour = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverHelperPlus1Labour == null) {
        break missingId;
      }

      id = R.id.lblDriverWillWorkAs;
      TextView lblDriverWillWorkAs = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverWillWorkAs == null) {
        break missingId;
      }

      id = R.id.lblDriverWontDoCompleteloading;
      TextView lblDriverWontDoCompleteloading = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverWontDoCompleteloading == null) {
        break missingId;
      }

      id = R.id.lblExtraHelp;
      TextView lblExtraHelp = ViewBindings.findChildViewById(rootView, id);
      if (lblExtraHelp == null) {
        break missingId;
      }

      id = R.id.lblFareHasBeenUpdatedFrom;
      TextView lblFareHasBeenUpdatedFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblFareHasBeenUpdatedFrom == null) {
        break missingId;
      }

      id = R.id.lblGroundFloor;
      TextView lblGroundFloor = ViewBindings.findChildViewById(rootView, id);
      if (lblGroundFloor == null) {
        break missingId;
      }

      id = R.id.lblGroundFloorMovement;
      TextView lblGroundFloorMovement = ViewBindings.findChildViewById(rootView, id);
      if (lblGroundFloorMovement == null) {
        break missingId;
      }

      id = R.id.lblNotAvailable;
      TextView lblNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (lblNotAvailable == null) {
        break missingId;
      }

      id = R.id.loadingAndUnloading;
      TextView loadingAndUnloading = ViewBindings.findChildViewById(rootView, id);
      if (loadingAndUnloading == null) {
        break missingId;
      }

      id = R.id.radioDriverHelper;
      RadioButton radioDriverHelper = ViewBindings.findChildViewById(rootView, id);
      if (radioDriverHelper == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFareAfter;
      TextView tvFareAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvFareAfter == null) {
        break missingId;
      }

      id = R.id.tvFareBefore;
      TextView tvFareBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvFareBefore == null) {
        break missingId;
      }

      id = R.id.tvHelperTermsLink;
      TextView tvHelperTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTermsLink == null) {
        break missingId;
      }

      id = R.id.tvRupeeAfter;
      TextView tvRupeeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeAfter == null) {
        break missingId;
      }

      id = R.id.tvRupeeBefore;
      TextView tvRupeeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeBefore == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.viewBlackDot1;
      View viewBlackDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackDot1 == null) {
        break missingId;
      }

      id = R.id.viewBlackDot2;
      View viewBlackDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackDot2 == null) {
        break missingId;
      }

      id = R.id.viewBlackDot3;
      View viewBlackDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackDot3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The argument order must stay
      // aligned with the constructor's parameter list.
      return new LayoutDialogHelperBinding((ConstraintLayout) rootView, btnContinue,
          btnDontNeedHelper, checkboxHelperTerms, containerBody, containerFareChange,
          containerHeading, declaration, divider, imgDriverPlusLabourIcon, imgHelperIcon,
          lblDriverHelper, lblDriverHelperPlus1Labour, lblDriverWillWorkAs,
          lblDriverWontDoCompleteloading, lblExtraHelp, lblFareHasBeenUpdatedFrom, lblGroundFloor,
          lblGroundFloorMovement, lblNotAvailable, loadingAndUnloading, radioDriverHelper, tvAmount,
          tvFareAfter, tvFareBefore, tvHelperTermsLink, tvRupeeAfter, tvRupeeBefore, tvTo,
          viewBlackDot1, viewBlackDot2, viewBlackDot3);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into
    // package:type/entry form, so a missing tvTo produces a message ending in ":id/tvTo" rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance. The
    // message names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

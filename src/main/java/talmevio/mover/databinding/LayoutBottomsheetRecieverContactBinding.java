/*
 * Binds the views of the receiver contact bottom sheet layout to typed fields, so callers can
 * reach them without repeated lookups. Callers use one of the inflate methods, which inflates the
 * layout resource and passes the new root to bind, or they call bind directly with a root that is
 * already inflated. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, reporting its resource name. Otherwise it hands every found view to
 * the private constructor, and the resulting instance holds the views as final fields and exposes
 * the root through getRoot.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.utils.customswitch.LabeledSwitch;

/**
 * A view binding represents a reference to a view in a layout. Its purpose is to provide direct, type
 * safe reference to its associated view. You can directly access an instance of ViewBinding via
 * generated {@link LayoutBottomsheetRecieverContactBinding#inflate} method. To get root view, use
 * {@link LayoutBottomsheetRecieverContactBinding#getRoot} method to get reference of ConstraintLayout, RelativeLayout
 * or other kind of root view container present in layout file. Other than the root view (RelativeLayout in this case),
 * all other views in this layout are typed
 * as public final field inside this class. For example, you can access {@link androidx.appcompat.widget.AppCompatImageView}
 * view
 * as {@code LayoutBottomsheetRecieverContactBinding.imgIciciLogo}
 */
public final class LayoutBottomsheetRecieverContactBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseContact;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatCheckBox chkInsureMyGoods;

  @NonNull
  public final LinearLayout containerDetails;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final EditText edHouse;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final AppCompatImageView imgIciciLogo;

  @NonNull
  public final TextView lbl91;

  @NonNull
  public final TextView lblHeading;

  @NonNull
  public final TextView lblHouse;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblSubHeading;

  @NonNull
  public final LabeledSwitch switchAddStop;

  @NonNull
  public final TextView tvInsuranceTermsAndConditions;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null before calling it.
   */
  private LayoutBottomsheetRecieverContactBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseContact, @NonNull Button btnNext,
      @NonNull AppCompatCheckBox chkInsureMyGoods, @NonNull LinearLayout containerDetails,
      @NonNull RelativeLayout cvContact, @NonNull EditText edHouse, @NonNull EditText edMobile,
      @NonNull EditText edName, @NonNull AppCompatImageView imgIciciLogo, @NonNull TextView lbl91,
      @NonNull TextView lblHeading, @NonNull TextView lblHouse, @NonNull TextView lblName,
      @NonNull TextView lblSubHeading, @NonNull LabeledSwitch switchAddStop,
      @NonNull TextView tvInsuranceTermsAndConditions, @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.btnChooseContact = btnChooseContact;
    this.btnNext = btnNext;
    this.chkInsureMyGoods = chkInsureMyGoods;
    this.containerDetails = containerDetails;
    this.cvContact = cvContact;
    this.edHouse = edHouse;
    this.edMobile = edMobile;
    this.edName = edName;
    this.imgIciciLogo = imgIciciLogo;
    this.lbl91 = lbl91;
    this.lblHeading = lblHeading;
    this.lblHouse = lblHouse;
    this.lblName = lblName;
    this.lblSubHeading = lblSubHeading;
    this.switchAddStop = switchAddStop;
    this.tvInsuranceTermsAndConditions = tvInsuranceTermsAndConditions;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutBottomsheetRecieverContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutBottomsheetRecieverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching is done separately below, so the same root is then bound either way.
    View root = inflater.inflate(R.layout.layout_bottomsheet_reciever_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is found with ViewBindings.findChildViewById, which searches the descendants of
   * rootView for the id; a null result means the inflated layout lacks that view.
   */
  @NonNull
  public static LayoutBottomsheetRecieverContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was missing; for example, if btnChooseContact is found but
    // btnNext is not, id is R.id.btnNext when the block exits.
    missingId: {
      id = R.id.btnChooseContact;
      Button btnChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseContact == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chkInsureMyGoods;
      AppCompatCheckBox chkInsureMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (chkInsureMyGoods == null) {
        break missingId;
      }

      id = R.id.containerDetails;
      LinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no null check and never leads to
      // the error path.
      RelativeLayout cvContact = (RelativeLayout) rootView;

      id = R.id.edHouse;
      EditText edHouse = ViewBindings.findChildViewById(rootView, id);
      if (edHouse == null) {
        break missingId;
      }

      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imgIciciLogo;
      AppCompatImageView imgIciciLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgIciciLogo == null) {
        break missingId;
      }

      id = R.id.lbl91;
      TextView lbl91 = ViewBindings.findChildViewById(rootView, id);
      if (lbl91 == null) {
        break missingId;
      }

      id = R.id.lblHeading;
      TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      id = R.id.lblHouse;
      TextView lblHouse = ViewBindings.findChildViewById(rootView, id);
      if (lblHouse == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblSubHeading;
      TextView lblSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblSubHeading == null) {
        break missingId;
      }

      id = R.id.switchAddStop;
      // The generic lookup infers the LabeledSwitch type from this assignment, so a view with this
      // id of another type would fail with ClassCastException here.
      LabeledSwitch switchAddStop = ViewBindings.findChildViewById(rootView, id);
      if (switchAddStop == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTermsAndConditions;
      TextView tvInsuranceTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new LayoutBottomsheetRecieverContactBinding((RelativeLayout) rootView,
          btnChooseContact, btnNext, chkInsureMyGoods, containerDetails, cvContact, edHouse,
          edMobile, edName, imgIciciLogo, lbl91, lblHeading, lblHouse, lblName, lblSubHeading,
          switchAddStop, tvInsuranceTermsAndConditions, txtTermsAndConditions);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

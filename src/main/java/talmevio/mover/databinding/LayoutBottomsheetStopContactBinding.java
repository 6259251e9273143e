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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * A view binding represents a reference to a view in a layout. Its purpose is to provide direct, type
 * safe reference to its associated view. You can directly access an instance of ViewBinding via
 * generated {@link LayoutBottomsheetStopContactBinding#inflate} method. To get root view, use
 * {@link LayoutBottomsheetStopContactBinding#getRoot} method to get reference of ConstraintLayout, RelativeLayout
 * or other kind of root view container present in layout file. Other than the root view (RelativeLayout in this case),
 * all other views in this layout are typed
 * as public final field inside this class. For example, you can access {@link EditText}
 * view
 * as {@code LayoutBottomsheetStopContactBinding.edName}
 */
public final class LayoutBottomsheetStopContactBinding implements ViewBinding {
  /**
   * Root of layout_bottomsheet_stop_contact. The same object is also exposed as cvContact.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseContact;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatCheckBox chkFillMyNumber;

  @NonNull
  public final LinearLayout containerDetails;

  /**
   * This is rootView under a second name, not a separate child view.
   */
  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView lbl91;

  @NonNull
  public final TextView lblHeading;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblSubHeading;

  /**
   * The constructor is private, so bind is the only path in. bind has already rejected any null
   * view before this runs.
   */
  private LayoutBottomsheetStopContactBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseContact, @NonNull Button btnNext,
      @NonNull AppCompatCheckBox chkFillMyNumber, @NonNull LinearLayout containerDetails,
      @NonNull RelativeLayout cvContact, @NonNull EditText edMobile, @NonNull EditText edName,
      @NonNull TextView lbl91, @NonNull TextView lblHeading, @NonNull TextView lblName,
      @NonNull TextView lblSubHeading) {
    this.rootView = rootView;
    this.btnChooseContact = btnChooseContact;
    this.btnNext = btnNext;
    this.chkFillMyNumber = chkFillMyNumber;
    this.containerDetails = containerDetails;
    this.cvContact = cvContact;
    this.edMobile = edMobile;
    this.edName = edName;
    this.lbl91 = lbl91;
    this.lblHeading = lblHeading;
    this.lblName = lblName;
    this.lblSubHeading = lblSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not turned into layout params. The caller
   * adding it to a container must provide them.
   */
  @NonNull
  public static LayoutBottomsheetStopContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetStopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. The false flag keeps
    // the return value as the inflated root, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_bottomsheet_stop_contact, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetStopContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // When several views are absent, the first one in this order is the one named in the error.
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

      id = R.id.chkFillMyNumber;
      AppCompatCheckBox chkFillMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (chkFillMyNumber == null) {
        break missingId;
      }

      id = R.id.containerDetails;
      LinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast directly. A non-RelativeLayout
      // root throws ClassCastException here, and the ids after this point are never checked.
      RelativeLayout cvContact = (RelativeLayout) rootView;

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

      return new LayoutBottomsheetStopContactBinding((RelativeLayout) rootView, btnChooseContact,
          btnNext, chkFillMyNumber, containerDetails, cvContact, edMobile, edName, lbl91, lblHeading,
          lblName, lblSubHeading);
    }
    // Converts the id to its resource name so the exception message identifies the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

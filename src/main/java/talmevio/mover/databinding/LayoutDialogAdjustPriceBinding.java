package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * A view binding represents a reference to a view in a layout. Its purpose is to provide direct, type
 * safe reference to its associated view. You can directly access an instance of ViewBinding via
 * generated {@link LayoutDialogAdjustPriceBinding#inflate} method. To get root view, use
 * {@link LayoutDialogAdjustPriceBinding#getRoot} method to get reference of ConstraintLayout, RelativeLayout
 * or other kind of root view container present in layout file. Other than the root view (ConstraintLayout in this case),
 * all other views in this layout are typed
 * as public final field inside this class. For example, you can access {@link Button}
 * view
 * as {@code LayoutDialogAdjustPriceBinding.btnRequestPartnerConfirmation}
 */
public final class LayoutDialogAdjustPriceBinding implements ViewBinding {
  /**
   * Root of layout_dialog_adjust_price. Every other field is a descendant found by id in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRequestPartnerConfirmation;

  @NonNull
  public final EditText edNewPrice;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final TextView lblNewPrice;

  @NonNull
  public final TextView lblOrderId;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seperatorHeading;

  @NonNull
  public final TextView txtOrderId;

  /**
   * The constructor is private, so bind is the only way to create an instance. It guarantees that
   * every argument here is non-null.
   */
  private LayoutDialogAdjustPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRequestPartnerConfirmation, @NonNull EditText edNewPrice,
      @NonNull EditText edReason, @NonNull TextView lblInfo, @NonNull TextView lblNewPrice,
      @NonNull TextView lblOrderId, @NonNull ProgressBar pb, @NonNull View seperatorHeading,
      @NonNull TextView txtOrderId) {
    this.rootView = rootView;
    this.btnRequestPartnerConfirmation = btnRequestPartnerConfirmation;
    this.edNewPrice = edNewPrice;
    this.edReason = edReason;
    this.lblInfo = lblInfo;
    this.lblNewPrice = lblNewPrice;
    this.lblOrderId = lblOrderId;
    this.pb = pb;
    this.seperatorHeading = seperatorHeading;
    this.txtOrderId = txtOrderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the root's layout_* attributes get no container to produce layout
   * params. Whoever adds the root must supply them.
   */
  @NonNull
  public static LayoutDialogAdjustPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params of the right type. Passing false makes the
    // inflater return the inflated root instead of parent.
    View root = inflater.inflate(R.layout.layout_dialog_adjust_price, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAdjustPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The ids are checked in this order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnRequestPartnerConfirmation;
      Button btnRequestPartnerConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPartnerConfirmation == null) {
        break missingId;
      }

      id = R.id.edNewPrice;
      EditText edNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (edNewPrice == null) {
        break missingId;
      }

      id = R.id.edReason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.lblNewPrice;
      TextView lblNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblNewPrice == null) {
        break missingId;
      }

      id = R.id.lblOrderId;
      TextView lblOrderId = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderId == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.seperatorHeading;
      View seperatorHeading = ViewBindings.findChildViewById(rootView, id);
      if (seperatorHeading == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      // The root type is checked only after all lookups succeed. A non-ConstraintLayout root
      // therefore throws ClassCastException here, not the missing-view error.
      return new LayoutDialogAdjustPriceBinding((ConstraintLayout) rootView,
          btnRequestPartnerConfirmation, edNewPrice, edReason, lblInfo, lblNewPrice, lblOrderId, pb,
          seperatorHeading, txtOrderId);
    }
    // getResourceName gives the "package:type/name" form of the id for the message. An id unknown
    // to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

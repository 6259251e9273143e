/*
 * Inflates or wraps the accept-ride dialog layout and exposes its buttons, containers, rider
 * image, progress bar and trip text views as final fields. inflate builds
 * R.layout.dialog_accept_ride and hands the view to bind, which looks up sixteen required children
 * in a fixed order, stopping at the first one that is missing and throwing a NullPointerException
 * naming its resource id. Only a fully resolved set of views reaches the private constructor, so
 * callers read the public fields directly without null checks.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class DialogAcceptRideBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout so getRoot() returns that type without a cast at call sites; it is
   * set from the cast root in bind.
   */
  private final ConstraintLayout rootView;

  public final Button cancel;

  public final LinearLayout containerButton;

  public final LinearLayout containerOrderInfo;

  public final LinearLayout containerPayment;

  public final LinearLayout containerPickupDropInfo;

  /**
   * Looked up under R.id.ht_action, so the field name and the layout id differ; renaming either
   * side means keeping the lookup in bind in step.
   */
  public final Button htAction;

  public final AppCompatImageView imgPayMode;

  /**
   * Filled from R.id.imgRider, so the layout must declare this circular image view class at that
   * id.
   */
  public final CircularImageView imgRider;

  public final ProgressBar pbProgress;

  public final TextView tvAmount;

  public final TextView tvDistance;

  public final TextView tvDropAdd;

  public final TextView tvEta;

  public final TextView tvPayMode;

  public final TextView tvPickupAdd;

  public final TextView tvRiderName;

  private DialogAcceptRideBinding(
      ConstraintLayout rootView,
      Button cancel,
      LinearLayout containerButton,
      LinearLayout containerOrderInfo,
      LinearLayout containerPayment,
      LinearLayout containerPickupDropInfo,
      Button htAction,
      AppCompatImageView imgPayMode,
      CircularImageView imgRider,
      ProgressBar pbProgress,
      TextView tvAmount,
      TextView tvDistance,
      TextView tvDropAdd,
      TextView tvEta,
      TextView tvPayMode,
      TextView tvPickupAdd,
      TextView tvRiderName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.containerButton = containerButton;
    this.containerOrderInfo = containerOrderInfo;
    this.containerPayment = containerPayment;
    this.containerPickupDropInfo = containerPickupDropInfo;
    this.htAction = htAction;
    this.imgPayMode = imgPayMode;
    this.imgRider = imgRider;
    this.pbProgress = pbProgress;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvDropAdd = tvDropAdd;
    this.tvEta = tvEta;
    this.tvPayMode = tvPayMode;
    this.tvPickupAdd = tvPickupAdd;
    this.tvRiderName = tvRiderName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is attached by addView afterwards, so a true flag
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_accept_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptRideBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on break, so the code after the labeled
    // block knows which view was missing; for example a layout without tvEta breaks out after
    // tvDropAdd was found and reports tvEta.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.containerOrderInfo;
      LinearLayout containerOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderInfo == null) {
        break missingId;
      }

      id = R.id.containerPayment;
      LinearLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.containerPickupDropInfo;
      LinearLayout containerPickupDropInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPickupDropInfo == null) {
        break missingId;
      }

      id = R.id.ht_action;
      Button htAction = ViewBindings.findChildViewById(rootView, id);
      if (htAction == null) {
        break missingId;
      }

      id = R.id.imgPayMode;
      AppCompatImageView imgPayMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMode == null) {
        break missingId;
      }

      id = R.id.imgRider;
      // The lookup is generic, so if the view at this id is of another class the implicit cast on
      // assignment throws ClassCastException rather than breaking out.
      CircularImageView imgRider = ViewBindings.findChildViewById(rootView, id);
      if (imgRider == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDropAdd;
      TextView tvDropAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAdd == null) {
        break missingId;
      }

      id = R.id.tvEta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tvPickupAdd;
      TextView tvPickupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAdd == null) {
        break missingId;
      }

      id = R.id.tvRiderName;
      TextView tvRiderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderName == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new DialogAcceptRideBinding((ConstraintLayout) rootView, cancel, containerButton,
          containerOrderInfo, containerPayment, containerPickupDropInfo, htAction, imgPayMode,
          imgRider, pbProgress, tvAmount, tvDistance, tvDropAdd, tvEta, tvPayMode, tvPickupAdd,
          tvRiderName);
    }
    // getResourceName yields a readable name such as package:id/tvEta, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view with an id in the collected-cash dialog layout, so callers
 * can reach them without repeated lookups. Callers get an instance from one of the inflate
 * methods, which build the view tree from the layout resource, or from bind on a tree that is
 * already inflated. Both paths end in bind, which finds each required child and hands them all to
 * the private constructor. The instance then only exposes its final fields and the root, and keeps
 * no other state. If a required view is missing, bind throws instead of returning a partial
 * binding.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * All fields are final and set once in the constructor, so a binding reflects the tree it was
 * bound to and does not follow later changes to that tree.
 */
public final class LayoutDialogCollectedCashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHaveCollectedCash;

  @NonNull
  public final LinearLayout containerFigures;

  @NonNull
  public final LinearLayout containerLabels;

  @NonNull
  public final LinearLayout containerTipEd;

  @NonNull
  public final EditText edTipAmount;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv70;

  @NonNull
  public final TextView tvCustomTip;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvFinalLabel;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView tvTipLabel;

  /**
   * Private, so every instance comes from bind, and bind calls it only after each lookup has
   * returned a non-null view.
   */
  private LayoutDialogCollectedCashBinding(@NonNull CardView rootView,
      @NonNull Button btnHaveCollectedCash, @NonNull LinearLayout containerFigures,
      @NonNull LinearLayout containerLabels, @NonNull LinearLayout containerTipEd,
      @NonNull EditText edTipAmount, @NonNull ProgressBar pb, @NonNull TextView tv100,
      @NonNull TextView tv50, @NonNull TextView tv70, @NonNull TextView tvCustomTip,
      @NonNull TextView tvFinalAmount, @NonNull TextView tvFinalLabel, @NonNull TextView tvNoTip,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTipAmount, @NonNull TextView tvTipInfo,
      @NonNull TextView tvTipLabel) {
    this.rootView = rootView;
    this.btnHaveCollectedCash = btnHaveCollectedCash;
    this.containerFigures = containerFigures;
    this.containerLabels = containerLabels;
    this.containerTipEd = containerTipEd;
    this.edTipAmount = edTipAmount;
    this.pb = pb;
    this.tv100 = tv100;
    this.tv50 = tv50;
    this.tv70 = tv70;
    this.tvCustomTip = tvCustomTip;
    this.tvFinalAmount = tvFinalAmount;
    this.tvFinalLabel = tvFinalLabel;
    this.tvNoTip = tvNoTip;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvTipAmount = tvTipAmount;
    this.tvTipInfo = tvTipInfo;
    this.tvTipLabel = tvTipLabel;
  }

  /**
   * Returns the same object that bind cast from its argument, which is the top of the inflated
   * layout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container to build layout
   * params for, and the root's XML layout params are dropped.
   */
  @NonNull
  public static LayoutDialogCollectedCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCollectedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which bind needs in order to cast it to CardView. The parent is still
    // passed so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.layout_dialog_collected_cash, parent, false);
    // Attaching by hand after inflating gives the same tree as letting the inflater attach. When
    // attachToParent is true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view that a caller binds directly.
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and stops at the first one that is missing. A view
   * with the right id but a different class fails the typed assignment with a ClassCastException,
   * not the missing-id path.
   */
  @NonNull
  public static LayoutDialogCollectedCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every missing view a single exit: each check breaks out to the
    // shared error code below, and only a run in which every view is found reaches the return
    // inside the block.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view whose
      // lookup just failed. Swapping these two lines would report the previous view instead.
      id = R.id.btnHaveCollectedCash;
      // A null result means the view passed to bind has no descendant with this id.
      Button btnHaveCollectedCash = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCollectedCash == null) {
        break missingId;
      }

      // Each block repeats the same steps: assign id, look up, break on null. Requiring another
      // view means adding one such block, plus a matching field and constructor argument.
      id = R.id.containerFigures;
      LinearLayout containerFigures = ViewBindings.findChildViewById(rootView, id);
      if (containerFigures == null) {
        break missingId;
      }

      id = R.id.containerLabels;
      LinearLayout containerLabels = ViewBindings.findChildViewById(rootView, id);
      if (containerLabels == null) {
        break missingId;
      }

      id = R.id.containerTipEd;
      LinearLayout containerTipEd = ViewBindings.findChildViewById(rootView, id);
      if (containerTipEd == null) {
        break missingId;
      }

      id = R.id.edTipAmount;
      EditText edTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (edTipAmount == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv70;
      TextView tv70 = ViewBindings.findChildViewById(rootView, id);
      if (tv70 == null) {
        break missingId;
      }

      id = R.id.tvCustomTip;
      TextView tvCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTip == null) {
        break missingId;
      }

      id = R.id.tvFinalAmount;
      TextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
        break missingId;
      }

      id = R.id.tvFinalLabel;
      TextView tvFinalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalLabel == null) {
        break missingId;
      }

      id = R.id.tvNoTip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderAmountLabel;
      TextView tvOrderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvTipInfo;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.tvTipLabel;
      TextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here, even after every child was found.
      return new LayoutDialogCollectedCashBinding((CardView) rootView, btnHaveCollectedCash,
          containerFigures, containerLabels, containerTipEd, edTipAmount, pb, tv100, tv50, tv70,
          tvCustomTip, tvFinalAmount, tvFinalLabel, tvNoTip, tvOrderAmount, tvOrderAmountLabel,
          tvOrderNo, tvTipAmount, tvTipInfo, tvTipLabel);
    }
    // The message carries the full resource name of the first missing view, e.g.
    // "talmevio.mover:id/pb". Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wallet top-up bottom sheet layout, rooted at a CardView, to typed references for its
 * pay button, amount field, progress bar and four text views. Callers inflate through one of the
 * two overloads or pass an existing tree to bind. bind finds the seven required views in
 * declaration order. A missing view aborts binding with an exception naming its id, so a returned
 * binding always has every field set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutBottomSheetWalletAddBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged, as the CardView that bind cast the root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final AppCompatEditText edAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt1000;

  @NonNull
  public final TextView txt2000;

  @NonNull
  public final TextView txt500;

  @NonNull
  public final TextView txtCreditsLabel;

  /**
   * The constructor is private, so the only route to an instance is bind after all seven views
   * have been found.
   */
  private LayoutBottomSheetWalletAddBinding(@NonNull CardView rootView, @NonNull Button btnPay,
      @NonNull AppCompatEditText edAmount, @NonNull ProgressBar progressBar,
      @NonNull TextView txt1000, @NonNull TextView txt2000, @NonNull TextView txt500,
      @NonNull TextView txtCreditsLabel) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edAmount = edAmount;
    this.progressBar = progressBar;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt500 = txt500;
    this.txtCreditsLabel = txtCreditsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no layout params from a container. The caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetWalletAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A given parent only provides layout params, and
    // the flag decides attachment afterwards.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_wallet_add, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetWalletAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The views are checked in a fixed order, so when several are missing, only the earliest one
    // in that order is reported.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edAmount;
      AppCompatEditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt1000;
      TextView txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2000;
      TextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      TextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txtCreditsLabel;
      TextView txtCreditsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditsLabel == null) {
        break missingId;
      }

      // The CardView cast comes only after every lookup succeeds. Any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new LayoutBottomSheetWalletAddBinding((CardView) rootView, btnPay, edAmount,
          progressBar, txt1000, txt2000, txt500, txtCreditsLabel);
    }
    // Example: with btnPay through txt1000 present and txt2000 missing, id holds txt2000's id. The
    // message names that resource, and txt500 and txtCreditsLabel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the inflated payment-method card and direct references to twenty of its child views, so
 * callers reach each widget through a field instead of repeated id lookups. A binding is made in
 * one of two ways: a caller passes an already inflated root to bind, or calls inflate, which
 * builds the view tree from the layout resource and then hands the root to bind. bind looks up
 * every child by id before it calls the private constructor, so a finished binding never holds a
 * null view. If any child is absent, binding stops with a NullPointerException that names the
 * missing resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutPaymentMethodBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree, returned by getRoot; bind casts the root it receives
   * to CardView, so any other root type fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPaymentMethodOk;

  /**
   * The three containers, image views, "radio" image views and label text views form parallel
   * sets, one of each per payment option; the type gives no built-in checked state to the radio
   * views.
   */
  @NonNull
  public final LinearLayout containerCashMethod;

  @NonNull
  public final LinearLayout containerMoverWalletMethod;

  @NonNull
  public final LinearLayout containerPaytmMethod;

  @NonNull
  public final AppCompatImageView imgCash;

  @NonNull
  public final AppCompatImageView imgMoverWallet;

  @NonNull
  public final AppCompatImageView imgPaytm;

  @NonNull
  public final LinearLayout paymentModeBottomSheetLyt;

  @NonNull
  public final TextView paymentModeCreditsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView radioCash;

  @NonNull
  public final AppCompatImageView radioMoverWallet;

  @NonNull
  public final AppCompatImageView radioPaytm;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoverWallet;

  @NonNull
  public final TextView tvPaytmMode;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Private so that bind is the only way to construct a binding, and bind calls it only after all
   * twenty lookups returned non-null views. Every field is final and assigned exactly once here,
   * so each reference points at the same view for the life of the binding.
   */
  private LayoutPaymentMethodBinding(@NonNull CardView rootView, @NonNull Button btnPaymentMethodOk,
      @NonNull LinearLayout containerCashMethod,
      @NonNull LinearLayout containerMoverWalletMethod,
      @NonNull LinearLayout containerPaytmMethod, @NonNull AppCompatImageView imgCash,
      @NonNull AppCompatImageView imgMoverWallet, @NonNull AppCompatImageView imgPaytm,
      @NonNull LinearLayout paymentModeBottomSheetLyt,
      @NonNull TextView paymentModeCreditsTitle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView radioCash, @NonNull AppCompatImageView radioMoverWallet,
      @NonNull AppCompatImageView radioPaytm, @NonNull TextView tvAddMoney,
      @NonNull TextView tvAmount, @NonNull TextView tvCash, @NonNull TextView tvMoverWallet,
      @NonNull TextView tvPaytmMode, @NonNull TextView tvRefresh, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.btnPaymentMethodOk = btnPaymentMethodOk;
    this.containerCashMethod = containerCashMethod;
    this.containerMoverWalletMethod = containerMoverWalletMethod;
    this.containerPaytmMethod = containerPaytmMethod;
    this.imgCash = imgCash;
    this.imgMoverWallet = imgMoverWallet;
    this.imgPaytm = imgPaytm;
    this.paymentModeBottomSheetLyt = paymentModeBottomSheetLyt;
    this.paymentModeCreditsTitle = paymentModeCreditsTitle;
    this.progressBar = progressBar;
    this.radioCash = radioCash;
    this.radioMoverWallet = radioMoverWallet;
    this.radioPaytm = radioPaytm;
    this.tvAddMoney = tvAddMoney;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvMoverWallet = tvMoverWallet;
    this.tvPaytmMode = tvPaytmMode;
    this.tvRefresh = tvRefresh;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root is created
   * with no parent at all.
   */
  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater so the root gets layout params that suit
   * that parent, even if it is not attached.
   */
  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs;
    // attaching separately below keeps that true when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_payment_method, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children one id at a time, in the order the fields are declared, and stops at the
   * first one that cannot be found.
   */
  @NonNull
  public static LayoutPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this labeled block through break, skipping the return and falling
    // through to the error at the end; a successful run returns from inside the block.
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the view that
      // was missing. For example, if the first three views are found but containerPaytmMethod is
      // not, id is still R.id.containerPaytmMethod when the block exits.
      id = R.id.btnPaymentMethodOk;
      Button btnPaymentMethodOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentMethodOk == null) {
        break missingId;
      }

      id = R.id.containerCashMethod;
      LinearLayout containerCashMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerCashMethod == null) {
        break missingId;
      }

      id = R.id.containerMoverWalletMethod;
      LinearLayout containerMoverWalletMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerMoverWalletMethod == null) {
        break missingId;
      }

      id = R.id.containerPaytmMethod;
      LinearLayout containerPaytmMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaytmMethod == null) {
        break missingId;
      }

      id = R.id.imgCash;
      AppCompatImageView imgCash = ViewBindings.findChildViewById(rootView, id);
      if (imgCash == null) {
        break missingId;
      }

      id = R.id.imgMoverWallet;
      AppCompatImageView imgMoverWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverWallet == null) {
        break missingId;
      }

      id = R.id.imgPaytm;
      AppCompatImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytm == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camel case, so an error
      // message for this view shows paymentMode_bottomSheetLyt and not the field name.
      id = R.id.paymentMode_bottomSheetLyt;
      LinearLayout paymentModeBottomSheetLyt = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeBottomSheetLyt == null) {
        break missingId;
      }

      id = R.id.paymentMode_creditsTitle;
      TextView paymentModeCreditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeCreditsTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioCash;
      AppCompatImageView radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioMoverWallet;
      AppCompatImageView radioMoverWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioMoverWallet == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      AppCompatImageView radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.tvAddMoney;
      TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvMoverWallet;
      TextView tvMoverWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoverWallet == null) {
        break missingId;
      }

      id = R.id.tvPaytmMode;
      TextView tvPaytmMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmMode == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root of the wrong type produces
      // a ClassCastException and not the missing-view error.
      return new LayoutPaymentMethodBinding((CardView) rootView, btnPaymentMethodOk,
          containerCashMethod, containerMoverWalletMethod, containerPaytmMethod, imgCash,
          imgMoverWallet, imgPaytm, paymentModeBottomSheetLyt, paymentModeCreditsTitle, progressBar,
          radioCash, radioMoverWallet, radioPaytm, tvAddMoney, tvAmount, tvCash, tvMoverWallet,
          tvPaytmMode, tvRefresh, tvWalletAmount);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the referral terms layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout's view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order and passes them to the
 * private constructor only when all are found. The first id with no matching view stops the lookup
 * and is reported by resource name in a NullPointerException, so an instance only ever exists with
 * every field filled. The instance holds no other state, and getRoot returns the tree's top view
 * for the caller to place on screen.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one reference per required view of the layout. Every public field is final and set once in
 * the constructor, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityReferralTermsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat. bind casts the
   * view it was given to fill this field, so it is the tree's top view itself rather than a child
   * found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of the lookups in bind. Like every public field below, it refers to a view found under
   * the root by id and is never null, because bind throws before constructing when any lookup
   * fails.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button btnInvite;

  /**
   * Two parallel groups of views follow. Fields with Driver in the name are looked up from their
   * own ids, separate from the matching fields without it, so each group's views can be changed
   * independently of the other.
   */
  @NonNull
  public final LinearLayout containerCustomer;

  @NonNull
  public final LinearLayout containerDriver;

  @NonNull
  public final CardView containerDriverFirstOrder;

  @NonNull
  public final CardView containerDriverReferActivation;

  @NonNull
  public final CardView containerDriverSecondOrder;

  @NonNull
  public final CardView containerDriverTextTerm;

  @NonNull
  public final CardView containerFirstOrder;

  @NonNull
  public final CardView containerReferActivation;

  @NonNull
  public final CardView containerSecondOrder;

  @NonNull
  public final CardView containerTextTerm;

  @NonNull
  public final CardView driverHeader;

  @NonNull
  public final TextView lblActivation;

  @NonNull
  public final TextView lblDriverActivation;

  @NonNull
  public final TextView lblDriverFirstOrder;

  @NonNull
  public final TextView lblDriverSecondOrder;

  @NonNull
  public final TextView lblFirstOrder;

  @NonNull
  public final TextView lblReferCode;

  @NonNull
  public final TextView lblSecondOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabItem tabCustomer;

  @NonNull
  public final TabItem tabDriver;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActivationAmount;

  @NonNull
  public final TextView tvDriverActivationAmount;

  @NonNull
  public final TextView tvDriverFirstOrderAmount;

  @NonNull
  public final TextView tvDriverFirstOrderGet;

  @NonNull
  public final TextView tvDriverFirstOrderPercent;

  @NonNull
  public final TextView tvDriverFirstOrderRupee;

  @NonNull
  public final TextView tvDriverGet;

  @NonNull
  public final TextView tvDriverPoint1;

  @NonNull
  public final TextView tvDriverPoint2;

  @NonNull
  public final TextView tvDriverSecondOrderAmount;

  @NonNull
  public final TextView tvDriverSecondOrderGet;

  @NonNull
  public final TextView tvDriverSecondOrderPercent;

  @NonNull
  public final TextView tvDriverSecondOrderRupee;

  @NonNull
  public final TextView tvDriverWhen;

  @NonNull
  public final TextView tvFirstOrderAmount;

  @NonNull
  public final TextView tvFirstOrderGet;

  @NonNull
  public final TextView tvFirstOrderPercent;

  @NonNull
  public final TextView tvFirstOrderRupee;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvSecondOrderAmount;

  @NonNull
  public final TextView tvSecondOrderGet;

  @NonNull
  public final TextView tvSecondOrderPercent;

  @NonNull
  public final TextView tvSecondOrderRupee;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final TextView txtDriverTextTermValue;

  @NonNull
  public final TextView txtTextTermValue;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the lookups in bind. Swapping two arguments of the same type, such as two TextViews, would
   * still compile and would silently bind the wrong views.
   */
  private ActivityReferralTermsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull Button btnInvite,
      @NonNull LinearLayout containerCustomer, @NonNull LinearLayout containerDriver,
      @NonNull CardView containerDriverFirstOrder,
      @NonNull CardView containerDriverReferActivation,
      @NonNull CardView containerDriverSecondOrder, @NonNull CardView containerDriverTextTerm,
      @NonNull CardView containerFirstOrder, @NonNull CardView containerReferActivation,
      @NonNull CardView containerSecondOrder, @NonNull CardView containerTextTerm,
      @NonNull CardView driverHeader, @NonNull TextView lblActivation,
      @NonNull TextView lblDriverActivation, @NonNull TextView lblDriverFirstOrder,
      @NonNull TextView lblDriverSecondOrder, @NonNull TextView lblFirstOrder,
      @NonNull TextView lblReferCode, @NonNull TextView lblSecondOrder,
      @NonNull ProgressBar progressBar, @NonNull TabItem tabCustomer, @NonNull TabItem tabDriver,
      @NonNull TabLayout tabLayout, @NonNull TextView tvActivationAmount,
      @NonNull TextView tvDriverActivationAmount, @NonNull TextView tvDriverFirstOrderAmount,
      @NonNull TextView tvDriverFirstOrderGet, @NonNull TextView tvDriverFirstOrderPercent,
      @NonNull TextView tvDriverFirstOrderRupee, @NonNull TextView tvDriverGet,
      @NonNull TextView tvDriverPoint1, @NonNull TextView tvDriverPoint2,
      @NonNull TextView tvDriverSecondOrderAmount, @NonNull TextView tvDriverSecondOrderGet,
      @NonNull TextView tvDriverSecondOrderPercent, @NonNull TextView tvDriverSecondOrderRupee,
      @NonNull TextView tvDriverWhen, @NonNull TextView tvFirstOrderAmount,
      @NonNull TextView tvFirstOrderGet, @NonNull TextView tvFirstOrderPercent,
      @NonNull TextView tvFirstOrderRupee, @NonNull TextView tvGet, @NonNull TextView tvPoint1,
      @NonNull TextView tvPoint2, @NonNull TextView tvReferCode, @NonNull TextView tvSecondOrderAmount,
      @NonNull TextView tvSecondOrderGet, @NonNull TextView tvSecondOrderPercent,
      @NonNull TextView tvSecondOrderRupee, @NonNull TextView tvWhen,
      @NonNull TextView txtDriverTextTermValue, @NonNull TextView txtTextTermValue) {
    // Each assignment copies a reference only. The views stay owned by the inflated tree, and the
    // binding is useful only while the caller keeps that tree.
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnInvite = btnInvite;
    this.containerCustomer = containerCustomer;
    this.containerDriver = containerDriver;
    this.containerDriverFirstOrder = containerDriverFirstOrder;
    this.containerDriverReferActivation = containerDriverReferActivation;
    this.containerDriverSecondOrder = containerDriverSecondOrder;
    this.containerDriverTextTerm = containerDriverTextTerm;
    this.containerFirstOrder = containerFirstOrder;
    this.containerReferActivation = containerReferActivation;
    this.containerSecondOrder = containerSecondOrder;
    this.containerTextTerm = containerTextTerm;
    this.driverHeader = driverHeader;
    this.lblActivation = lblActivation;
    this.lblDriverActivation = lblDriverActivation;
    this.lblDriverFirstOrder = lblDriverFirstOrder;
    this.lblDriverSecondOrder = lblDriverSecondOrder;
    this.lblFirstOrder = lblFirstOrder;
    this.lblReferCode = lblReferCode;
    this.lblSecondOrder = lblSecondOrder;
    this.progressBar = progressBar;
    this.tabCustomer = tabCustomer;
    this.tabDriver = tabDriver;
    this.tabLayout = tabLayout;
    this.tvActivationAmount = tvActivationAmount;
    this.tvDriverActivationAmount = tvDriverActivationAmount;
    this.tvDriverFirstOrderAmount = tvDriverFirstOrderAmount;
    this.tvDriverFirstOrderGet = tvDriverFirstOrderGet;
    this.tvDriverFirstOrderPercent = tvDriverFirstOrderPercent;
    this.tvDriverFirstOrderRupee = tvDriverFirstOrderRupee;
    this.tvDriverGet = tvDriverGet;
    this.tvDriverPoint1 = tvDriverPoint1;
    this.tvDriverPoint2 = tvDriverPoint2;
    this.tvDriverSecondOrderAmount = tvDriverSecondOrderAmount;
    this.tvDriverSecondOrderGet = tvDriverSecondOrderGet;
    this.tvDriverSecondOrderPercent = tvDriverSecondOrderPercent;
    this.tvDriverSecondOrderRupee = tvDriverSecondOrderRupee;
    this.tvDriverWhen = tvDriverWhen;
    this.tvFirstOrderAmount = tvFirstOrderAmount;
    this.tvFirstOrderGet = tvFirstOrderGet;
    this.tvFirstOrderPercent = tvFirstOrderPercent;
    this.tvFirstOrderRupee = tvFirstOrderRupee;
    this.tvGet = tvGet;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvReferCode = tvReferCode;
    this.tvSecondOrderAmount = tvSecondOrderAmount;
    this.tvSecondOrderGet = tvSecondOrderGet;
    this.tvSecondOrderPercent = tvSecondOrderPercent;
    this.tvSecondOrderRupee = tvSecondOrderRupee;
    this.tvWhen = tvWhen;
    this.txtDriverTextTermValue = txtDriverTextTermValue;
    this.txtTextTermValue = txtTextTermValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout parameters generated from a parent and
   * is attached nowhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root's layout attributes become parameters
   * suited to that parent type. Attaching is always done separately below.
   */
  @NonNull
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. bind needs that root both to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_referral_terms, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, while root
    // keeps pointing at the inflated view. For example, inflate(inflater, container, true) appends
    // the new tree as container's last child and still returns a binding whose getRoot() is the
    // new tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the new tree has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with this layout's ids. rootView must be a
   * LinearLayoutCompat; otherwise the cast at construction throws ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityReferralTermsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks to the code after the block and skips the return.
    // Success therefore leaves from inside the block and failure from below it, with no nested
    // ifs.
    missingId: {
      id = R.id.backButton;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // The result is assigned to the declared type, so a view of another class with this id
      // throws ClassCastException instead of returning null.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Stops at the first missing view, and later ids are not checked. Adding one missing id to
        // the layout can reveal the next missing one on the following run.
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.containerCustomer;
      LinearLayout containerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomer == null) {
        break missingId;
      }

      id = R.id.containerDriver;
      LinearLayout containerDriver = ViewBindings.findChildViewById(rootView, id);
      if (containerDriver == null) {
        break missingId;
      }

      id = R.id.containerDriverFirstOrder;
      CardView containerDriverFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerDriverFirstOrder == null) {
        break missingId;
      }

      id = R.id.containerDriverReferActivation;
      CardView containerDriverReferActivation = ViewBindings.findChildViewById(rootView, id);
      if (containerDriverReferActivation == null) {
        break missingId;
      }

      id = R.id.containerDriverSecondOrder;
      CardView containerDriverSecondOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerDriverSecondOrder == null) {
        break missingId;
      }

      id = R.id.containerDriverTextTerm;
      CardView containerDriverTextTerm = ViewBindings.findChildViewById(rootView, id);
      if (containerDriverTextTerm == null) {
        break missingId;
      }

      id = R.id.containerFirstOrder;
      CardView containerFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerFirstOrder == null) {
        break missingId;
      }

      id = R.id.containerReferActivation;
      CardView containerReferActivation = ViewBindings.findChildViewById(rootView, id);
      if (containerReferActivation == null) {
        break missingId;
      }

      id = R.id.containerSecondOrder;
      CardView containerSecondOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerSecondOrder == null) {
        break missingId;
      }

      id = R.id.containerTextTerm;
      CardView containerTextTerm = ViewBindings.findChildViewById(rootView, id);
      if (containerTextTerm == null) {
        break missingId;
      }

      id = R.id.driverHeader;
      CardView driverHeader = ViewBindings.findChildViewById(rootView, id);
      if (driverHeader == null) {
        break missingId;
      }

      id = R.id.lblActivation;
      TextView lblActivation = ViewBindings.findChildViewById(rootView, id);
      if (lblActivation == null) {
        break missingId;
      }

      id = R.id.lblDriverActivation;
      TextView lblDriverActivation = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverActivation == null) {
        break missingId;
      }

      id = R.id.lblDriverFirstOrder;
      TextView lblDriverFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverFirstOrder == null) {
        break missingId;
      }

      id = R.id.lblDriverSecondOrder;
      TextView lblDriverSecondOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverSecondOrder == null) {
        break missingId;
      }

      id = R.id.lblFirstOrder;
      TextView lblFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstOrder == null) {
        break missingId;
      }

      id = R.id.lblReferCode;
      TextView lblReferCode = ViewBindings.findChildViewById(rootView, id);
      if (lblReferCode == null) {
        break missingId;
      }

      id = R.id.lblSecondOrder;
      TextView lblSecondOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondOrder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups follow field order, and that order matters only for which id gets reported when
      // several are missing. For example, if both tabDriver and tvWhen are absent, the exception
      // names tabDriver.
      id = R.id.tabCustomer;
      TabItem tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.tabDriver;
      TabItem tabDriver = ViewBindings.findChildViewById(rootView, id);
      if (tabDriver == null) {
        break missingId;
      }

      // Declared as TabLayout, so the lookup passes only when the view with this id is a TabLayout
      // or a subclass of it.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView. A Button or any other TextView subclass
      // carrying one of these ids still passes, because the assignment only requires TextView.
      id = R.id.tvActivationAmount;
      TextView tvActivationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAmount == null) {
        break missingId;
      }

      id = R.id.tvDriverActivationAmount;
      TextView tvDriverActivationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverActivationAmount == null) {
        break missingId;
      }

      id = R.id.tvDriverFirstOrderAmount;
      TextView tvDriverFirstOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFirstOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvDriverFirstOrderGet;
      TextView tvDriverFirstOrderGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFirstOrderGet == null) {
        break missingId;
      }

      id = R.id.tvDriverFirstOrderPercent;
      TextView tvDriverFirstOrderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFirstOrderPercent == null) {
        break missingId;
      }

      id = R.id.tvDriverFirstOrderRupee;
      TextView tvDriverFirstOrderRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFirstOrderRupee == null) {
        break missingId;
      }

      id = R.id.tvDriverGet;
      TextView tvDriverGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverGet == null) {
        break missingId;
      }

      id = R.id.tvDriverPoint1;
      TextView tvDriverPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPoint1 == null) {
        break missingId;
      }

      id = R.id.tvDriverPoint2;
      TextView tvDriverPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPoint2 == null) {
        break missingId;
      }

      id = R.id.tvDriverSecondOrderAmount;
      TextView tvDriverSecondOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSecondOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvDriverSecondOrderGet;
      TextView tvDriverSecondOrderGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSecondOrderGet == null) {
        break missingId;
      }

      id = R.id.tvDriverSecondOrderPercent;
      TextView tvDriverSecondOrderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSecondOrderPercent == null) {
        break missingId;
      }

      id = R.id.tvDriverSecondOrderRupee;
      TextView tvDriverSecondOrderRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSecondOrderRupee == null) {
        break missingId;
      }

      id = R.id.tvDriverWhen;
      TextView tvDriverWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverWhen == null) {
        break missingId;
      }

      id = R.id.tvFirstOrderAmount;
      TextView tvFirstOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvFirstOrderGet;
      TextView tvFirstOrderGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrderGet == null) {
        break missingId;
      }

      id = R.id.tvFirstOrderPercent;
      TextView tvFirstOrderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrderPercent == null) {
        break missingId;
      }

      id = R.id.tvFirstOrderRupee;
      TextView tvFirstOrderRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrderRupee == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      TextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvSecondOrderAmount;
      TextView tvSecondOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondOrderGet;
      TextView tvSecondOrderGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOrderGet == null) {
        break missingId;
      }

      id = R.id.tvSecondOrderPercent;
      TextView tvSecondOrderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOrderPercent == null) {
        break missingId;
      }

      id = R.id.tvSecondOrderRupee;
      TextView tvSecondOrderRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOrderRupee == null) {
        break missingId;
      }

      id = R.id.tvWhen;
      TextView tvWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvWhen == null) {
        break missingId;
      }

      id = R.id.txtDriverTextTermValue;
      TextView txtDriverTextTermValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverTextTermValue == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null, which is what lets all of
      // the constructor's parameters carry NonNull.
      id = R.id.txtTextTermValue;
      TextView txtTextTermValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTextTermValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the final check and is
      // what makes getRoot's narrower return type hold.
      return new ActivityReferralTermsBinding((LinearLayoutCompat) rootView, backButton, btnInvite,
          containerCustomer, containerDriver, containerDriverFirstOrder,
          containerDriverReferActivation, containerDriverSecondOrder, containerDriverTextTerm,
          containerFirstOrder, containerReferActivation, containerSecondOrder, containerTextTerm,
          driverHeader, lblActivation, lblDriverActivation, lblDriverFirstOrder,
          lblDriverSecondOrder, lblFirstOrder, lblReferCode, lblSecondOrder, progressBar,
          tabCustomer, tabDriver, tabLayout, tvActivationAmount, tvDriverActivationAmount,
          tvDriverFirstOrderAmount, tvDriverFirstOrderGet, tvDriverFirstOrderPercent,
          tvDriverFirstOrderRupee, tvDriverGet, tvDriverPoint1, tvDriverPoint2,
          tvDriverSecondOrderAmount, tvDriverSecondOrderGet, tvDriverSecondOrderPercent,
          tvDriverSecondOrderRupee, tvDriverWhen, tvFirstOrderAmount, tvFirstOrderGet,
          tvFirstOrderPercent, tvFirstOrderRupee, tvGet, tvPoint1, tvPoint2, tvReferCode,
          tvSecondOrderAmount, tvSecondOrderGet, tvSecondOrderPercent, tvSecondOrderRupee,
          tvWhen, txtDriverTextTermValue, txtTextTermValue);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    // getResourceName turns it into the package:type/entry form; for example, a missing tabDriver
    // gives a name ending in id/tabDriver.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing fields.
    // There is nothing partial to undo, because no instance was created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the home fragment layout, so callers need no id
 * lookups of their own. An instance comes either from inflate, which inflates layout_home_fragment
 * and can add it to a parent, or from bind, for a view tree that already exists. Both routes end
 * in bind, which looks up each child by id in a fixed order and calls the private constructor only
 * when every one is found; otherwise it throws, naming the first missing id. The fields are final
 * and set once, and getRoot hands back the outer FrameLayout for the caller to display.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.codebyashish.autoimageslider.AutoImageSlider;

public final class LayoutHomeFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot; bind casts
   * it to FrameLayout, and every other field is a view found somewhere below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AutoImageSlider autoImageSlider;

  @NonNull
  public final AppCompatButton btnFindPartner;

  @NonNull
  public final ConstraintLayout clVehicles;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerBikes;

  @NonNull
  public final LinearLayout containerCardRow;

  @NonNull
  public final ConstraintLayout containerDrop;

  @NonNull
  public final ConstraintLayout containerLowestPrice;

  @NonNull
  public final ConstraintLayout containerMover;

  @NonNull
  public final ConstraintLayout containerMultipleDeliveries;

  @NonNull
  public final ConstraintLayout containerPackersAndMovers;

  @NonNull
  public final ConstraintLayout containerPickup;

  @NonNull
  public final ConstraintLayout containerStorageWarehouse;

  @NonNull
  public final LinearLayout containerThreeWheelers;

  @NonNull
  public final LinearLayout containerTrucks;

  @NonNull
  public final RelativeLayout containerVehicles;

  /**
   * A ConstraintLayout Group draws nothing of its own; it applies its visibility and elevation to
   * the views it references, so changing it shows or hides those views together.
   */
  @NonNull
  public final Group groupStopsShow;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgDrop;

  @NonNull
  public final AppCompatImageView imgLowestPrice;

  @NonNull
  public final AppCompatImageView imgMultipleDeliveries;

  @NonNull
  public final AppCompatImageView imgPackersAndMovers;

  @NonNull
  public final AppCompatImageView imgPickup;

  @NonNull
  public final AppCompatImageView imgStorageWarehouse;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView labelIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final LinearLayout llAddStop;

  @NonNull
  public final LinearLayout llEditStop;

  @NonNull
  public final AppCompatImageView moverLogo;

  /**
   * Held as a RelativeLayout, so callers get RelativeLayout methods only; the lookup in bind fails
   * with a ClassCastException if the layout declares a type for this id that is not a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvPackersAndMovers;

  /**
   * The only RecyclerView in this binding; this class sets nothing on it, so any adapter or item
   * content has to come from the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final TextView textViewETA;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final AppCompatTextView tvLabelEdit;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvLowestPriceDesc;

  @NonNull
  public final TextView tvMultipleDeliveries;

  @NonNull
  public final TextView tvMultipleDeliveriesDesc;

  @NonNull
  public final TextView tvPackersAndMovers;

  @NonNull
  public final TextView tvPackersAndMoversDesc;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvStopCount;

  @NonNull
  public final TextView tvStorageWarehouse;

  @NonNull
  public final TextView tvStorageWarehouseDesc;

  @NonNull
  public final TextView tvWideRange;

  /**
   * Typed as a plain View, so only View members such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View viewStopDividerLine;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View viewVerticalLineDown;

  /**
   * Private, so only bind can create an instance, and bind calls it only after every lookup
   * returned non-null. The parameter order must match the argument order in bind exactly, because
   * many parameters share a type and a swapped pair would still compile while binding the wrong
   * views.
   */
  private LayoutHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animationContainer, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AutoImageSlider autoImageSlider, @NonNull AppCompatButton btnFindPartner,
      @NonNull ConstraintLayout clVehicles, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout containerBikes, @NonNull LinearLayout containerCardRow,
      @NonNull ConstraintLayout containerDrop, @NonNull ConstraintLayout containerLowestPrice,
      @NonNull ConstraintLayout containerMover, @NonNull ConstraintLayout containerMultipleDeliveries,
      @NonNull ConstraintLayout containerPackersAndMovers,
      @NonNull ConstraintLayout containerPickup,
      @NonNull ConstraintLayout containerStorageWarehouse,
      @NonNull LinearLayout containerThreeWheelers, @NonNull LinearLayout containerTrucks,
      @NonNull RelativeLayout containerVehicles, @NonNull Group groupStopsShow,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgDrop,
      @NonNull AppCompatImageView imgLowestPrice, @NonNull AppCompatImageView imgMultipleDeliveries,
      @NonNull AppCompatImageView imgPackersAndMovers, @NonNull AppCompatImageView imgPickup,
      @NonNull AppCompatImageView imgStorageWarehouse, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView labelIcon, @NonNull AppCompatTextView labelText,
      @NonNull LinearLayout llAddStop, @NonNull LinearLayout llEditStop,
      @NonNull AppCompatImageView moverLogo, @NonNull RelativeLayout rvPackersAndMovers,
      @NonNull RecyclerView rvStops, @NonNull TextView textViewETA, @NonNull AppCompatTextView tvDrop,
      @NonNull AppCompatTextView tvLabelEdit, @NonNull TextView tvLowestPrice,
      @NonNull TextView tvLowestPriceDesc, @NonNull TextView tvMultipleDeliveries,
      @NonNull TextView tvMultipleDeliveriesDesc, @NonNull TextView tvPackersAndMovers,
      @NonNull TextView tvPackersAndMoversDesc, @NonNull AppCompatTextView tvPickup,
      @NonNull AppCompatTextView tvStopCount, @NonNull TextView tvStorageWarehouse,
      @NonNull TextView tvStorageWarehouseDesc, @NonNull TextView tvWideRange,
      @NonNull View viewStopDividerLine, @NonNull View viewVerticalLine,
      @NonNull View viewVerticalLineDown) {
    // Each field is assigned exactly once here; the binding only holds references and never
    // detaches or releases the views, so a binding kept after its view tree is discarded keeps
    // that tree reachable.
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.appCompatImageView = appCompatImageView;
    this.autoImageSlider = autoImageSlider;
    this.btnFindPartner = btnFindPartner;
    this.clVehicles = clVehicles;
    this.constraintLayout = constraintLayout;
    this.containerBikes = containerBikes;
    this.containerCardRow = containerCardRow;
    this.containerDrop = containerDrop;
    this.containerLowestPrice = containerLowestPrice;
    this.containerMover = containerMover;
    this.containerMultipleDeliveries = containerMultipleDeliveries;
    this.containerPackersAndMovers = containerPackersAndMovers;
    this.containerPickup = containerPickup;
    this.containerStorageWarehouse = containerStorageWarehouse;
    this.containerThreeWheelers = containerThreeWheelers;
    this.containerTrucks = containerTrucks;
    this.containerVehicles = containerVehicles;
    this.groupStopsShow = groupStopsShow;
    this.imageView = imageView;
    this.imgDrop = imgDrop;
    this.imgLowestPrice = imgLowestPrice;
    this.imgMultipleDeliveries = imgMultipleDeliveries;
    this.imgPackersAndMovers = imgPackersAndMovers;
    this.imgPickup = imgPickup;
    this.imgStorageWarehouse = imgStorageWarehouse;
    this.ivEdit = ivEdit;
    this.labelIcon = labelIcon;
    this.labelText = labelText;
    this.llAddStop = llAddStop;
    this.llEditStop = llEditStop;
    this.moverLogo = moverLogo;
    this.rvPackersAndMovers = rvPackersAndMovers;
    this.rvStops = rvStops;
    this.textViewETA = textViewETA;
    this.tvDrop = tvDrop;
    this.tvLabelEdit = tvLabelEdit;
    this.tvLowestPrice = tvLowestPrice;
    this.tvLowestPriceDesc = tvLowestPriceDesc;
    this.tvMultipleDeliveries = tvMultipleDeliveries;
    this.tvMultipleDeliveriesDesc = tvMultipleDeliveriesDesc;
    this.tvPackersAndMovers = tvPackersAndMovers;
    this.tvPackersAndMoversDesc = tvPackersAndMoversDesc;
    this.tvPickup = tvPickup;
    this.tvStopCount = tvStopCount;
    this.tvStorageWarehouse = tvStorageWarehouse;
    this.tvStorageWarehouseDesc = tvStorageWarehouseDesc;
    this.tvWideRange = tvWideRange;
    this.viewStopDividerLine = viewStopDividerLine;
    this.viewVerticalLine = viewVerticalLine;
    this.viewVerticalLineDown = viewVerticalLineDown;
  }

  /**
   * Returns the same FrameLayout object that bind received, on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when the parent's layout params matter.
   */
  @NonNull
  public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_home_fragment and binds it. Passing attachToParent as true with a null parent
   * fails at addView with a NullPointerException, so a parent is required whenever attaching is
   * requested.
   */
  @NonNull
  public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that fit the
    // parent's type from the root's layout attributes, without adding the view yet.
    View root = inflater.inflate(R.layout.layout_home_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same tree as letting the inflater attach, but root stays the
      // layout's own view instead of the parent that an attaching inflate would return, and that
      // inner view is what bind needs.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any bound view fails at inflation time
    // rather than at first use.
    return bind(root);
  }

  /**
   * Checks every required child before building anything. Each id is looked up in turn among the
   * views below rootView, and the first null result abandons the rest. When all are found, they go
   * straight to the constructor; otherwise the method never returns and throws instead. rootView
   * itself must be a FrameLayout, or the cast in the final call throws ClassCastException.
   */
  @NonNull
  public static LayoutHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of nested ifs: break missingId jumps past the return to the
    // error path below, with id still holding the one that failed.
    missingId: {
      id = R.id.animationContainer;
      // The lookup's result type is inferred from the variable, so a view that has this id but an
      // unrelated class fails here with a ClassCastException, not as a missing view.
      FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        // Leaves the block at the first gap, so later ids are never looked up; even if several
        // views are absent, one call reports only one of them.
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.autoImageSlider;
      AutoImageSlider autoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (autoImageSlider == null) {
        break missingId;
      }

      id = R.id.btnFindPartner;
      AppCompatButton btnFindPartner = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPartner == null) {
        break missingId;
      }

      id = R.id.clVehicles;
      ConstraintLayout clVehicles = ViewBindings.findChildViewById(rootView, id);
      if (clVehicles == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerBikes;
      LinearLayout containerBikes = ViewBindings.findChildViewById(rootView, id);
      if (containerBikes == null) {
        break missingId;
      }

      id = R.id.containerCardRow;
      LinearLayout containerCardRow = ViewBindings.findChildViewById(rootView, id);
      if (containerCardRow == null) {
        break missingId;
      }

      id = R.id.containerDrop;
      ConstraintLayout containerDrop = ViewBindings.findChildViewById(rootView, id);
      if (containerDrop == null) {
        break missingId;
      }

      id = R.id.containerLowestPrice;
      ConstraintLayout containerLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerLowestPrice == null) {
        break missingId;
      }

      id = R.id.containerMover;
      ConstraintLayout containerMover = ViewBindings.findChildViewById(rootView, id);
      if (containerMover == null) {
        break missingId;
      }

      id = R.id.containerMultipleDeliveries;
      ConstraintLayout containerMultipleDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (containerMultipleDeliveries == null) {
        break missingId;
      }

      id = R.id.containerPackersAndMovers;
      ConstraintLayout containerPackersAndMovers = ViewBindings.findChildViewById(rootView, id);
      if (containerPackersAndMovers == null) {
        break missingId;
      }

      id = R.id.containerPickup;
      ConstraintLayout containerPickup = ViewBindings.findChildViewById(rootView, id);
      if (containerPickup == null) {
        break missingId;
      }

      id = R.id.containerStorageWarehouse;
      ConstraintLayout containerStorageWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (containerStorageWarehouse == null) {
        break missingId;
      }

      id = R.id.containerThreeWheelers;
      LinearLayout containerThreeWheelers = ViewBindings.findChildViewById(rootView, id);
      if (containerThreeWheelers == null) {
        break missingId;
      }

      id = R.id.containerTrucks;
      LinearLayout containerTrucks = ViewBindings.findChildViewById(rootView, id);
      if (containerTrucks == null) {
        break missingId;
      }

      id = R.id.containerVehicles;
      RelativeLayout containerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (containerVehicles == null) {
        break missingId;
      }

      // A Group is a View subclass, so it is found by id like any other view even though it only
      // refers to other views.
      id = R.id.groupStopsShow;
      Group groupStopsShow = ViewBindings.findChildViewById(rootView, id);
      if (groupStopsShow == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDrop;
      AppCompatImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = R.id.imgLowestPrice;
      AppCompatImageView imgLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgLowestPrice == null) {
        break missingId;
      }

      id = R.id.imgMultipleDeliveries;
      AppCompatImageView imgMultipleDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (imgMultipleDeliveries == null) {
        break missingId;
      }

      id = R.id.imgPackersAndMovers;
      AppCompatImageView imgPackersAndMovers = ViewBindings.findChildViewById(rootView, id);
      if (imgPackersAndMovers == null) {
        break missingId;
      }

      id = R.id.imgPickup;
      AppCompatImageView imgPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgPickup == null) {
        break missingId;
      }

      id = R.id.imgStorageWarehouse;
      AppCompatImageView imgStorageWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (imgStorageWarehouse == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The id is label_icon while the variable is labelIcon; when this view is missing, the error
      // message shows the resource name with the underscore.
      id = R.id.label_icon;
      AppCompatImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.llAddStop;
      LinearLayout llAddStop = ViewBindings.findChildViewById(rootView, id);
      if (llAddStop == null) {
        break missingId;
      }

      id = R.id.llEditStop;
      LinearLayout llEditStop = ViewBindings.findChildViewById(rootView, id);
      if (llEditStop == null) {
        break missingId;
      }

      // The same naming split as label_icon: the id mover_logo feeds the field moverLogo.
      id = R.id.mover_logo;
      AppCompatImageView moverLogo = ViewBindings.findChildViewById(rootView, id);
      if (moverLogo == null) {
        break missingId;
      }

      id = R.id.rvPackersAndMovers;
      RelativeLayout rvPackersAndMovers = ViewBindings.findChildViewById(rootView, id);
      if (rvPackersAndMovers == null) {
        break missingId;
      }

      id = R.id.rvStops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.textViewETA;
      TextView textViewETA = ViewBindings.findChildViewById(rootView, id);
      if (textViewETA == null) {
        break missingId;
      }

      id = R.id.tvDrop;
      AppCompatTextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tvLabelEdit;
      AppCompatTextView tvLabelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEdit == null) {
        break missingId;
      }

      id = R.id.tvLowestPrice;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tvLowestPriceDesc;
      TextView tvLowestPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvMultipleDeliveries;
      TextView tvMultipleDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDeliveries == null) {
        break missingId;
      }

      id = R.id.tvMultipleDeliveriesDesc;
      TextView tvMultipleDeliveriesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDeliveriesDesc == null) {
        break missingId;
      }

      id = R.id.tvPackersAndMovers;
      TextView tvPackersAndMovers = ViewBindings.findChildViewById(rootView, id);
      if (tvPackersAndMovers == null) {
        break missingId;
      }

      id = R.id.tvPackersAndMoversDesc;
      TextView tvPackersAndMoversDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackersAndMoversDesc == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvStopCount;
      AppCompatTextView tvStopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tvStorageWarehouse;
      TextView tvStorageWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageWarehouse == null) {
        break missingId;
      }

      id = R.id.tvStorageWarehouseDesc;
      TextView tvStorageWarehouseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageWarehouseDesc == null) {
        break missingId;
      }

      id = R.id.tvWideRange;
      TextView tvWideRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWideRange == null) {
        break missingId;
      }

      id = R.id.viewStopDividerLine;
      View viewStopDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStopDividerLine == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every id in this block was found.
      id = R.id.viewVerticalLineDown;
      View viewVerticalLineDown = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineDown == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. rootView is cast to
      // FrameLayout only here, after all lookups have passed, so a root of another type with every
      // child present throws a ClassCastException rather than the missing-view error.
      return new LayoutHomeFragmentBinding((FrameLayout) rootView, animationContainer,
          appCompatImageView, autoImageSlider, btnFindPartner, clVehicles, constraintLayout,
          containerBikes, containerCardRow, containerDrop, containerLowestPrice, containerMover,
          containerMultipleDeliveries, containerPackersAndMovers, containerPickup,
          containerStorageWarehouse, containerThreeWheelers, containerTrucks, containerVehicles,
          groupStopsShow, imageView, imgDrop, imgLowestPrice, imgMultipleDeliveries,
          imgPackersAndMovers, imgPickup, imgStorageWarehouse, ivEdit, labelIcon, labelText,
          llAddStop, llEditStop, moverLogo, rvPackersAndMovers, rvStops, textViewETA, tvDrop,
          tvLabelEdit, tvLowestPrice, tvLowestPriceDesc, tvMultipleDeliveries,
          tvMultipleDeliveriesDesc, tvPackersAndMovers, tvPackersAndMoversDesc, tvPickup,
          tvStopCount, tvStorageWarehouse, tvStorageWarehouseDesc, tvWideRange, viewStopDividerLine,
          viewVerticalLine, viewVerticalLineDown);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full name in
    // the form package:type/entry, so a layout without btnFindPartner yields a message ending in
    // id/btnFindPartner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every caller of bind or inflate gets a fully
    // populated binding; concat joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

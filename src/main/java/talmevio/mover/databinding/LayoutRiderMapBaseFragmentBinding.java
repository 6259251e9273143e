/*
 * Holds the inflated map screen and direct references to twenty-six of its child views: cards,
 * text labels, containers, a map frame, a list and a loading placeholder. inflate builds the tree
 * from the layout resource and hands the root to bind, or a caller passes an already inflated root
 * straight to bind. bind resolves every child by id in declaration order, and only if all are
 * found does it call the private constructor, so no field of a finished binding is null. The first
 * missing child ends binding with a NullPointerException naming its resource id, and a root that
 * is not a CoordinatorLayout fails at the final cast.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutRiderMapBaseFragmentBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same applies
   * to locationButton.
   */
  @NonNull
  public final View blockingView;

  @NonNull
  public final LinearLayoutCompat containerOngoingOrder;

  @NonNull
  public final LinearLayout containerRestrictedArea;

  @NonNull
  public final CardView cvDrop;

  @NonNull
  public final CardView cvInfoWindow;

  @NonNull
  public final CardView cvPackersAndMovers;

  @NonNull
  public final CardView cvPickup;

  @NonNull
  public final AppCompatImageView imgMoverLogo;

  @NonNull
  public final AppCompatImageView imgOngoingOrder;

  @NonNull
  public final LinearLayout llOngoingOrderImgContainer;

  @NonNull
  public final View locationButton;

  /**
   * The frame is a plain FrameLayout, so whatever map content goes inside it is added by other
   * code, not declared here.
   */
  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ImageView markerShadowImageView;

  @NonNull
  public final TextView orderStatusTxt;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are not set anywhere in
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOngoingInfo;

  /**
   * Typed as ShimmerFrameLayout, so the placeholder's shimmer animation is started and stopped
   * through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAddress;

  @NonNull
  public final TextView tvChangePickup;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvInfoWindowAddress;

  @NonNull
  public final TextView tvOngoingOrder;

  @NonNull
  public final TextView tvOngoingOrderTitle;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvRestrictedInfo;

  @NonNull
  public final TextView tvTurnOnLocation;

  /**
   * Private so that bind is the only caller, and bind reaches it only after all twenty-six lookups
   * succeed. Each field is final and set once here, so the binding keeps the same view references
   * for its whole life.
   */
  private LayoutRiderMapBaseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View blockingView, @NonNull LinearLayoutCompat containerOngoingOrder,
      @NonNull LinearLayout containerRestrictedArea, @NonNull CardView cvDrop,
      @NonNull CardView cvInfoWindow, @NonNull CardView cvPackersAndMovers,
      @NonNull CardView cvPickup, @NonNull AppCompatImageView imgMoverLogo,
      @NonNull AppCompatImageView imgOngoingOrder,
      @NonNull LinearLayout llOngoingOrderImgContainer, @NonNull View locationButton,
      @NonNull FrameLayout mapFrame, @NonNull ImageView markerShadowImageView,
      @NonNull TextView orderStatusTxt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlOngoingInfo,
      @NonNull ShimmerFrameLayout shimmerAddress, @NonNull TextView tvChangePickup,
      @NonNull TextView tvDropOff, @NonNull TextView tvInfoWindowAddress,
      @NonNull TextView tvOngoingOrder, @NonNull TextView tvOngoingOrderTitle,
      @NonNull TextView tvPickUp, @NonNull TextView tvRestrictedInfo,
      @NonNull TextView tvTurnOnLocation) {
    this.rootView = rootView;
    this.blockingView = blockingView;
    this.containerOngoingOrder = containerOngoingOrder;
    this.containerRestrictedArea = containerRestrictedArea;
    this.cvDrop = cvDrop;
    this.cvInfoWindow = cvInfoWindow;
    this.cvPackersAndMovers = cvPackersAndMovers;
    this.cvPickup = cvPickup;
    this.imgMoverLogo = imgMoverLogo;
    this.imgOngoingOrder = imgOngoingOrder;
    this.llOngoingOrderImgContainer = llOngoingOrderImgContainer;
    this.locationButton = locationButton;
    this.mapFrame = mapFrame;
    this.markerShadowImageView = markerShadowImageView;
    this.orderStatusTxt = orderStatusTxt;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rlOngoingInfo = rlOngoingInfo;
    this.shimmerAddress = shimmerAddress;
    this.tvChangePickup = tvChangePickup;
    this.tvDropOff = tvDropOff;
    this.tvInfoWindowAddress = tvInfoWindowAddress;
    this.tvOngoingOrder = tvOngoingOrder;
    this.tvOngoingOrderTitle = tvOngoingOrderTitle;
    this.tvPickUp = tvPickUp;
    this.tvRestrictedInfo = tvRestrictedInfo;
    this.tvTurnOnLocation = tvTurnOnLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false; the root is then left
   * without a parent.
   */
  @NonNull
  public static LayoutRiderMapBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when it is not attached.
   */
  @NonNull
  public static LayoutRiderMapBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees that root is this layout's own top view, which bind
    // expects; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_rider_map_base_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-six children one after another and stops at the first that is not found,
   * so a layout missing several views reports only the earliest in this order.
   */
  @NonNull
  public static LayoutRiderMapBaseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the error lines after the block; only a
    // fully successful pass returns a binding.
    missingId: {
      // id is overwritten before each lookup, so on failure it holds exactly the id that was not
      // found. For example, if every view up to markerShadowImageView exists but map_frame does
      // not, the block exits with id equal to R.id.map_frame.
      id = R.id.blocking_view;
      View blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      id = R.id.containerOngoingOrder;
      LinearLayoutCompat containerOngoingOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOngoingOrder == null) {
        break missingId;
      }

      id = R.id.containerRestrictedArea;
      LinearLayout containerRestrictedArea = ViewBindings.findChildViewById(rootView, id);
      if (containerRestrictedArea == null) {
        break missingId;
      }

      id = R.id.cvDrop;
      CardView cvDrop = ViewBindings.findChildViewById(rootView, id);
      if (cvDrop == null) {
        break missingId;
      }

      id = R.id.cvInfoWindow;
      CardView cvInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoWindow == null) {
        break missingId;
      }

      id = R.id.cvPackersAndMovers;
      CardView cvPackersAndMovers = ViewBindings.findChildViewById(rootView, id);
      if (cvPackersAndMovers == null) {
        break missingId;
      }

      id = R.id.cvPickup;
      CardView cvPickup = ViewBindings.findChildViewById(rootView, id);
      if (cvPickup == null) {
        break missingId;
      }

      id = R.id.imgMoverLogo;
      AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverLogo == null) {
        break missingId;
      }

      id = R.id.imgOngoingOrder;
      AppCompatImageView imgOngoingOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingOrder == null) {
        break missingId;
      }

      id = R.id.llOngoingOrderImgContainer;
      LinearLayout llOngoingOrderImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOngoingOrderImgContainer == null) {
        break missingId;
      }

      id = R.id.locationButton;
      View locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      // Several ids here, such as blocking_view, map_frame, marker_shadow_image_view and
      // recycler_view, use underscores while their fields are camel case; the failure message
      // always shows the layout's own id name.
      id = R.id.map_frame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.marker_shadow_image_view;
      ImageView markerShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerShadowImageView == null) {
        break missingId;
      }

      id = R.id.orderStatusTxt;
      TextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlOngoingInfo;
      RelativeLayout rlOngoingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingInfo == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      ShimmerFrameLayout shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }

      id = R.id.tvChangePickup;
      TextView tvChangePickup = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePickup == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvInfoWindowAddress;
      TextView tvInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWindowAddress == null) {
        break missingId;
      }

      id = R.id.tvOngoingOrder;
      TextView tvOngoingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingOrder == null) {
        break missingId;
      }

      id = R.id.tvOngoingOrderTitle;
      TextView tvOngoingOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvRestrictedInfo;
      TextView tvRestrictedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedInfo == null) {
        break missingId;
      }

      id = R.id.tvTurnOnLocation;
      TextView tvTurnOnLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnLocation == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type raises
      // ClassCastException here and never the missing-view error.
      return new LayoutRiderMapBaseFragmentBinding((CoordinatorLayout) rootView, blockingView,
          containerOngoingOrder, containerRestrictedArea, cvDrop, cvInfoWindow, cvPackersAndMovers,
          cvPickup, imgMoverLogo, imgOngoingOrder, llOngoingOrderImgContainer, locationButton,
          mapFrame, markerShadowImageView, orderStatusTxt, recyclerView, rlMain, rlOngoingInfo,
          shimmerAddress, tvChangePickup, tvDropOff, tvInfoWindowAddress, tvOngoingOrder,
          tvOngoingOrderTitle, tvPickUp, tvRestrictedInfo, tvTurnOnLocation);
    }
    // getResourceName converts the numeric id held in id into a readable package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

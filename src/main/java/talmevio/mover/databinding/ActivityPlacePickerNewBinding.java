/*
 * Binds the widgets of the activity_place_picker_new layout to typed final fields, so callers can
 * reach each widget without searching by id. An instance comes from inflate, which builds the
 * layout and hands its top view to bind, or from calling bind directly on a view that is already
 * built. bind looks up 39 required child views by id in a fixed order. If any is absent, bind
 * throws a NullPointerException naming the first missing id. Otherwise it passes all the views,
 * plus the top view cast to CoordinatorLayout, to the private constructor. The instance holds only
 * view references and does no further work.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityPlacePickerNewBinding implements ViewBinding {
  /**
   * Top view of the layout. It is the same object that was passed to bind, narrowed to
   * CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once by bind and is never null, because bind throws before
   * constructing if any lookup fails. A field is read from the id with the same name, except for
   * the snake_case ids noted in bind.
   */
  @NonNull
  public final AppCompatImageButton backImageBtn;

  /**
   * Filled from R.id.bottom_sheet_container, not from an id spelled like the field.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button btnChooseContact;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat cardInsurance;

  @NonNull
  public final AppCompatCheckBox cbMobileNumber;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout containerContactInfo;

  @NonNull
  public final LinearLayout containerContactMobile;

  @NonNull
  public final LinearLayout containerRestrictedArea;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * locationButton.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtBuildingName;

  @NonNull
  public final AppCompatEditText edtContactName;

  @NonNull
  public final AppCompatEditText edtContactNumber;

  @NonNull
  public final AppCompatEditText edtFlatNo;

  @NonNull
  public final AppCompatEditText edtFloor;

  @NonNull
  public final AppCompatEditText edtHowToReach;

  @NonNull
  public final AppCompatEditText edtOther;

  @NonNull
  public final TextView lblInsuranceHelp;

  @NonNull
  public final TextView lblInsuranceHelpDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBuildingName;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llFlatNo;

  @NonNull
  public final LinearLayout llFloor;

  /**
   * Filled from R.id.location_button.
   */
  @NonNull
  public final View locationButton;

  /**
   * A FragmentContainerView, which hosts a fragment rather than drawing content itself. Anything
   * shown inside it has to be reached through the fragment, not through this field.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * Filled from R.id.marker_image_view; markerShadowImageView below comes from
   * R.id.marker_shadow_image_view.
   */
  @NonNull
  public final AppCompatImageView markerImageView;

  @NonNull
  public final AppCompatImageView markerShadowImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddressType;

  /**
   * Declared as an AppCompatEditText despite its tv prefix, so the text it shows can be edited
   * through this field.
   */
  @NonNull
  public final AppCompatEditText tvInfoWindowAddress;

  @NonNull
  public final AppCompatTextView tvLabelBuildingName;

  @NonNull
  public final AppCompatTextView tvLabelContactName;

  @NonNull
  public final AppCompatTextView tvLabelContactNumber;

  @NonNull
  public final AppCompatTextView tvLabelFlatNo;

  @NonNull
  public final AppCompatTextView tvLabelFloor;

  @NonNull
  public final TextView tvRestrictedInfo;

  /**
   * Private, so bind is the only way to get an instance. Many neighbouring parameters share a
   * type; for example, seven AppCompatEditText parameters run from edtBuildingName to edtOther.
   * Swapping two arguments in bind's call would still compile but would attach fields to the wrong
   * widgets.
   */
  private ActivityPlacePickerNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton backImageBtn, @NonNull FrameLayout bottomSheetContainer,
      @NonNull Button btnChooseContact, @NonNull AppCompatButton btnNext,
      @NonNull LinearLayoutCompat cardInsurance, @NonNull AppCompatCheckBox cbMobileNumber,
      @NonNull ConstraintLayout clMap, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout containerContactInfo, @NonNull LinearLayout containerContactMobile,
      @NonNull LinearLayout containerRestrictedArea, @NonNull View divider,
      @NonNull AppCompatEditText edtBuildingName, @NonNull AppCompatEditText edtContactName,
      @NonNull AppCompatEditText edtContactNumber, @NonNull AppCompatEditText edtFlatNo,
      @NonNull AppCompatEditText edtFloor, @NonNull AppCompatEditText edtHowToReach,
      @NonNull AppCompatEditText edtOther, @NonNull TextView lblInsuranceHelp,
      @NonNull TextView lblInsuranceHelpDetail, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBuildingName, @NonNull LinearLayout llContactName,
      @NonNull LinearLayout llFlatNo, @NonNull LinearLayout llFloor, @NonNull View locationButton,
      @NonNull FragmentContainerView map, @NonNull AppCompatImageView markerImageView,
      @NonNull AppCompatImageView markerShadowImageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAddressType, @NonNull AppCompatEditText tvInfoWindowAddress,
      @NonNull AppCompatTextView tvLabelBuildingName, @NonNull AppCompatTextView tvLabelContactName,
      @NonNull AppCompatTextView tvLabelContactNumber, @NonNull AppCompatTextView tvLabelFlatNo,
      @NonNull AppCompatTextView tvLabelFloor, @NonNull TextView tvRestrictedInfo) {
    // Assignments follow parameter order one to one. Any field added to the class needs a
    // parameter here, an assignment here, and a lookup in bind, or the final field will not
    // compile.
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnChooseContact = btnChooseContact;
    this.btnNext = btnNext;
    this.cardInsurance = cardInsurance;
    this.cbMobileNumber = cbMobileNumber;
    this.clMap = clMap;
    this.clUserInfo = clUserInfo;
    this.containerContactInfo = containerContactInfo;
    this.containerContactMobile = containerContactMobile;
    this.containerRestrictedArea = containerRestrictedArea;
    this.divider = divider;
    this.edtBuildingName = edtBuildingName;
    this.edtContactName = edtContactName;
    this.edtContactNumber = edtContactNumber;
    this.edtFlatNo = edtFlatNo;
    this.edtFloor = edtFloor;
    this.edtHowToReach = edtHowToReach;
    this.edtOther = edtOther;
    this.lblInsuranceHelp = lblInsuranceHelp;
    this.lblInsuranceHelpDetail = lblInsuranceHelpDetail;
    this.linearLayout = linearLayout;
    this.llBuildingName = llBuildingName;
    this.llContactName = llContactName;
    this.llFlatNo = llFlatNo;
    this.llFloor = llFloor;
    this.locationButton = locationButton;
    this.map = map;
    this.markerImageView = markerImageView;
    this.markerShadowImageView = markerShadowImageView;
    this.progressBar = progressBar;
    this.rvAddressType = rvAddressType;
    this.tvInfoWindowAddress = tvInfoWindowAddress;
    this.tvLabelBuildingName = tvLabelBuildingName;
    this.tvLabelContactName = tvLabelContactName;
    this.tvLabelContactNumber = tvLabelContactNumber;
    this.tvLabelFlatNo = tvLabelFlatNo;
    this.tvLabelFloor = tvLabelFloor;
    this.tvRestrictedInfo = tvRestrictedInfo;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacePickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The layout's top element therefore gets no layout
    // parameters generated from a parent, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacePickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. That way LayoutInflater returns the layout's own
    // top view rather than the parent, which is the view bind expects. A non-null parent still
    // lets the inflater build matching layout parameters for that top view.
    View root = inflater.inflate(R.layout.activity_place_picker_new, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException. With attachToParent false, parent may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlacePickerNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // A labeled block, not a loop. Each break jumps past the return, straight to the error at the
    // end, while id still holds the id that was just looked up. Reaching the end of the block's
    // lookups means every view was found.
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one, so the error names
      // only the first absent view. For example, if backImageBtn is found but
      // bottom_sheet_container is not, the break leaves id equal to R.id.bottom_sheet_container,
      // and later views are never searched.
      id = R.id.backImageBtn;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The generic return is assigned to the declared local type, so a view of another
      // class under this id would fail with a ClassCastException rather than a null.
      AppCompatImageButton backImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnChooseContact;
      Button btnChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseContact == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardInsurance;
      LinearLayoutCompat cardInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardInsurance == null) {
        break missingId;
      }

      id = R.id.cbMobileNumber;
      AppCompatCheckBox cbMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbMobileNumber == null) {
        break missingId;
      }

      id = R.id.clMap;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.containerContactInfo;
      ConstraintLayout containerContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerContactInfo == null) {
        break missingId;
      }

      id = R.id.containerContactMobile;
      LinearLayout containerContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (containerContactMobile == null) {
        break missingId;
      }

      id = R.id.containerRestrictedArea;
      LinearLayout containerRestrictedArea = ViewBindings.findChildViewById(rootView, id);
      if (containerRestrictedArea == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtBuildingName;
      AppCompatEditText edtBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (edtBuildingName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      AppCompatEditText edtContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactNumber;
      AppCompatEditText edtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edtFlatNo;
      AppCompatEditText edtFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFlatNo == null) {
        break missingId;
      }

      id = R.id.edtFloor;
      AppCompatEditText edtFloor = ViewBindings.findChildViewById(rootView, id);
      if (edtFloor == null) {
        break missingId;
      }

      id = R.id.edtHowToReach;
      AppCompatEditText edtHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (edtHowToReach == null) {
        break missingId;
      }

      id = R.id.edtOther;
      AppCompatEditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.lblInsuranceHelp;
      TextView lblInsuranceHelp = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceHelp == null) {
        break missingId;
      }

      id = R.id.lblInsuranceHelpDetail;
      TextView lblInsuranceHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceHelpDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBuildingName;
      LinearLayout llBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (llBuildingName == null) {
        break missingId;
      }

      id = R.id.llContactName;
      LinearLayout llContactName = ViewBindings.findChildViewById(rootView, id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.llFlatNo;
      LinearLayout llFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (llFlatNo == null) {
        break missingId;
      }

      id = R.id.llFloor;
      LinearLayout llFloor = ViewBindings.findChildViewById(rootView, id);
      if (llFloor == null) {
        break missingId;
      }

      // One of the ids in snake_case; the field name is camelCase, so searching the layout for the
      // field name will not find it.
      id = R.id.location_button;
      View locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.marker_image_view;
      AppCompatImageView markerImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerImageView == null) {
        break missingId;
      }

      id = R.id.marker_shadow_image_view;
      AppCompatImageView markerShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerShadowImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAddressType;
      RecyclerView rvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressType == null) {
        break missingId;
      }

      // The id carries the tv prefix, but the view is cast to AppCompatEditText. The layout
      // element must be that class or a subclass, or this assignment throws a ClassCastException.
      id = R.id.tvInfoWindowAddress;
      AppCompatEditText tvInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWindowAddress == null) {
        break missingId;
      }

      id = R.id.tvLabelBuildingName;
      AppCompatTextView tvLabelBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBuildingName == null) {
        break missingId;
      }

      id = R.id.tvLabelContactName;
      AppCompatTextView tvLabelContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContactName == null) {
        break missingId;
      }

      id = R.id.tvLabelContactNumber;
      AppCompatTextView tvLabelContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContactNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelFlatNo;
      AppCompatTextView tvLabelFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFlatNo == null) {
        break missingId;
      }

      id = R.id.tvLabelFloor;
      AppCompatTextView tvLabelFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFloor == null) {
        break missingId;
      }

      id = R.id.tvRestrictedInfo;
      TextView tvRestrictedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedInfo == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. The cast requires the layout's top
      // element to be a CoordinatorLayout; any other class throws a ClassCastException here, not
      // the missing-view error. Arguments must stay in constructor order.
      return new ActivityPlacePickerNewBinding((CoordinatorLayout) rootView, backImageBtn,
          bottomSheetContainer, btnChooseContact, btnNext, cardInsurance, cbMobileNumber, clMap,
          clUserInfo, containerContactInfo, containerContactMobile, containerRestrictedArea, divider,
          edtBuildingName, edtContactName, edtContactNumber, edtFlatNo, edtFloor, edtHowToReach,
          edtOther, lblInsuranceHelp, lblInsuranceHelpDetail, linearLayout, llBuildingName,
          llContactName, llFlatNo, llFloor, locationButton, map, markerImageView, markerShadowImageView,
          progressBar, rvAddressType, tvInfoWindowAddress, tvLabelBuildingName, tvLabelContactName,
          tvLabelContactNumber, tvLabelFlatNo, tvLabelFloor, tvRestrictedInfo);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // missing R.id.btnNext gives a message ending in id/btnNext. The lookup uses rootView's
    // resources, so the id must belong to the same resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, not as a null binding. Callers of bind or
    // inflate never receive a partly filled instance; they must either supply a layout with all 39
    // ids or catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

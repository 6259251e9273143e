/*
 * Gives typed, final references to the thirteen named children of the fragment_mobile_exists
 * layout plus its ConstraintLayout root. The inflate overloads produce the view tree and hand it
 * to bind. bind can also be called directly on a root inflated elsewhere. bind looks up each child
 * by ID in a fixed order and builds the object only when all are present; otherwise it throws
 * naming the first missing ID.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class FragmentMobileExistsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. The public fields are the children, so callers reach the
   * root through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout containerDoorToDoor;

  @NonNull
  public final LinearLayout containerInsuredDeliveries;

  @NonNull
  public final LinearLayoutCompat containerLoginWithWhatsapp;

  @NonNull
  public final LinearLayout containerLowestPrice;

  @NonNull
  public final ConstraintLayout containerMobile;

  @NonNull
  public final LinearLayout containerThousandsDriver;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final ImageView imgMoverLogo;

  @NonNull
  public final TextView lblBook;

  @NonNull
  public final TextView lblMiniTruckTempo;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDeclaration;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field is non-null
   * once an instance exists.
   */
  private FragmentMobileExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull LinearLayout containerDoorToDoor,
      @NonNull LinearLayout containerInsuredDeliveries,
      @NonNull LinearLayoutCompat containerLoginWithWhatsapp,
      @NonNull LinearLayout containerLowestPrice, @NonNull ConstraintLayout containerMobile,
      @NonNull LinearLayout containerThousandsDriver, @NonNull EditText edMobile,
      @NonNull ImageView imgMoverLogo, @NonNull TextView lblBook,
      @NonNull TextView lblMiniTruckTempo, @NonNull TextView tvCountryCode,
      @NonNull TextView tvDeclaration) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.containerDoorToDoor = containerDoorToDoor;
    this.containerInsuredDeliveries = containerInsuredDeliveries;
    this.containerLoginWithWhatsapp = containerLoginWithWhatsapp;
    this.containerLowestPrice = containerLowestPrice;
    this.containerMobile = containerMobile;
    this.containerThousandsDriver = containerThousandsDriver;
    this.edMobile = edMobile;
    this.imgMoverLogo = imgMoverLogo;
    this.lblBook = lblBook;
    this.lblMiniTruckTempo = lblMiniTruckTempo;
    this.tvCountryCode = tvCountryCode;
    this.tvDeclaration = tvDeclaration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and no attaching. The returned root has no layout
    // params from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root refers to the inflated layout and not to the
    // parent. The parent, when given, only supplies layout params. Attaching is done by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileExistsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is reassigned
    // just before each search, breaking out leaves it set to the ID that was not found.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.containerDoorToDoor;
      LinearLayout containerDoorToDoor = ViewBindings.findChildViewById(rootView, id);
      if (containerDoorToDoor == null) {
        break missingId;
      }

      id = R.id.containerInsuredDeliveries;
      LinearLayout containerInsuredDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (containerInsuredDeliveries == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the assignment, so if the view with this ID
      // is not a LinearLayoutCompat, a ClassCastException is thrown here rather than the
      // missing-view error below.
      id = R.id.containerLoginWithWhatsapp;
      LinearLayoutCompat containerLoginWithWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (containerLoginWithWhatsapp == null) {
        break missingId;
      }

      id = R.id.containerLowestPrice;
      LinearLayout containerLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerLowestPrice == null) {
        break missingId;
      }

      id = R.id.containerMobile;
      ConstraintLayout containerMobile = ViewBindings.findChildViewById(rootView, id);
      if (containerMobile == null) {
        break missingId;
      }

      id = R.id.containerThousandsDriver;
      LinearLayout containerThousandsDriver = ViewBindings.findChildViewById(rootView, id);
      if (containerThousandsDriver == null) {
        break missingId;
      }

      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.imgMoverLogo;
      ImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoverLogo == null) {
        break missingId;
      }

      id = R.id.lblBook;
      TextView lblBook = ViewBindings.findChildViewById(rootView, id);
      if (lblBook == null) {
        break missingId;
      }

      id = R.id.lblMiniTruckTempo;
      TextView lblMiniTruckTempo = ViewBindings.findChildViewById(rootView, id);
      if (lblMiniTruckTempo == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDeclaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout. A root of another type
      // fails here with ClassCastException.
      return new FragmentMobileExistsBinding((ConstraintLayout) rootView, btnProceed,
          containerDoorToDoor, containerInsuredDeliveries, containerLoginWithWhatsapp,
          containerLowestPrice, containerMobile, containerThousandsDriver, edMobile, imgMoverLogo,
          lblBook, lblMiniTruckTempo, tvCountryCode, tvDeclaration);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If tvDeclaration
    // alone were missing, every earlier check would pass and the message would end with something
    // like talmevio.mover:id/tvDeclaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

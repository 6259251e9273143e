/*
 * Holds typed references to the views of the contact dialog layout. An instance is built either by
 * inflate, which creates the tree and then delegates, or directly by bind on an existing tree.
 * bind looks up each child by id, reuses the root itself as cvContact, and passes everything to
 * the private constructor. A missing child raises an exception that names its resource id. The
 * resulting object holds only final view references and the root.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * All fields are final and non-null, and the constructor sets each one once.
 */
public final class LayoutDialogContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseContact;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatCheckBox chkFillMyNumber;

  @NonNull
  public final LinearLayout containerDetails;

  /**
   * Refers to the very same RelativeLayout as rootView and getRoot, not to a separate child, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView lbl91;

  @NonNull
  public final TextView lblHeading;

  @NonNull
  public final TextView lblSubHeading;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private LayoutDialogContactBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseContact, @NonNull Button btnSave,
      @NonNull AppCompatCheckBox chkFillMyNumber, @NonNull LinearLayout containerDetails,
      @NonNull RelativeLayout cvContact, @NonNull EditText edMobile, @NonNull EditText edName,
      @NonNull TextView lbl91, @NonNull TextView lblHeading, @NonNull TextView lblSubHeading) {
    this.rootView = rootView;
    this.btnChooseContact = btnChooseContact;
    this.btnSave = btnSave;
    this.chkFillMyNumber = chkFillMyNumber;
    this.containerDetails = containerDetails;
    this.cvContact = cvContact;
    this.edMobile = edMobile;
    this.edName = edName;
    this.lbl91 = lbl91;
    this.lblHeading = lblHeading;
    this.lblSubHeading = lblSubHeading;
  }

  /**
   * Narrows the return type to RelativeLayout, and returns the same object that is stored as
   * cvContact.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater drops the root's XML layout params.
   */
  @NonNull
  public static LayoutDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout's root, which bind casts to
    // RelativeLayout. Passing parent still lets the inflater create layout params that fit that
    // container.
    View root = inflater.inflate(R.layout.layout_dialog_contact, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks to the shared error code after the block, and at that point id still
    // holds the resource id of the failed lookup.
    missingId: {
      id = R.id.btnChooseContact;
      Button btnChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseContact == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkFillMyNumber;
      AppCompatCheckBox chkFillMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (chkFillMyNumber == null) {
        break missingId;
      }

      id = R.id.containerDetails;
      LinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      // cvContact is taken from the root by a cast, with no lookup and no null check. A root that
      // is not a RelativeLayout throws ClassCastException here, before the later children such as
      // edMobile are checked, so that error takes precedence over a missing-view error for those
      // ids.
      RelativeLayout cvContact = (RelativeLayout) rootView;

      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.lbl91;
      TextView lbl91 = ViewBindings.findChildViewById(rootView, id);
      if (lbl91 == null) {
        break missingId;
      }

      id = R.id.lblHeading;
      TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      id = R.id.lblSubHeading;
      TextView lblSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblSubHeading == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for cvContact, so the root field and
      // cvContact hold one object.
      return new LayoutDialogContactBinding((RelativeLayout) rootView, btnChooseContact, btnSave,
          chkFillMyNumber, containerDetails, cvContact, edMobile, edName, lbl91, lblHeading,
          lblSubHeading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Only the first missing view is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_fragment_business_details layout: a LinearLayout root holding
 * btnBack and btnFinish, a radio group with rbCompanyYes and rbCompanyNo, a container, a label and
 * an edit field. Both inflate overloads build the tree and end in bind. That method looks up the
 * eight children in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first absent id.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutFragmentBusinessDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RelativeLayout containerIsCompany;

  @NonNull
  public final EditText edGSTN;

  @NonNull
  public final TextView lblGst;

  @NonNull
  public final RadioButton rbCompanyNo;

  @NonNull
  public final RadioButton rbCompanyYes;

  @NonNull
  public final RadioGroup rgIsCompany;

  private LayoutFragmentBusinessDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Button btnFinish,
      @NonNull RelativeLayout containerIsCompany, @NonNull EditText edGSTN,
      @NonNull TextView lblGst, @NonNull RadioButton rbCompanyNo,
      @NonNull RadioButton rbCompanyYes, @NonNull RadioGroup rgIsCompany) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.containerIsCompany = containerIsCompany;
    this.edGSTN = edGSTN;
    this.lblGst = lblGst;
    this.rbCompanyNo = rbCompanyNo;
    this.rbCompanyYes = rbCompanyYes;
    this.rgIsCompany = rgIsCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the attach step in this code;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragment_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBusinessDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below exits this block on null, so falling through to the return means all eight
    // children were found. The generic lookup result is cast to the local's type, so an id on a
    // view of another class fails with a ClassCastException rather than reaching the message
    // below.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.containerIsCompany;
      RelativeLayout containerIsCompany = ViewBindings.findChildViewById(rootView, id);
      if (containerIsCompany == null) {
        break missingId;
      }

      id = R.id.edGSTN;
      EditText edGSTN = ViewBindings.findChildViewById(rootView, id);
      if (edGSTN == null) {
        break missingId;
      }

      id = R.id.lblGst;
      TextView lblGst = ViewBindings.findChildViewById(rootView, id);
      if (lblGst == null) {
        break missingId;
      }

      id = R.id.rbCompanyNo;
      RadioButton rbCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyNo == null) {
        break missingId;
      }

      id = R.id.rbCompanyYes;
      RadioButton rbCompanyYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyYes == null) {
        break missingId;
      }

      id = R.id.rgIsCompany;
      RadioGroup rgIsCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgIsCompany == null) {
        break missingId;
      }

      return new LayoutFragmentBusinessDetailsBinding((LinearLayout) rootView, btnBack, btnFinish,
          containerIsCompany, edGSTN, lblGst, rbCompanyNo, rbCompanyYes, rgIsCompany);
    }
    // Example: if edGSTN is absent but btnBack, btnFinish and containerIsCompany exist, id still
    // holds R.id.edGSTN here and the message ends in its resource name, of the form
    // package:id/edGSTN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a toll-charge layout: a RelativeLayout root with three text views. Inflation goes through
 * bind, which looks the three up in a fixed order and constructs the binding only when all are
 * found, so every public field is non-null afterwards. getRoot returns the root view that bind was
 * given.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutTollChargeBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTollPlazaName;

  @NonNull
  public final TextView rupeeTollCharges;

  @NonNull
  public final TextView txtTollCharge;

  private LayoutTollChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTollPlazaName, @NonNull TextView rupeeTollCharges,
      @NonNull TextView txtTollCharge) {
    this.rootView = rootView;
    this.lblTollPlazaName = lblTollPlazaName;
    this.rupeeTollCharges = rupeeTollCharges;
    this.txtTollCharge = txtTollCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTollChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTollChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the toll-charge layout itself. If it were attached, the
    // inflater would hand back the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_toll_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTollChargeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Lookups run lblTollPlazaName, rupeeTollCharges, then txtTollCharge. For example, if the last
    // two are both missing, the error names rupeeTollCharges, because the break comes at its
    // check.
    missingId: {
      id = R.id.lblTollPlazaName;
      TextView lblTollPlazaName = ViewBindings.findChildViewById(rootView, id);
      if (lblTollPlazaName == null) {
        break missingId;
      }

      id = R.id.rupeeTollCharges;
      TextView rupeeTollCharges = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTollCharges == null) {
        break missingId;
      }

      id = R.id.txtTollCharge;
      TextView txtTollCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtTollCharge == null) {
        break missingId;
      }

      return new LayoutTollChargeBinding((RelativeLayout) rootView, lblTollPlazaName,
          rupeeTollCharges, txtTollCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

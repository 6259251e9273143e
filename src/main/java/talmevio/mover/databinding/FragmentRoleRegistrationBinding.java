/*
 * Binds the fragment_role_registration layout, a LinearLayout root with two buttons, to the fields
 * driverRole and riderRole. inflate builds the tree, and bind resolves both buttons by id,
 * throwing if either is absent.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class FragmentRoleRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are camel case while the layout ids are driver_role and rider_role; bind maps
   * each id to its field.
   */
  @NonNull
  public final Button driverRole;

  @NonNull
  public final Button riderRole;

  private FragmentRoleRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button driverRole, @NonNull Button riderRole) {
    this.rootView = rootView;
    this.driverRole = driverRole;
    this.riderRole = riderRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_role_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // driver_role is checked first, so if both buttons are absent the error names driver_role.
    missingId: {
      id = R.id.driver_role;
      Button driverRole = ViewBindings.findChildViewById(rootView, id);
      if (driverRole == null) {
        break missingId;
      }

      id = R.id.rider_role;
      Button riderRole = ViewBindings.findChildViewById(rootView, id);
      if (riderRole == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so the layout's top element must be one.
      return new FragmentRoleRegistrationBinding((LinearLayout) rootView, driverRole, riderRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_permissions layout, a ScrollView root with two buttons and two
 * text views, to final fields. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and throws if one is absent, so a returned binding has every
 * field set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be one, or binding fails
   * with a ClassCastException after the lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button locationPermissionButton;

  @NonNull
  public final Button physicalActivityPermissionButton;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhysicalActivity;

  private FragmentPermissionsBinding(@NonNull ScrollView rootView,
      @NonNull Button locationPermissionButton, @NonNull Button physicalActivityPermissionButton,
      @NonNull TextView tvLocation, @NonNull TextView tvPhysicalActivity) {
    this.rootView = rootView;
    this.locationPermissionButton = locationPermissionButton;
    this.physicalActivityPermissionButton = physicalActivityPermissionButton;
    this.tvLocation = tvLocation;
    this.tvPhysicalActivity = tvPhysicalActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it, while attaching is left to
    // addView below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out past the return, so only the first
    // missing id is reported even if others are also absent.
    missingId: {
      id = R.id.locationPermissionButton;
      Button locationPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionButton == null) {
        break missingId;
      }

      id = R.id.physicalActivityPermissionButton;
      Button physicalActivityPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (physicalActivityPermissionButton == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhysicalActivity;
      TextView tvPhysicalActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalActivity == null) {
        break missingId;
      }

      return new FragmentPermissionsBinding((ScrollView) rootView, locationPermissionButton,
          physicalActivityPermissionButton, tvLocation, tvPhysicalActivity);
    }
    // The label and this local share a name without clashing, since Java keeps labels in a
    // separate namespace; if tvLocation was missing, id still holds R.id.tvLocation and the
    // message ends in a name like talmevio.mover:id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

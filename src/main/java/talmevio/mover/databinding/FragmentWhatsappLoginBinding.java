/*
 * Binds a login fragment layout with a RelativeLayout root to three fields: two LinearLayoutCompat
 * containers and a declaration text view. inflate builds the tree and hands it to bind, which
 * checks each id in turn and throws on the first absent view, so a returned binding has all three
 * fields set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class FragmentWhatsappLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AppCompat LinearLayoutCompat, not the platform LinearLayout, so the layout must
   * use that class for both containers or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayoutCompat containerLoginWithMobile;

  @NonNull
  public final LinearLayoutCompat containerLoginWithWhatsapp;

  @NonNull
  public final TextView tvDeclaration;

  private FragmentWhatsappLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat containerLoginWithMobile,
      @NonNull LinearLayoutCompat containerLoginWithWhatsapp, @NonNull TextView tvDeclaration) {
    this.rootView = rootView;
    this.containerLoginWithMobile = containerLoginWithMobile;
    this.containerLoginWithWhatsapp = containerLoginWithWhatsapp;
    this.tvDeclaration = tvDeclaration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, leaving the caller to
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whatsapp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the first container exists but the second does not, id still holds the second container's
    // id at the break, so the message names that view and never reaches tvDeclaration.
    missingId: {
      id = R.id.containerLoginWithMobile;
      LinearLayoutCompat containerLoginWithMobile = ViewBindings.findChildViewById(rootView, id);
      if (containerLoginWithMobile == null) {
        break missingId;
      }

      id = R.id.containerLoginWithWhatsapp;
      LinearLayoutCompat containerLoginWithWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (containerLoginWithWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvDeclaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      return new FragmentWhatsappLoginBinding((RelativeLayout) rootView, containerLoginWithMobile,
          containerLoginWithWhatsapp, tvDeclaration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

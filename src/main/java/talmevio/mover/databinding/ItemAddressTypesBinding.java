/*
 * Binds the item_address_types layout, whose LinearLayout root doubles as the item container, to
 * an icon and a text label. inflate builds one item's view tree, and bind resolves the two
 * children by id, so a returned binding holds the root, the container, the icon and the label.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * A view binding class for the layout res/layout/item_address_types.xml.
 */
public final class ItemAddressTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView under a second name; no id lookup fills it.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatImageView labelIcon;

  @NonNull
  public final AppCompatTextView labelText;

  private ItemAddressTypesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull AppCompatImageView labelIcon,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.labelIcon = labelIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params for it without attaching; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTypesBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    LinearLayout itemContainer = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // label_icon is tried first; if label_icon and label_text are both absent, only label_icon is
    // named in the error.
    missingId: {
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

      return new ItemAddressTypesBinding((LinearLayout) rootView, itemContainer, labelIcon,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

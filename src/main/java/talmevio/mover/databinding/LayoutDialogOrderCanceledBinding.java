/*
 * Binds the order-cancelled dialog layout's button and two text views to typed fields under a
 * LinearLayout root. Both inflate overloads end in bind, which looks the children up in order and
 * throws on the first missing one, so a returned instance has every field set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LayoutDialogOrderCanceledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button orderCancelledOkBtn;

  @NonNull
  public final TextView orderCancelledText;

  @NonNull
  public final TextView tvHeader;

  private LayoutDialogOrderCanceledBinding(@NonNull LinearLayout rootView,
      @NonNull Button orderCancelledOkBtn, @NonNull TextView orderCancelledText,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.orderCancelledOkBtn = orderCancelledOkBtn;
    this.orderCancelledText = orderCancelledText;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the result is the
    // layout's own root. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_dialog_order_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOrderCanceledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID constants carry the layout's snake_case names while the fields are camelCase. id
      // keeps the constant for the current lookup so the error below can name it.
      id = R.id.order_cancelled_ok_btn;
      Button orderCancelledOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelledOkBtn == null) {
        break missingId;
      }

      id = R.id.order_cancelled_text;
      TextView orderCancelledText = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelledText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a LinearLayout.
      return new LayoutDialogOrderCanceledBinding((LinearLayout) rootView, orderCancelledOkBtn,
          orderCancelledText, tvHeader);
    }
    // Converts the numeric ID to its resource name. For example, a layout lacking tvHeader arrives
    // here, after both earlier lookups succeed, with id equal to R.id.tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

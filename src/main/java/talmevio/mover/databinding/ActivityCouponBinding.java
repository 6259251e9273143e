/*
 * Binds the coupon screen layout, exposing its update button and coupon list alongside the
 * relative-layout root. inflate builds the layout and passes the root to bind, which looks up both
 * children by ID and throws a NullPointerException naming the first one absent, so a returned
 * binding always has both fields set.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  private ActivityCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView recyclerViewCoupon) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recyclerViewCoupon = recyclerViewCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root view of a different type throws
      // ClassCastException instead of the missing-ID error.
      return new ActivityCouponBinding((RelativeLayout) rootView, btnUpdate, recyclerViewCoupon);
    }
    // Reached only through a break, when id holds the ID of the view that was not found; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

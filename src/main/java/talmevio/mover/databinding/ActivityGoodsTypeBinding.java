/*
 * Binds the goods-type screen layout to typed fields: an update button and a goods list under a
 * relative-layout root. Both inflate overloads end in bind, which must find btnUpdate and then
 * recyclerViewGoods, in that order, before it constructs the binding.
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

public final class ActivityGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  private ActivityGoodsTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView recyclerViewGoods) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recyclerViewGoods = recyclerViewGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnUpdate is checked before recyclerViewGoods, so if both are absent the exception names
    // btnUpdate only.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerViewGoods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      // Construction happens only after every lookup succeeded, so the private constructor never
      // receives a null view.
      return new ActivityGoodsTypeBinding((RelativeLayout) rootView, btnUpdate, recyclerViewGoods);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

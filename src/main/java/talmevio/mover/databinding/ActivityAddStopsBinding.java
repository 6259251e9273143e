/*
 * Holds typed references to the views of the add-stops screen layout: a back image, a next button,
 * a stops list and a toolbar. Callers get an instance from inflate, which builds the layout and
 * hands the root to bind, or from bind on a root that already exists. bind resolves each child by
 * ID in a fixed order and either returns a fully populated binding or throws, so every public
 * field is non-null once an instance exists.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAddStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageBtn;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvAddStops;

  @NonNull
  public final MaterialToolbar toolbar2;

  private ActivityAddStopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageBtn, @NonNull AppCompatButton btnNext,
      @NonNull RecyclerView rvAddStops, @NonNull MaterialToolbar toolbar2) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.btnNext = btnNext;
    this.rvAddStops = rvAddStops;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are resolved against it; attaching is done
    // separately below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStopsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so only the first absent view in this order is reported; for example, with backImageBtn
    // present and btnNext absent, the message names btnNext.
    missingId: {
      id = R.id.backImageBtn;
      AppCompatImageView backImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvAddStops;
      RecyclerView rvAddStops = ViewBindings.findChildViewById(rootView, id);
      if (rvAddStops == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      MaterialToolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new ActivityAddStopsBinding((ConstraintLayout) rootView, backImageBtn, btnNext,
          rvAddStops, toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

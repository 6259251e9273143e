/*
 * Binds the three child views of the snackbar_state layout, a Button, a ProgressBar and a
 * TextView, to final fields under a SnackbarContentLayout root. inflate builds the layout and
 * calls bind, which throws on the first id it cannot find and otherwise calls the private
 * constructor.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;
import talmevio.mover.views.SnackbarContentLayout;

public final class SnackbarStateBinding implements ViewBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final Button htAction;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * Reached only through bind, so all three fields are non-null.
   */
  private SnackbarStateBinding(@NonNull SnackbarContentLayout rootView, @NonNull Button htAction,
      @NonNull ProgressBar progress, @NonNull TextView text) {
    this.rootView = rootView;
    this.htAction = htAction;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching is done below, so the root and not
    // parent is what bind receives.
    View root = inflater.inflate(R.layout.snackbar_state, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarStateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The field is htAction but the id is ht_action, so an error reads
      // "talmevio.mover:id/ht_action".
      id = R.id.ht_action;
      Button htAction = ViewBindings.findChildViewById(rootView, id);
      if (htAction == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SnackbarContentLayout.
      return new SnackbarStateBinding((SnackbarContentLayout) rootView, htAction, progress, text);
    }
    // If progress is absent, id still holds R.id.progress and the message ends with
    // talmevio.mover:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

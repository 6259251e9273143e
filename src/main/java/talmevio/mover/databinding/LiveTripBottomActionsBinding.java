/*
 * Gives typed access to the four LinearLayout containers of the live_trip_bottom_actions layout,
 * which are labelled call, directions, trip cancel and trip info. inflate builds the view tree and
 * hands it to bind. bind requires each container in turn and either returns one holder with final
 * fields or throws naming the first container it could not find. Click handling for the containers
 * is left to whoever holds the binding.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

public final class LiveTripBottomActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerCall;

    @NonNull
    public final LinearLayout containerDirections;

    @NonNull
    public final LinearLayout containerTripCancel;

    /**
     * Unlike the field of the same name in the order-status binding, which is a plain View, this
     * one is typed as LinearLayout because this layout declares it as one.
     */
    @NonNull
    public final LinearLayout containerTripInfo;

    private LiveTripBottomActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerCall, @NonNull LinearLayout containerDirections,
            @NonNull LinearLayout containerTripCancel, @NonNull LinearLayout containerTripInfo) {
        this.rootView = rootView;
        this.containerCall = containerCall;
        this.containerDirections = containerDirections;
        this.containerTripCancel = containerTripCancel;
        this.containerTripInfo = containerTripInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTripBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTripBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_trip_bottom_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTripBottomActionsBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in the order call, directions, trip cancel, trip info. id is set
        // before each, so a break leaves it on the first absent container. Example: a layout
        // missing both containerDirections and containerTripInfo reports containerDirections only.
        missingId: {
            id = R.id.containerCall;
            LinearLayout containerCall = ViewBindings.findChildViewById(rootView, id);
            if (containerCall == null) {
                break missingId;
            }

            id = R.id.containerDirections;
            LinearLayout containerDirections = ViewBindings.findChildViewById(rootView, id);
            if (containerDirections == null) {
                break missingId;
            }

            id = R.id.containerTripCancel;
            LinearLayout containerTripCancel = ViewBindings.findChildViewById(rootView, id);
            if (containerTripCancel == null) {
                break missingId;
            }

            id = R.id.containerTripInfo;
            LinearLayout containerTripInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerTripInfo == null) {
                break missingId;
            }

            // Reached only with all four containers present. The root must be a LinearLayout for
            // the cast to succeed.
            return new LiveTripBottomActionsBinding((LinearLayout) rootView, containerCall,
                    containerDirections, containerTripCancel, containerTripInfo);
        }
        // Turns the failing numeric ID into its resource name so the NullPointerException message
        // identifies which container the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

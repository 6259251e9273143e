/*
 * Gives typed access to the views of the layout_user_order_status_v2 layout, so callers reach its
 * twenty-one children without repeated findViewById calls. Either inflate overload builds the view
 * tree from the layout resource and hands it to bind. bind looks up every required child by ID in
 * a fixed order. It then builds one holder with final fields, or throws an exception naming the
 * first ID it could not find. No state is shared between calls: each bind returns a new holder
 * over the tree it was given, and holding that tree alive is up to the caller.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.gms.maps.MapView;

public final class LayoutUserOrderStatusV2Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a root of any other type fails there with ClassCastException before the
     * holder exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * Typed as plain View rather than a widget subclass, so callers must cast to use anything
     * beyond View methods. btnRecenter, containerTripInfo and reviewScrollViewMapLyt are typed the
     * same way.
     */
    @NonNull
    public final View btnBookAgain;

    @NonNull
    public final View btnRecenter;

    @NonNull
    public final FrameLayout cardViewBookRide;

    @NonNull
    public final LinearLayout carouselHeader;

    @NonNull
    public final RelativeLayout containerTripActions;

    @NonNull
    public final View containerTripInfo;

    @NonNull
    public final LinearLayout fullScreen;

    @NonNull
    public final TextView headerSubTitle;

    @NonNull
    public final AppCompatImageView imgMoverLogo;

    @NonNull
    public final LinearLayout liveTripHeader;

    @NonNull
    public final View reviewScrollViewMapLyt;

    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final LinearLayout supportContainer;

    @NonNull
    public final AppCompatImageView supportImage;

    @NonNull
    public final TextView supportText;

    /**
     * This binding only locates the map view. It makes none of the lifecycle calls a Maps MapView
     * expects, such as onCreate and onResume, so those have to come from the code holding the
     * binding.
     */
    @NonNull
    public final MapView trackViewMap;

    @NonNull
    public final TextView tvEta;

    @NonNull
    public final TextView tvOrderId;

    /**
     * Private, so the only way to get an instance is through bind, and that path checks every
     * argument for null before this constructor runs.
     */
    private LayoutUserOrderStatusV2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backBtn, @NonNull View btnBookAgain, @NonNull View btnRecenter,
            @NonNull FrameLayout cardViewBookRide, @NonNull LinearLayout carouselHeader,
            @NonNull RelativeLayout containerTripActions, @NonNull View containerTripInfo,
            @NonNull LinearLayout fullScreen, @NonNull TextView headerSubTitle,
            @NonNull AppCompatImageView imgMoverLogo, @NonNull LinearLayout liveTripHeader,
            @NonNull View reviewScrollViewMapLyt, @NonNull LinearLayout shareContainer,
            @NonNull AppCompatImageView shareImage, @NonNull TextView shareText,
            @NonNull LinearLayout supportContainer, @NonNull AppCompatImageView supportImage,
            @NonNull TextView supportText, @NonNull MapView trackViewMap, @NonNull TextView tvEta,
            @NonNull TextView tvOrderId) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnBookAgain = btnBookAgain;
        this.btnRecenter = btnRecenter;
        this.cardViewBookRide = cardViewBookRide;
        this.carouselHeader = carouselHeader;
        this.containerTripActions = containerTripActions;
        this.containerTripInfo = containerTripInfo;
        this.fullScreen = fullScreen;
        this.headerSubTitle = headerSubTitle;
        this.imgMoverLogo = imgMoverLogo;
        this.liveTripHeader = liveTripHeader;
        this.reviewScrollViewMapLyt = reviewScrollViewMapLyt;
        this.shareContainer = shareContainer;
        this.shareImage = shareImage;
        this.shareText = shareText;
        this.supportContainer = supportContainer;
        this.supportImage = supportImage;
        this.supportText = supportText;
        this.trackViewMap = trackViewMap;
        this.tvEta = tvEta;
        this.tvOrderId = tvOrderId;
    }

    /**
     * Returns the same root instance for the holder's whole life; callers pass it to
     * setContentView or add it to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static LayoutUserOrderStatusV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserOrderStatusV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent's type while leaving the actual add to the branch below.
        View root = inflater.inflate(R.layout.layout_user_order_status_v2, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserOrderStatusV2Binding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID of
        // the lookup that failed.
        int id;
        // Each step sets id first and then searches beneath rootView; a null result breaks out of
        // the block, skipping the constructor. The scan stops at the first absent view. For
        // example, if back_btn is found but btnBookAgain is not, id equals R.id.btnBookAgain when
        // control reaches the throw, so later views are never searched.
        missingId: {
            id = R.id.back_btn;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btnBookAgain;
            View btnBookAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAgain == null) {
                break missingId;
            }

            id = R.id.btnRecenter;
            View btnRecenter = ViewBindings.findChildViewById(rootView, id);
            if (btnRecenter == null) {
                break missingId;
            }

            id = R.id.cardViewBookRide;
            FrameLayout cardViewBookRide = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBookRide == null) {
                break missingId;
            }

            id = R.id.carousel_header;
            LinearLayout carouselHeader = ViewBindings.findChildViewById(rootView, id);
            if (carouselHeader == null) {
                break missingId;
            }

            id = R.id.containerTripActions;
            RelativeLayout containerTripActions = ViewBindings.findChildViewById(rootView, id);
            if (containerTripActions == null) {
                break missingId;
            }

            id = R.id.containerTripInfo;
            View containerTripInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerTripInfo == null) {
                break missingId;
            }

            id = R.id.fullScreen;
            LinearLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.headerSubTitle;
            TextView headerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerSubTitle == null) {
                break missingId;
            }

            id = R.id.imgMoverLogo;
            AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgMoverLogo == null) {
                break missingId;
            }

            id = R.id.liveTripHeader;
            LinearLayout liveTripHeader = ViewBindings.findChildViewById(rootView, id);
            if (liveTripHeader == null) {
                break missingId;
            }

            id = R.id.review_scrollViewMapLyt;
            View reviewScrollViewMapLyt = ViewBindings.findChildViewById(rootView, id);
            if (reviewScrollViewMapLyt == null) {
                break missingId;
            }

            id = R.id.shareContainer;
            LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareContainer == null) {
                break missingId;
            }

            id = R.id.shareImage;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.supportContainer;
            LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
            if (supportContainer == null) {
                break missingId;
            }

            id = R.id.supportImage;
            AppCompatImageView supportImage = ViewBindings.findChildViewById(rootView, id);
            if (supportImage == null) {
                break missingId;
            }

            id = R.id.supportText;
            TextView supportText = ViewBindings.findChildViewById(rootView, id);
            if (supportText == null) {
                break missingId;
            }

            id = R.id.trackView_map;
            MapView trackViewMap = ViewBindings.findChildViewById(rootView, id);
            if (trackViewMap == null) {
                break missingId;
            }

            id = R.id.tvEta;
            TextView tvEta = ViewBindings.findChildViewById(rootView, id);
            if (tvEta == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null, so every field receives
            // a real view.
            return new LayoutUserOrderStatusV2Binding((LinearLayout) rootView, backBtn, btnBookAgain,
                    btnRecenter, cardViewBookRide, carouselHeader, containerTripActions,
                    containerTripInfo, fullScreen, headerSubTitle, imgMoverLogo, liveTripHeader,
                    reviewScrollViewMapLyt, shareContainer, shareImage, shareText, supportContainer,
                    supportImage, supportText, trackViewMap, tvEta, tvOrderId);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // Reusing the label's name for this local is legal because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here, rather than a null field, means a layout missing one of
        // these views fails at bind time and not at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the layout_item_add_stop view tree in one object whose public fields point straight at its
 * fifteen named child views, so callers can reach them without repeated id lookups. An instance
 * comes from inflate, which inflates the layout and hands the root to bind, or from bind called on
 * a root the caller already holds. bind resolves every child by id in a fixed order and stops with
 * a NullPointerException naming the first id it cannot find. Because of that, a constructed
 * instance never has an unset field.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

/**
 * Holds only view references and keeps no other state; the views themselves stay owned by the
 * hierarchy they were found in.
 */
public final class LayoutItemAddStopBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the view it receives to that class; getRoot hands
     * this same object back.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as AppCompatButton while btnRemove is a plain Button; the generic lookup in bind
     * casts to the declared type, so the view under this id must be an AppCompatButton or bind
     * throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnDrag;

    @NonNull
    public final Button btnRemove;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout containerAddress;

    @NonNull
    public final LinearLayout containerStopHolder;

    /**
     * Plain View type, so bind accepts any view class under the dashedLineDown and dashedLineUp
     * ids.
     */
    @NonNull
    public final View dashedLineDown;

    @NonNull
    public final View dashedLineUp;

    @NonNull
    public final AppCompatImageView imgStopNo;

    @NonNull
    public final AppCompatImageView labelIcon;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView lblAdd;

    @NonNull
    public final AppCompatTextView lblAddress;

    @NonNull
    public final AppCompatTextView lblName;

    @NonNull
    public final LinearLayout llAddStop;

    @NonNull
    public final AppCompatTextView tvStopNo;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * every argument for null.
     */
    private LayoutItemAddStopBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnDrag,
            @NonNull Button btnRemove, @NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout containerAddress, @NonNull LinearLayout containerStopHolder,
            @NonNull View dashedLineDown, @NonNull View dashedLineUp,
            @NonNull AppCompatImageView imgStopNo, @NonNull AppCompatImageView labelIcon,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView lblAdd,
            @NonNull AppCompatTextView lblAddress, @NonNull AppCompatTextView lblName,
            @NonNull LinearLayout llAddStop, @NonNull AppCompatTextView tvStopNo) {
        this.rootView = rootView;
        this.btnDrag = btnDrag;
        this.btnRemove = btnRemove;
        this.clAddress = clAddress;
        this.containerAddress = containerAddress;
        this.containerStopHolder = containerStopHolder;
        this.dashedLineDown = dashedLineDown;
        this.dashedLineUp = dashedLineUp;
        this.imgStopNo = imgStopNo;
        this.labelIcon = labelIcon;
        this.labelText = labelText;
        this.lblAdd = lblAdd;
        this.lblAddress = lblAddress;
        this.lblName = lblName;
        this.llAddStop = llAddStop;
        this.tvStopNo = tvStopNo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutItemAddStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater.inflate so the inflater uses parent only to build
     * layout params, then adds the root itself when attachToParent is true. A true flag therefore
     * needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static LayoutItemAddStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_add_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView in the same order as the fields, inside the labelled
     * block. A miss breaks out with id still holding the lookup that failed, so the lookups after
     * the first miss never run.
     */
    @NonNull
    public static LayoutItemAddStopBinding bind(@NonNull View rootView) {
        // Written before each lookup so the code after the block can report which view was absent;
        // the label and the later String local share the name missingId but live in separate
        // namespaces.
        int id;
        missingId: {
            id = R.id.btnDrag;
            AppCompatButton btnDrag = ViewBindings.findChildViewById(rootView, id);
            if (btnDrag == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            Button btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.clAddress;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.containerAddress;
            ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
            if (containerAddress == null) {
                break missingId;
            }

            id = R.id.containerStopHolder;
            LinearLayout containerStopHolder = ViewBindings.findChildViewById(rootView, id);
            if (containerStopHolder == null) {
                break missingId;
            }

            id = R.id.dashedLineDown;
            View dashedLineDown = ViewBindings.findChildViewById(rootView, id);
            if (dashedLineDown == null) {
                break missingId;
            }

            id = R.id.dashedLineUp;
            View dashedLineUp = ViewBindings.findChildViewById(rootView, id);
            if (dashedLineUp == null) {
                break missingId;
            }

            id = R.id.imgStopNo;
            AppCompatImageView imgStopNo = ViewBindings.findChildViewById(rootView, id);
            if (imgStopNo == null) {
                break missingId;
            }

            // The layout ids here use underscores (label_icon, label_text) while the fields are
            // labelIcon and labelText, so searches by id must use the underscored form.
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

            id = R.id.lblAdd;
            AppCompatTextView lblAdd = ViewBindings.findChildViewById(rootView, id);
            if (lblAdd == null) {
                break missingId;
            }

            id = R.id.lblAddress;
            AppCompatTextView lblAddress = ViewBindings.findChildViewById(rootView, id);
            if (lblAddress == null) {
                break missingId;
            }

            id = R.id.lblName;
            AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
            if (lblName == null) {
                break missingId;
            }

            id = R.id.llAddStop;
            LinearLayout llAddStop = ViewBindings.findChildViewById(rootView, id);
            if (llAddStop == null) {
                break missingId;
            }

            id = R.id.tvStopNo;
            AppCompatTextView tvStopNo = ViewBindings.findChildViewById(rootView, id);
            if (tvStopNo == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a FrameLayout.
            return new LayoutItemAddStopBinding((FrameLayout) rootView, btnDrag, btnRemove,
                    clAddress, containerAddress, containerStopHolder, dashedLineDown, dashedLineUp,
                    imgStopNo, labelIcon, labelText, lblAdd, lblAddress, lblName, llAddStop,
                    tvStopNo);
        }
        // getResourceName turns the failing numeric id into its package:type/entry form, so a
        // missing tvStopNo gives a message ending in id/tvStopNo rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

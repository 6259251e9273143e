/*
 * Binds the fragment_login layout: a RelativeLayout root holding two EditText inputs, a
 * TextInputLayout, a button, a progress bar, an image, five text views and three LinearLayout
 * containers. bind resolves all fourteen fields by id lookups under the root, stopping at the
 * first absent one and throwing a NullPointerException that names it. Both inflate overloads end
 * in bind, and the references stay fixed for the life of the binding.
 */
package talmevio.mover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talmevio.mover.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerForgetPass;

    @NonNull
    public final LinearLayout containerPhone;

    @NonNull
    public final LinearLayout containerRegister;

    /**
     * etPasswordLayout and password are looked up separately. The binding only checks that both
     * ids exist somewhere below the root, not that the EditText sits inside the TextInputLayout.
     */
    @NonNull
    public final TextInputLayout etPasswordLayout;

    @NonNull
    public final AppCompatImageView imgMoverLogo;

    @NonNull
    public final TextView lblLang;

    @NonNull
    public final Button login;

    /**
     * mobile and password are plain EditText references; reading their text, and any checks on it,
     * is left to the code that holds the binding.
     */
    @NonNull
    public final EditText mobile;

    @NonNull
    public final TextView otpInfo;

    @NonNull
    public final EditText password;

    /**
     * pbProgress is bound like every other view, so the field is set whether or not the bar is
     * visible; its visibility is whatever the layout or later callers set.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvAlreadyHaveAccount;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final TextView tvUploadDocs;

    /**
     * Private, so instances come only from bind, which has confirmed every argument is non-null
     * before this runs.
     */
    private FragmentLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout containerForgetPass, @NonNull LinearLayout containerPhone,
            @NonNull LinearLayout containerRegister, @NonNull TextInputLayout etPasswordLayout,
            @NonNull AppCompatImageView imgMoverLogo, @NonNull TextView lblLang,
            @NonNull Button login, @NonNull EditText mobile, @NonNull TextView otpInfo,
            @NonNull EditText password, @NonNull ProgressBar pbProgress,
            @NonNull TextView tvAlreadyHaveAccount, @NonNull TextView tvLang,
            @NonNull TextView tvUploadDocs) {
        this.rootView = rootView;
        this.containerForgetPass = containerForgetPass;
        this.containerPhone = containerPhone;
        this.containerRegister = containerRegister;
        this.etPasswordLayout = etPasswordLayout;
        this.imgMoverLogo = imgMoverLogo;
        this.lblLang = lblLang;
        this.login = login;
        this.mobile = mobile;
        this.otpInfo = otpInfo;
        this.password = password;
        this.pbProgress = pbProgress;
        this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
        this.tvLang = tvLang;
        this.tvUploadDocs = tvUploadDocs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height attributes have no container
        // to apply to, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params for the root
        // while the attach step stays separate.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Fourteen lookups run in field order. On a layout lacking both mobile and tvLang, the
        // block exits at mobile and the error names mobile.
        missingId: {
            id = R.id.containerForgetPass;
            LinearLayout containerForgetPass = ViewBindings.findChildViewById(rootView, id);
            if (containerForgetPass == null) {
                break missingId;
            }

            id = R.id.containerPhone;
            LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
            if (containerPhone == null) {
                break missingId;
            }

            id = R.id.containerRegister;
            LinearLayout containerRegister = ViewBindings.findChildViewById(rootView, id);
            if (containerRegister == null) {
                break missingId;
            }

            id = R.id.etPasswordLayout;
            TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordLayout == null) {
                break missingId;
            }

            id = R.id.imgMoverLogo;
            AppCompatImageView imgMoverLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgMoverLogo == null) {
                break missingId;
            }

            id = R.id.lblLang;
            TextView lblLang = ViewBindings.findChildViewById(rootView, id);
            if (lblLang == null) {
                break missingId;
            }

            id = R.id.login;
            Button login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.otpInfo;
            TextView otpInfo = ViewBindings.findChildViewById(rootView, id);
            if (otpInfo == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tvAlreadyHaveAccount;
            TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyHaveAccount == null) {
                break missingId;
            }

            id = R.id.tvLang;
            TextView tvLang = ViewBindings.findChildViewById(rootView, id);
            if (tvLang == null) {
                break missingId;
            }

            id = R.id.tvUploadDocs;
            TextView tvUploadDocs = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadDocs == null) {
                break missingId;
            }

            // The root cast runs last, so a root of the wrong type is reported as
            // ClassCastException only after all fourteen children were found.
            return new FragmentLoginBinding((RelativeLayout) rootView, containerForgetPass,
                    containerPhone, containerRegister, etPasswordLayout, imgMoverLogo, lblLang,
                    login, mobile, otpInfo, password, pbProgress, tvAlreadyHaveAccount, tvLang,
                    tvUploadDocs);
        }
        // id always comes from the R class at this point, so the message names the layout's own
        // id, for example "talmevio.mover:id/login" when the login button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

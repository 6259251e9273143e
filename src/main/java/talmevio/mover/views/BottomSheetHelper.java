/*
 * Bottom sheet that shows the helper charge beside the fare with and without it, and reports the
 * rider's yes or no to a HelperClickHandler. The amounts travel in the fragment arguments set by
 * newInstance and are read back in onCreate, so they survive the fragment being recreated. The
 * handler is set separately through setClickHandler and must be in place before either button is
 * tapped. Continuing needs the terms checkbox ticked.
 */
package talmevio.mover.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;

import com.tapadoo.alerter.Alerter;

public class BottomSheetHelper extends BaseBottomSheetDialogFragment {
    /**
     * Both stay 0.0 when the fragment has no arguments.
     */
    double HelperAmount, FareBefore;
    HelperClickHandler clickHandler;

    public void setClickHandler(HelperClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Use this rather than the constructor so the amounts are kept in the arguments bundle.
     */
    public static BottomSheetHelper newInstance(double HelperAmount, double FareBefore) {
        BottomSheetHelper bottomSheetHelperFragment = new BottomSheetHelper();
        Bundle args = new Bundle();
        args.putDouble("HelperAmount", HelperAmount);
        args.putDouble("FareBefore", FareBefore);
        bottomSheetHelperFragment.setArguments(args);
        return bottomSheetHelperFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            HelperAmount = args.getDouble("HelperAmount");
            FareBefore = args.getDouble("FareBefore");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The after-fare is the plain sum shown with String.valueOf, so a fare of 300.0 with a
        // 50.0 helper shows 350.0.
        View view = inflater.inflate(R.layout.layout_dialog_helper, container, false);

        ((TextView) view.findViewById(R.id.tvAmount)).setText(String.valueOf(HelperAmount));
        ((TextView) view.findViewById(R.id.tvFareBefore)).setText(String.valueOf(FareBefore));
        ((TextView) view.findViewById(R.id.tvFareAfter)).setText(String.valueOf(FareBefore + HelperAmount));
        TextView tvHelperTermsLink = view.findViewById(R.id.tvHelperTermsLink);
        tvHelperTermsLink.setOnClickListener(v -> {
            // Opens the terms page in whichever app handles ACTION_VIEW for web URIs;
            // startActivity throws if no app can handle it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms-and-conditions"));
            startActivity(browserIntent);
        });

        Button btnContinue = view.findViewById(R.id.btnContinue);

        Button btnDontNeedHelper = view.findViewById(R.id.btnDontNeedHelper);
        // Reports false before closing, so the handler gets the choice even though the sheet goes
        // away.
        btnDontNeedHelper.setOnClickListener(v -> {
            clickHandler.onclick(false);
            dismiss();
        });
        CheckBox checkboxHelperTerms = view.findViewById(R.id.checkboxHelperTerms);
        // The button's enabled state follows the tick; its starting state comes from the layout.
        checkboxHelperTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btnContinue.setEnabled(isChecked);
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again here because the button can be clickable while the box is
                // unticked, for instance before the box is first toggled if the layout starts it
                // enabled.
                if (checkboxHelperTerms.isChecked()) {
                    clickHandler.onclick(true);
                    dismiss();
                } else {
                    Alerter.create(getActivity())
                            .setText("Make sure you have gone through the Helper Terms before proceeding.")
                            .show();
                }
            }
        });
        return view;
    }
}

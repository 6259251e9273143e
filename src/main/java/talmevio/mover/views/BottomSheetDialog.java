/*
 * Bottom sheet that collects a top-up amount, typed or picked from three preset chips, and hands
 * it as text to the ClickHandler given at construction. The caller switches showLoading and
 * hideLoading while it handles the amount. Both need onCreateView to have run first, because they
 * use views it looks up.
 */
package talmevio.mover.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.retrofit.Utils;

import java.text.DecimalFormat;

public class BottomSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * Receives the formatted amount; null when the no-argument constructor was used.
     */
    ClickHandler clickHandler;
    Button btnPay;
    ProgressBar progressBar;

    public BottomSheetDialog(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Used when the system recreates the sheet, as on a screen turn. The handler is gone then,
     * so the sheet closes.
     */
    public BottomSheetDialog() {
    }

    /**
     * Swaps the pay button for the progress bar so the amount cannot be sent again while busy;
     * called before the view exists, it fails because btnPay is still null.
     */
    public void showLoading() {
        btnPay.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        btnPay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dismiss() does not end this method, so the layout is still inflated and returned for the
        // closing sheet.
        if (clickHandler == null) dismiss();
        View v = inflater.inflate(R.layout.layout_bottom_sheet_wallet_add, container, false);
        progressBar = v.findViewById(R.id.progressBar);
        EditText edAmount = v.findViewById(R.id.edAmount);
        TextView txt500 = v.findViewById(R.id.txt500);
        TextView txt1000 = v.findViewById(R.id.txt1000);
        TextView txt2000 = v.findViewById(R.id.txt2000);

        txt500.setOnClickListener(view -> edAmount.setText("500"));
        txt1000.setOnClickListener(view -> edAmount.setText("1000"));
        txt2000.setOnClickListener(view -> edAmount.setText("2000"));

        btnPay = v.findViewById(R.id.btnPay);
        btnPay.setOnClickListener(view -> {
            try {
                // Only whole numbers pass: empty text, or input such as 12.5, throws and shows the
                // alert instead.
                int amount = Integer.parseInt(edAmount.getText().toString());
                // The pattern has no grouping, so an int formats as plain digits: 1500 becomes
                // "1500".
                DecimalFormat precision = new DecimalFormat("#.##");
                String pay = precision.format(amount);
                clickHandler.onclick(pay);
            } catch (NumberFormatException e) {
                Utils.showAlert(getActivity(), "Amount", "Invalid amount.");
            }
        });
        return v;
    }
}

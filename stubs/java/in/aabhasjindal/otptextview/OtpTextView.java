// Stand-in for OtpTextView of the OTP text view library (in.aabhasjindal.otptextview), which the registry does not serve.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field that takes the digits of a code. It holds as many digits as the layout's android:maxLength
 * says (4 when not given). The listener hears every change and, when all digits are in, the code.
 */
public class OtpTextView extends EditText {

    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        length = a.getInt(0, 4);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == length) {
                    otpListener.onOTPComplete(s.toString());
                }
            }
        });
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** Puts the code in the field; the listener hears it as if it were typed. */
    public void setOTP(String otp) {
        setText(otp);
        setSelection(getText().length());
    }

    public String getOTP() {
        return getText().toString();
    }

    public void requestFocusOTP() {
        requestFocus();
    }
}

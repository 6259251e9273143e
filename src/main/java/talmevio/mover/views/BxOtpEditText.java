package talmevio.mover.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP field of fragment_reset_pass: a plain edit text.
 */
public class BxOtpEditText extends AppCompatEditText {

    public BxOtpEditText(Context context) {
        super(context);
    }

    public BxOtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

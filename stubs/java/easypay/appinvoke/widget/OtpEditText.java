// Stand-in for OtpEditText of Paytm's app invoke SDK (easypay.appinvoke.widget), which the registry does not serve.
package easypay.appinvoke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A code field named by layouts; the code calls nothing of its own on it. */
public class OtpEditText extends EditText {
    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

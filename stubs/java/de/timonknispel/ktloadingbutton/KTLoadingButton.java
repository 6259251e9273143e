// Stand-in for KTLoadingButton (de.timonknispel.ktloadingbutton), which the registry does not serve.
package de.timonknispel.ktloadingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button named by layouts; the code calls nothing of its own on it. */
public class KTLoadingButton extends Button {
    public KTLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

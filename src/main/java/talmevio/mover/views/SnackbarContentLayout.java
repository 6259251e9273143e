/*
 * A LinearLayout subclass that adds nothing; both constructors pass straight through, the
 * two-argument one letting layout XML inflate it.
 */
package talmevio.mover.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the snackbar_* layouts: a plain LinearLayout.
 */
public class SnackbarContentLayout extends LinearLayout {

    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

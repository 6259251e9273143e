// Stand-in for AutoImageSlider (com.codebyashish.autoimageslider), which the registry does not serve.
package com.codebyashish.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A slider view named by layouts; the code calls nothing of its own on it. */
public class AutoImageSlider extends FrameLayout {
    public AutoImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for LoadingOverlay (com.mohamedabulgasem.loadingoverlay), which the registry does not serve.
package com.mohamedabulgasem.loadingoverlay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dim overlay over the whole activity with a spinner and a message. Called from Java as
 * LoadingOverlay.Companion.with(activity, cancelable).
 */
public class LoadingOverlay {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LoadingOverlay with(Activity activity, boolean cancelable) {
            return new LoadingOverlay(activity, cancelable);
        }
    }

    private final Dialog dialog;
    private final TextView message;

    private LoadingOverlay(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(cancelable);

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(0x99000000);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.addView(new ProgressBar(activity));
        message = new TextView(activity);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        box.addView(message);

        root.addView(box, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show(String text) {
        message.setText(text);
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

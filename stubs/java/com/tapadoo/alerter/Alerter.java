// Stand-in for Alerter (com.tapadoo.alerter), which the registry does not serve.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner at the top of the activity's content with an optional icon, a title and a text. A new
 * banner replaces the one on screen; it goes away after three seconds or when tapped.
 */
public class Alerter {

    private static final String TAG = "com.tapadoo.alerter.Alerter";
    private static final long DURATION_MS = 3000;

    private final Activity activity;
    private CharSequence title;
    private CharSequence text;
    private boolean showIcon = true;
    private int iconRes;
    private int backgroundColor = 0xFF323232;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setTitle(int titleRes) {
        return setTitle(activity.getString(titleRes));
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setText(int textRes) {
        return setText(activity.getString(textRes));
    }

    public Alerter showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public Alerter setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColor = activity.getColor(colorRes);
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        View old = content.findViewWithTag(TAG);
        if (old != null) content.removeView(old);

        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout banner = new LinearLayout(activity);
        banner.setTag(TAG);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setBackgroundColor(backgroundColor);
        banner.setPadding(pad, pad, pad, pad);

        // With no icon set, this stub shows no icon at all, unlike Alerter, which falls back on
        // its own default icon.
        if (showIcon && iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconRes);
            icon.setPadding(0, 0, pad, 0);
            banner.addView(icon);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            texts.addView(titleView);
        }
        if (text != null) {
            TextView textView = new TextView(activity);
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            texts.addView(textView);
        }
        banner.addView(texts);

        ViewGroup.LayoutParams params;
        if (content instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        } else {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The banner is added and later removed at once, with no slide animation, unlike Alerter,
        // which slides its alerts in from the top and back out.
        content.addView(banner, params);
        banner.setOnClickListener(v -> content.removeView(banner));
        banner.postDelayed(() -> content.removeView(banner), DURATION_MS);
    }
}

/*
 * Draws an on/off switch and flips it on each click. setOn stores the state, redraws and tells the
 * listener. onMeasure asks for 64 × 28 dp. onDraw paints the track, thumb and label from the
 * current width and height.
 */
package talmevio.mover.utils.customswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb and an ON / OFF label. A tap flips
 * it and tells the listener.
 */
public class LabeledSwitch extends View {

    public interface OnToggledListener {
        void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
    }

    private boolean isOn;
    private OnToggledListener onToggledListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setOn(!isOn));
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        // Setting the same value does nothing; any real change, including one made from code and
        // not a tap, reaches the listener.
        if (isOn == on) return;
        isOn = on;
        invalidate();
        if (onToggledListener != null) onToggledListener.onSwitched(this, isOn);
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the wanted size unless the parent sets it exactly or caps it lower; at
        // density 2 this asks for 128 × 56 px.
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(isOn ? Color.parseColor("#2E7D32") : Color.parseColor("#BDBDBD"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb's centre sits r from one end, at the right when on and at the left when off,
        // and 0.8r leaves a ring of track around it.
        canvas.drawCircle(isOn ? w - r : r, r, r * 0.8f, paint);
        paint.setTextSize(h * 0.4f);
        paint.setTextAlign(isOn ? Paint.Align.LEFT : Paint.Align.RIGHT);
        // The label sits opposite the thumb: left-aligned from 0.6r when on, right-aligned to w −
        // 0.6r when off. For h = 56 the text is 22.4 px with its baseline at 35.84.
        canvas.drawText(isOn ? "ON" : "OFF", isOn ? r * 0.6f : w - r * 0.6f, r + h * 0.14f, paint);
    }
}

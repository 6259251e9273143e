// Stand-in for AnimatedPolyline of the polyline animator library (de.p72b.maps.animation), which the registry does not serve.
package de.p72b.maps.animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a polyline through the points that grows from the first point to the last over the
 * duration. A null interpolator means linear; the listener, when given, hears the animation.
 */
public class AnimatedPolyline {

    private final GoogleMap map;
    private final List<LatLng> points;
    private final PolylineOptions options;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final Animator.AnimatorListener listener;

    public AnimatedPolyline(GoogleMap map, List<LatLng> points, PolylineOptions options, long duration,
                            TimeInterpolator interpolator, Animator.AnimatorListener listener) {
        this.map = map;
        this.points = new ArrayList<>(points);
        this.options = options;
        this.duration = duration;
        this.interpolator = interpolator;
        this.listener = listener;
    }

    public void start() {
        Polyline polyline = map.addPolyline(options);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator); // null: linear
        animator.addUpdateListener(animation ->
                polyline.setPoints(prefix((Float) animation.getAnimatedValue())));
        if (listener != null) animator.addListener(listener);
        animator.start();
    }

    /** The points up to the given share of the line (by point index), ending at an interpolated point. */
    private List<LatLng> prefix(float share) {
        List<LatLng> out = new ArrayList<>();
        if (points.isEmpty()) return out;
        float pos = Math.max(0f, Math.min(1f, share)) * (points.size() - 1);
        int whole = (int) pos;
        for (int i = 0; i <= whole; i++) out.add(points.get(i));
        if (whole < points.size() - 1) {
            float f = pos - whole;
            LatLng a = points.get(whole);
            LatLng b = points.get(whole + 1);
            out.add(new LatLng(a.latitude + (b.latitude - a.latitude) * f,
                    a.longitude + (b.longitude - a.longitude) * f));
        }
        return out;
    }
}

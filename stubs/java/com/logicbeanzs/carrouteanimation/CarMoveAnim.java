// Stand-in for CarMoveAnim of the car route animation library (com.logicbeanzs.carrouteanimation), which the registry does not serve.
package com.logicbeanzs.carrouteanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class CarMoveAnim {

    /**
     * Turns the marker towards {@code to} and moves it there from {@code from} over {@code duration}
     * ms, then calls the callback's onFinish.
     */
    public static void startcarAnimation(Marker marker, GoogleMap map, LatLng from, LatLng to,
                                         long duration, GoogleMap.CancelableCallback callback) {
        if (from.latitude != to.latitude || from.longitude != to.longitude) {
            marker.setRotation(bearing(from, to));
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            marker.setPosition(new LatLng(
                    from.latitude + (to.latitude - from.latitude) * f,
                    from.longitude + (to.longitude - from.longitude) * f));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                marker.setPosition(to);
                if (callback != null) callback.onFinish();
            }
        });
        animator.start();
    }

    /** Initial bearing from one point to the other, in degrees clockwise from north. */
    private static float bearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}

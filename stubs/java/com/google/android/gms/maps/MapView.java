// Stand-in for the Maps SDK's MapView (com.google.android.gms:play-services-maps, whose map needs the Play services app): an empty FrameLayout whose GoogleMap is made at onCreate and handed to getMapAsync callbacks on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    @Nullable
    private GoogleMap map;
    private boolean destroyed;

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
            map.viewSized();
        }
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        waiting.clear();
    }

    public void onLowMemory() {
    }

    /** The callback gets the map on the main looper, once onCreate has been called. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        final GoogleMap ready = map;
        main.post(() -> {
            if (!destroyed) {
                callback.onMapReady(ready);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (map != null) {
            map.viewSized();
        }
    }
}

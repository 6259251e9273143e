// Stand-in for fused location's LocationRequest (com.google.android.gms:play-services-location, which needs the Play services app): the stand-in client uses the minimum update interval and distance and the update count.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationRequest {

    final long minUpdateIntervalMillis;
    final float minUpdateDistanceMeters;
    final int maxUpdates;

    private LocationRequest(long minUpdateIntervalMillis, float minUpdateDistanceMeters, int maxUpdates) {
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.maxUpdates = maxUpdates;
    }

    public static final class Builder {
        private long intervalMillis;
        /** -1 until set: then the interval itself, as in play-services-location. */
        private long minUpdateIntervalMillis = -1;
        private float minUpdateDistanceMeters;
        private int maxUpdates = Integer.MAX_VALUE;

        /** The priority only matters to a real fused provider; every enabled provider is used here. */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        @NonNull
        public Builder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }

        @NonNull
        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        /** Batching is not emulated: each fix is delivered as it comes. */
        @NonNull
        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            return this;
        }

        @NonNull
        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        @NonNull
        public Builder setMaxUpdates(int maxUpdates) {
            this.maxUpdates = maxUpdates;
            return this;
        }

        @NonNull
        public LocationRequest build() {
            long minInterval = minUpdateIntervalMillis < 0 ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
            return new LocationRequest(minInterval, minUpdateDistanceMeters, maxUpdates);
        }
    }
}

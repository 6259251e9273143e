// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): keeps what is logged in memory for tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The application the instance belongs to: each new application (as in each Robolectric test) starts empty. */
    private final Context application;
    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public synchronized void logEvent(@NonNull String name, @Nullable Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public synchronized void setUserId(@Nullable String id) {
        userId = id;
    }

    public synchronized void setUserProperty(@NonNull String name, @Nullable String value) {
        userProperties.put(name, value);
    }

    /** Stand-in only: the events logged so far, oldest first. */
    @NonNull
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** Stand-in only: the last id given to setUserId. */
    @Nullable
    public synchronized String getUserId() {
        return userId;
    }

    /** Stand-in only: the user properties set so far. */
    @NonNull
    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(userProperties));
    }

    /** Stand-in only: one logEvent call. */
    public static final class LoggedEvent {
        public final String name;
        @Nullable
        public final Bundle params;

        LoggedEvent(String name, @Nullable Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }

    public static class Event {
        public static final String APP_OPEN = "app_open";

        private Event() {
        }
    }
}

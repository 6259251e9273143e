// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging, not served): a token made once per install and kept in SharedPreferences, topics kept there too.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "com.google.firebase.messaging.stub";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";

    private static FirebaseMessaging instance;

    private final Context application;

    private FirebaseMessaging(Context application) {
        this.application = application;
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the token in", e);
        }
        if (instance == null || instance.application != application) {
            instance = new FirebaseMessaging(application);
        }
        return instance;
    }

    @NonNull
    public Task<String> getToken() {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                // Unlike in FCM, the token is made on the device and registered nowhere, and it
                // stays until the app's preferences are cleared.
                token = "stub-fcm-" + UUID.randomUUID();
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    @NonNull
    public Task<Void> subscribeToTopic(@NonNull String topic) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            Set<String> topics = new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<>()));
            // Topics are only recorded in these preferences, and no server learns of them, unlike
            // in FCM.
            topics.add(topic);
            prefs.edit().putStringSet(KEY_TOPICS, topics).commit();
        }
        return Tasks.forResult(null);
    }

    /** Stand-in only: the topics subscribed to on this install. */
    @NonNull
    public Set<String> getSubscribedTopics() {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<>()));
    }
}

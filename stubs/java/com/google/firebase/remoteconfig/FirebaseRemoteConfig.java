// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): defaults from setDefaultsAsync, fetch(seconds) from <stub.server.url>stub/remoteconfig, fetched values in force after activate().
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    /** The application the instance belongs to: each new application (as in each Robolectric test) starts afresh. */
    private final Object application;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Activated values are kept only in memory, so a new application starts with none, unlike
     * Remote Config, which stores them on disk.
     */
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;

    private FirebaseRemoteConfig(Object application) {
        this.application = application;
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        Object application = currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Values are kept as their string form, as Remote Config does: false becomes "false", 1 becomes "1". */
    @NonNull
    public synchronized Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the values the stub server serves, on a background thread. The task fails when no
     * server is set or it cannot be reached; the values only take effect after activate().
     */
    @NonNull
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval is ignored and every call goes to the server, whereas Remote Config answers
        // from its cache while the last fetch is newer than the interval.
        final String base = System.getProperty("stub.server.url");
        if (base == null || base.isEmpty()) {
            return Tasks.forException(new FirebaseException("No stub server set (stub.server.url)"));
        }
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "stub/remoteconfig").openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    if (connection.getResponseCode() != 200) {
                        throw new FirebaseException("Remote Config fetch answered " + connection.getResponseCode());
                    }
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        Map<String, String> values = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
                        }.getType());
                        synchronized (FirebaseRemoteConfig.this) {
                            fetched = values != null ? values : new HashMap<>();
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e instanceof FirebaseException ? e : new FirebaseException("Remote Config fetch failed", e));
            }
        }, "remoteconfig-fetch");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    /** Puts the last fetched values in force; the task's result says whether there were any to put. */
    @NonNull
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    @NonNull
    public String getString(@NonNull String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(@NonNull String key) {
        // An active value that is neither true-like nor false-like gives false here, where Remote
        // Config would fall back to the default value.
        return TRUE_REGEX.matcher(getValue(key).asString()).matches();
    }

    public long getLong(@NonNull String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    @NonNull
    public synchronized FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return new FirebaseRemoteConfigValue(value);
    }
}

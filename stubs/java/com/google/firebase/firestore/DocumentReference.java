// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served): snapshot listeners long-poll <stub.server.url>stub/firestore/{collection}/{id} on a background thread and call back on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DocumentReference {

    private static final int RETRY_DELAY_MS = 1000;

    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /**
     * Calls the listener with the current document, then again each time the stub server reports
     * a new version, until remove(). With no server set, or while it cannot be reached, the first
     * call reports the document as missing, as Firestore does offline with nothing cached.
     */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull final EventListener<DocumentSnapshot> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final AtomicBoolean removed = new AtomicBoolean(false);
        final String base = System.getProperty("stub.server.url");
        // With no server set, the listener gets this one missing-document snapshot and nothing
        // more, whereas Firestore would go on to deliver the document once it is online.
        if (base == null || base.isEmpty()) {
            deliver(main, removed, listener, new DocumentSnapshot(id, null));
            return () -> removed.set(true);
        }
        Thread poller = new Thread(() -> {
            String version = null;
            boolean delivered = false;
            while (!removed.get()) {
                try {
                    JsonObject answer = get(base, version);
                    String newVersion = answer.has("version") ? answer.get("version").getAsString() : "";
                    if (!delivered || !newVersion.equals(version)) {
                        version = newVersion;
                        delivered = true;
                        boolean exists = answer.has("exists") && answer.get("exists").getAsBoolean();
                        Map<String, Object> data = null;
                        if (exists) {
                            JsonElement json = answer.get("data");
                            data = json != null && json.isJsonObject() ? toMap(json.getAsJsonObject()) : new HashMap<>();
                        }
                        deliver(main, removed, listener, new DocumentSnapshot(id, data));
                    }
                } catch (IOException | RuntimeException e) {
                    // Errors, even an error status from the server, never reach the listener as
                    // Firestore's would; later ones are only retried each second.
                    if (!delivered) {
                        delivered = true;
                        version = null;
                        deliver(main, removed, listener, new DocumentSnapshot(id, null));
                    }
                    try {
                        Thread.sleep(RETRY_DELAY_MS);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }, "firestore-" + collection + "/" + id);
        poller.setDaemon(true);
        poller.start();
        return () -> {
            removed.set(true);
            poller.interrupt();
        };
    }

    private JsonObject get(String base, String sinceVersion) throws IOException {
        String url = base + "stub/firestore/" + encode(collection) + "/" + encode(id)
                + (sinceVersion != null ? "?since=" + encode(sinceVersion) : "");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("Firestore stub answered " + connection.getResponseCode() + " for " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, JsonObject.class);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void deliver(Handler main, AtomicBoolean removed, EventListener<DocumentSnapshot> listener,
                                DocumentSnapshot snapshot) {
        main.post(() -> {
            if (!removed.get()) {
                listener.onEvent(snapshot, null);
            }
        });
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            // Number types follow the JSON text rather than a stored type: 2.0 and 1e3 give
            // Doubles, and so does a whole number too large for a long, which Firestore's integers
            // never are.
            if (!text.contains(".") && !text.contains("e") && !text.contains("E")) {
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException ignored) {
                    // too large for a long: kept as a double
                }
            }
            return primitive.getAsDouble();
        }
        // Only what JSON can hold comes back; there is no Timestamp, GeoPoint or document
        // reference as Firestore can return.
        return primitive.getAsString();
    }
}

// Stand-in for the app's vehicle-position websocket (Remote Config user_location_stream_url): relays the positions posted for a driver.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A connection names its driver in the UniqueId header. Each POST stub/driver/{id}/position is sent to the
 * connections of that driver as {"positions":[...]} (the shape ActivityOrderDetail parses); a body that
 * already has "positions" goes as it is. A new connection first gets the driver's latest position.
 */
final class PositionSocket extends WebSocketServer {
    private final StubServer s;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<String, String> latest = new HashMap<>();
    private int nextPositionId = 1;

    PositionSocket(StubServer s) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.s = s;
        setReuseAddr(true);
        setDaemon(true);
        s.on("POST", "/stub/driver/([^/]+)/position", false, this::post);
    }

    void startAndWait() throws IOException {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("websocket did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private Object post(StubServer.Req r) throws Exception {
        String driverId = r.p(1);
        Models.Driver d = s.driver(r.i(1));
        if (d == null) throw new StubServer.Fail(404, "No driver " + driverId);
        JsonObject body = r.json();
        JsonObject message;
        if (body.has("positions") && body.get("positions").isJsonArray()) {
            message = body;
        } else {
            if (!body.has("latitude") || !body.has("longitude")) throw new StubServer.Fail(400, "latitude and longitude are required");
            JsonObject position = body.deepCopy();
            position.addProperty("id", nextPositionId++);
            position.addProperty("deviceId", d.Id);
            if (!position.has("valid")) position.addProperty("valid", true);
            JsonArray positions = new JsonArray();
            positions.add(position);
            message = new JsonObject();
            message.add("positions", positions);
        }
        JsonArray positions = message.getAsJsonArray("positions");
        if (positions.size() > 0) {
            JsonObject last = positions.get(positions.size() - 1).getAsJsonObject();
            if (last.has("latitude") && last.has("longitude")) {
                d.Latitude = last.get("latitude").getAsDouble();
                d.Longitude = last.get("longitude").getAsDouble();
            }
        }
        String text = message.toString();
        latest.put(driverId, text);
        int sent = 0;
        for (WebSocket conn : getConnections()) {
            if (driverId.equals(conn.getAttachment())) {
                conn.send(text);
                sent++;
            }
        }
        return AccountApi.ok("Relayed to " + sent + " connection(s)");
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String driverId = handshake.getFieldValue("UniqueId").trim();
        conn.setAttachment(driverId);
        String last;
        synchronized (s) {
            last = latest.get(driverId);
        }
        if (last != null) conn.send(last);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}

// Stand-in for the app's servers: the API host (ApiUtils.BASE_URL), the data behind Firebase (Remote Config, Firestore orders, Storage files) and the vehicle-position websocket.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * One server for everything the app talks to. Every handler runs while holding this object's lock,
 * so the in-memory data needs no other synchronisation; long polls wait on the same lock.
 */
public class StubServer {

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();

    // Data files
    final List<Models.Zone> zones;
    final List<Models.Place> places;
    final List<Models.Vehicle> vehicles;
    final List<Models.Coupon> coupons;
    final List<Models.GoodType> goodTypes;
    final List<Models.Driver> drivers;
    final JsonObject referralTerms;

    // Kept in memory
    final Map<String, Models.Account> accounts = new LinkedHashMap<>();
    final Map<String, Models.Account> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, String> emailOtps = new HashMap<>();
    final Map<String, Models.OrderRec> orders = new LinkedHashMap<>();
    final Map<String, Models.Estimate> estimates = new HashMap<>();
    final Map<String, String> remoteConfig = new LinkedHashMap<>();
    final Map<String, Doc> docs = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int nextUserId = 2001, nextOrderId = 100101, nextLogId = 1, nextTxn = 1;
    long docVersions = 0;

    private final List<Route> routes = new ArrayList<>();
    final PlaceApi placeApi;
    final AccountApi accountApi;
    final OrderApi orderApi;
    private final HttpServer http;
    private ExecutorService executor;
    PositionSocket socket;

    static final class Doc {
        final long version;
        final JsonElement data;

        Doc(long version, JsonElement data) {
            this.version = version;
            this.data = data;
        }
    }

    private StubServer(HttpServer http) {
        this.http = http;
        JsonObject places = readResource("places.json");
        JsonObject data = readResource("data.json");
        zones = list(places, "zones", Models.Zone.class);
        this.places = list(places, "places", Models.Place.class);
        vehicles = list(data, "vehicles", Models.Vehicle.class);
        coupons = list(data, "coupons", Models.Coupon.class);
        goodTypes = list(data, "goodTypes", Models.GoodType.class);
        drivers = list(data, "drivers", Models.Driver.class);
        referralTerms = data.getAsJsonObject("referralTerms");
        for (Models.Driver d : drivers) {
            // Storage holds no uploaded files here: each driver photo and vehicle image is a
            // generated 64×64 single-colour picture whose colour comes from the id.
            files.put("driverdocuments/" + d.Id + "/dp.jpg", image(d.Id * 7919, "jpg"));
        }
        for (Models.Vehicle v : vehicles) {
            files.putIfAbsent(v.Image, image(v.Id * 104729, "png"));
        }
        placeApi = new PlaceApi(this);
        accountApi = new AccountApi(this);
        orderApi = new OrderApi(this);
        synchronized (this) {
            for (JsonElement e : data.getAsJsonArray("customers")) {
                accountApi.seed(e.getAsJsonObject());
            }
        }
        on("GET", "/stub/remoteconfig", false, r -> remoteConfig);
        on("POST", "/stub/remoteconfig", false, r -> {
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                // Non-primitive values are kept as their JSON text because Remote Config values
                // are strings. New values count at once here, whereas the real Remote Config
                // client only sees them after a fetch and activate.
                remoteConfig.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            return remoteConfig;
        });
        on("GET", "/stub/firestore/([^/]+)/([^/]+)", false, this::firestore);
        on("GET", "/stub/storage/(.+)", false, r -> {
            byte[] bytes = files.get(r.p(1));
            if (bytes == null) throw new Fail(404, "No such file: " + r.p(1));
            // The content type comes from the file extension alone, whereas Firebase Storage sends
            // the content type stored in the file's metadata.
            return new Raw(200, bytes, contentType(r.p(1)));
        });
    }

    /** Starts the server on the given port (0 picks a free one) and the websocket on a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.socket = new PositionSocket(s);
        s.socket.startAndWait();
        s.executor = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.createContext("/stub/tracking/", new TrackingHandler());
        s.http.start();
        s.remoteConfig.put("user_force_update_required", "false");
        s.remoteConfig.put("user_force_update_current_version", "1.0.0");
        s.remoteConfig.put("user_current_version_code", "1");
        s.remoteConfig.put("user_force_update_store_url", "https://play.google.com/store/apps/details?id=talmevio.mover.user");
        s.remoteConfig.put("user_support_number", "5550100000");
        s.remoteConfig.put("booking_advert_url", "");
        s.remoteConfig.put("user_location_stream_url", "ws://127.0.0.1:" + s.socket.getPort() + "/api/device/socket");
        List<Map<String, Object>> zoneList = new ArrayList<>();
        for (Models.Zone z : s.zones) {
            Map<String, Object> zone = new LinkedHashMap<>();
            zone.put("Id", z.Id);
            zone.put("Name", z.Name);
            zoneList.add(zone);
        }
        s.remoteConfig.put("user_zones", s.gson.toJson(zoneList));
        return s;
    }

    /** Base url, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stub server running at " + s.url());
        System.out.println("Vehicle-position websocket at " + s.remoteConfig.get("user_location_stream_url"));
        Thread.currentThread().join();
    }

    // ---- For tests, which drive the server in-process ----

    /** The last OTP sent to this mobile and not used yet, or null. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The last email verification code sent to this address and not used yet, or null. */
    public synchronized String lastEmailOtp(String email) {
        return emailOtps.get(email);
    }

    /** The User JSON of the account with this mobile, with a fresh AuthToken; null if there is none. */
    public synchronized String userJson(String mobile) {
        Models.Account a = accountByMobile(mobile);
        if (a == null) return null;
        issueToken(a);
        return gson.toJson(a.user);
    }

    public synchronized void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    // ---- Shared helpers of the handlers ----

    Models.Account accountByMobile(String mobile) {
        for (Models.Account a : accounts.values()) {
            if (a.user.Mobile.equals(mobile)) return a;
        }
        return null;
    }

    Models.Driver driverByMobile(String mobile) {
        for (Models.Driver d : drivers) {
            if (d.Mobile.equals(mobile)) return d;
        }
        return null;
    }

    Models.Driver driver(int id) {
        for (Models.Driver d : drivers) {
            if (d.Id == id) return d;
        }
        return null;
    }

    Models.Vehicle vehicle(int id) {
        for (Models.Vehicle v : vehicles) {
            if (v.Id == id) return v;
        }
        return null;
    }

    void issueToken(Models.Account a) {
        String token = hex(24);
        tokens.put(token, a);
        a.user.AuthToken = token;
    }

    /** Stores the orders/{id} document the Firestore stand-in reads and wakes its long polls. */
    void publish(Models.OrderRec rec) {
        docs.put("orders/" + rec.order.OrderId, new Doc(++docVersions, gson.toJsonTree(rec.order)));
        notifyAll();
    }

    /** A document; with since=V it first waits (up to 9 s, under OkHttp's 10 s read timeout) for a version other than V. */
    private Object firestore(Req r) throws InterruptedException {
        String key = r.p(1) + "/" + r.p(2);
        String since = r.q("since");
        // Firestore pushes changes to snapshot listeners. Here the client must poll with since set
        // to the version it last saw, and once the 9 s pass the same version and data come back
        // unchanged, so the caller has to ask again.
        if (since != null) {
            long old = (long) Double.parseDouble(since);
            long end = System.currentTimeMillis() + 9_000;
            long left;
            while (version(key) == old && (left = end - System.currentTimeMillis()) > 0) {
                wait(left);
            }
        }
        Doc d = docs.get(key);
        JsonObject out = new JsonObject();
        out.addProperty("exists", d != null);
        out.addProperty("version", version(key));
        // A missing document gives exists false with an empty object as data, where a Firestore
        // snapshot of a missing document has no data and getData() returns null.
        out.add("data", d == null ? new JsonObject() : d.data);
        return out;
    }

    private long version(String key) {
        Doc d = docs.get(key);
        return d == null ? 0 : d.version;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A code of the given number of digits that never starts with 0 (the app sends codes as ints). */
    String code(int digits) {
        int low = (int) Math.pow(10, digits - 1);
        return String.valueOf(low + random.nextInt(9 * low));
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date(millis));
    }

    /** An arrival time as UTC with its 'Z'. */
    static String utcTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Google's encoded polyline of the points ({lat, lon} pairs). */
    static String polyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            encode(lat - lastLat, sb);
            encode(lon - lastLon, sb);
            lastLat = lat;
            lastLon = lon;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    private JsonObject readResource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing data file stubserver/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> List<T> list(JsonObject o, String key, Class<T> type) {
        return gson.fromJson(o.get(key), TypeToken.getParameterized(List.class, type).getType());
    }

    /** A small one-colour picture, so Storage download URLs lead to real image files. */
    private static byte[] image(int seed, String format) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(60 + Math.floorMod(seed, 160), 60 + Math.floorMod(seed / 7, 160), 60 + Math.floorMod(seed / 49, 160)).getRGB();
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String contentType(String path) {
        if (path.endsWith(".jpg")) return "image/jpeg";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    // ---- Routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    /** Registers a route; with auth the request must carry a known token (Authorization: Bearer ...). */
    void on(String method, String regex, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    /** An error answer; the body is a FailedMessage {"message": ...} unless given. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object body;

        Fail(int code, String message) {
            this(code, Map.of("message", message));
        }

        Fail(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    /** A non-JSON answer. */
    record Raw(int code, byte[] bytes, String type) {
        static Raw text(String s) {
            return new Raw(200, s.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    /** One request: path groups, query, body, and the caller's account when the route needs a token. */
    final class Req {
        final HttpExchange ex;
        final Matcher m;
        Models.Account acct;
        private String body;

        Req(HttpExchange ex, Matcher m) {
            this.ex = ex;
            this.m = m;
        }

        String p(int group) {
            return URLDecoder.decode(m.group(group), StandardCharsets.UTF_8);
        }

        double d(int group) {
            try {
                return Double.parseDouble(p(group));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + p(group));
            }
        }

        int i(int group) {
            try {
                return Integer.parseInt(p(group));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + p(group));
            }
        }

        String q(String name) {
            return form(ex.getRequestURI().getRawQuery()).get(name);
        }

        String body() throws IOException {
            if (body == null) body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return body;
        }

        JsonObject json() throws IOException {
            String b = body();
            if (b.isBlank()) return new JsonObject();
            try {
                return JsonParser.parseString(b).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body");
            }
        }

        Map<String, String> formBody() throws IOException {
            return form(body());
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The value of the first of the keys present, compared without case; null if none. */
    static String str(JsonObject o, String... keys) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            for (String k : keys) {
                if (e.getKey().equalsIgnoreCase(k) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(ex.getRequestMethod())) continue;
                Req r = new Req(ex, m);
                Raw out;
                synchronized (this) {
                    if (route.auth) r.acct = authorize(ex);
                    out = raw(200, route.handler.handle(r));
                }
                send(ex, out);
                return;
            }
            send(ex, raw(pathKnown ? 405 : 404, Map.of("message", pathKnown ? "Method not allowed" : "Not found: " + path)));
        } catch (Fail f) {
            send(ex, raw(f.code, f.body));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, raw(500, Map.of("message", "Server error: " + e)));
        }
    }

    private Models.Account authorize(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7);
        Models.Account a = h == null ? null : tokens.get(h.trim());
        if (a == null || a.user.ActiveStatus == 2) throw new Fail(401, "Unauthorized");
        return a;
    }

    private Raw raw(int code, Object out) {
        if (out instanceof Raw raw) return raw;
        return new Raw(code, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, Raw out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.code(), out.bytes().length == 0 ? -1 : out.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes());
        }
    }
}

package talmevio.mover;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.models.User;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Base of the app's screen tests: one stub server per test class, named to the app (and its
 * stand-ins) through stub.server.url before each test's Application starts.
 */
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("stub.server.url");
        server.stop();
    }

    /**
     * The place search's view model is an AndroidViewModel, made by lifecycle's AndroidViewModelFactory,
     * which keeps the Application of the first test run in this JVM for good (one per process in the
     * app). Forgetting it before each test lets the current test's Application be taken.
     */
    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds; network answers arrive on it. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores the server's account of this mobile as the logged-in user, as a login would. */
    protected static User logIn(String mobile) {
        String json = server.userJson(mobile);
        MySharedPreferences.get(ApplicationProvider.getApplicationContext()).edit().putString("user", json).commit();
        return new Gson().fromJson(json, User.class);
    }

    /**
     * Places a Bike order from Cyber Hub to MG Road Metro (Gurugram) for the user, as the booking
     * screens would, and answers its OrderId. payMode: 1 online, 2 cash, 3 wallet.
     */
    protected static String placeOrder(User user, int payMode) throws Exception {
        String body = "{\"vehicle_id\":5,"
                + "\"pickup\":{\"lat\":28.4950,\"lon\":77.0895,\"address\":\"Cyber Hub\"},"
                + "\"drops\":[{\"lat\":28.4795,\"lon\":77.0800,\"address\":\"MG Road Metro Station\","
                + "\"contact_name\":\"Ravi\",\"contact_mobile\":\"9812345678\"}],"
                + "\"payment_info\":{\"pay_mode\":" + payMode + "},\"shipment_info\":{\"goods_type_id\":1}}";
        return call("POST", "orders/place/v2", user.AuthToken, body).get("OrderId").getAsString();
    }

    /** Opens the order's ActivityOrderDetail, as a row of the orders tab does, and waits until getOrder has shown it. */
    protected static ActivityOrderDetail openOrder(String orderId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityOrderDetail.class)
                .putExtra("OrderId", orderId).putExtra("VehicleId", 5);
        ActivityOrderDetail activity = Robolectric.buildActivity(ActivityOrderDetail.class, intent).setup().get();
        waitFor("order " + orderId, () -> orderId.contentEquals(((TextView) activity.findViewById(R.id.tvOrderId)).getText()));
        return activity;
    }

    /** Tester control of the stub server: "assign" a driver, or move the order to its "next" status. */
    protected static void moveOrder(String orderId, String control) throws Exception {
        call("POST", "stub/orders/" + orderId + "/" + control, null, "{}");
    }

    private static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new AssertionError(path + " answered " + connection.getResponseCode());
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}

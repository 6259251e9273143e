package talmevio.mover.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/**
 * Starts the program here: the stub server, then the launcher activity in Robolectric pointed at it
 * ({@link LauncherScreen}), which prints the visible screen's text and saves a PNG of it.
 * With -Dstart.example=tracking it runs the tracking SDK's example instead ({@link TrackingScreen}); with
 * -Dstart.example=server it only serves, until stopped.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("stub.server.url", server.url());
        System.out.println("Stub server at " + server.url());
        if ("server".equals(System.getProperty("start.example"))) {
            Thread.currentThread().join();
        }
        Class<?> screen = "tracking".equals(System.getProperty("start.example")) ? TrackingScreen.class : LauncherScreen.class;
        Result result = JUnitCore.runClasses(screen);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

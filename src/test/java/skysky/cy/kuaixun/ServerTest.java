package skysky.cy.kuaixun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubserver.ReplacementServer;

/** The job tests' common part: the replacement server for the class, and a way to let the app's work settle. */
public abstract class ServerTest {
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start(0);
        System.setProperty("kuaixun.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** About a second of the app's background answers reaching the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package skysky.cy.kuaixun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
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

    /** The app's fast-tap guard keeps its last tap time in a static, while each test starts the clock again. */
    @Before
    public void forgetLastTap() throws ReflectiveOperationException {
        java.lang.reflect.Field last = Class.forName("cn.callerio.news.utils.NClick").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
    }

    /** About a second of the app's background answers reaching the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package skysky.cy.kuaixun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfigHelper;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.hub.MediaVortex;
import common.util.app.lifecycle.ActivityLifecycle;
import kotlin.Unit;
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

    /** The ad layer as the app's start sets it up: the server's audit and media configs, and the hub over its platform config. */
    protected static void startAdLayer() throws InterruptedException {
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false, false};
        AppConfigHelper.fetchAuditConfig(() -> ready[0] = true);
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { ready[1] = true; return Unit.INSTANCE; });
        for (long start = System.nanoTime(); !(ready[0] && ready[1] && !ModuleMediaConfigHelper.INSTANCE.loadAppStartRandomInterstitialPid().isEmpty()) && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A GET of the replacement server (its test control paths, or a plain answer). */
    protected static String call(String path) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.baseUrl() + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The replacement server's state of the signed-in user: balances, orders and its latest events. */
    protected static String state() {
        try {
            return call("stub/state.json");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The signed-in user's coins on the server. */
    protected static int score() {
        return Integer.parseInt(state().replaceAll(".*?\"score\":(\\d+).*", "$1"));
    }

    /** Whether a wait begun at start (System.nanoTime) may go on: a minute, room to spare for the app's own work on a busy machine. */
    protected static boolean inTime(long start) {
        return System.nanoTime() - start < 60_000_000_000L;
    }

    /** About a second of the app's background answers reaching the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.fragment.HomeFragment;
import cn.callerio.news.window.YouthWindowManager;
import skysky.cy.kuaixun.ServerTest;

/** The start tests' common part: the replacement server, screens opened as the system opens them, waiting on the app. */
public abstract class StartHarness extends ServerTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** The device is online (Robolectric's default network lacks the internet capability). */
    @Before
    public void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Screens left open would make the next test a warm start. The float windows' destroy hook is
     * registered on the first test's Application only, so their views are taken off here.
     */
    @After
    public void closeScreens() throws InterruptedException {
        for (ActivityController<?> c : opened) {
            if (c.get() instanceof HomeActivity) awaitPopupChain((HomeActivity) c.get());
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
        for (View v : YouthWindowManager.Companion.get().getViews()) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /**
     * The home tab starts its popup chain 300 ms after it is made, once the task list has answered
     * (HomeFragment.startDelayedNotification). An answer still on its way when the screen is
     * destroyed would start the chain in a later test, with the fragment detached from its activity.
     */
    public static void awaitPopupChain(HomeActivity home) throws InterruptedException {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        for (long start = System.nanoTime(); f instanceof HomeFragment && ((HomeFragment) f).mTaskRewardDialog == null && inTime(start); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Consent given (the flag SplashEmptyActivity sets) or not yet. */
    static void consented(boolean given) {
        PrefernceUtils.setBoolean(0, given);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        return c.setup().get();
    }

    /** Runs the main looper (its clock too) until the condition holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next activity the app started of this type (earlier ones of other types are passed over). */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A call to the replacement server's own control paths (stub/...). */
    static String stub(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

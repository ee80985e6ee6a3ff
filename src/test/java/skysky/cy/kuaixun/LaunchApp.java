package skysky.cy.kuaixun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cn.callerio.news.network.api.ApiService;
import app.navigation.NavHelper;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.service.nav.NavInfo;
import stubserver.ReplacementServer;

/**
 * The start: boots the app under Robolectric the way Android does (the manifest's Application,
 * then its launcher activity), with the replacement server running, accepts the privacy consent
 * as a user would, follows each screen the app starts on its own as far as home, clicks home's
 * tabs, opens the withdraw page from mine and the market page, and saves a PNG of each screen under target/screens/.
 *
 * Run: {@code mvn -o -q test -Dtest=LaunchApp} (its name keeps it out of surefire's default run),
 * or its main() with the test class path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    static ReplacementServer server;
    static final File SCREENS = new File("target/screens");
    /** The home screen's tab bar, in the order it shows. */
    static final String[] HOME_TABS = {"ll_tab_home", "rl_tab_welfare", "rl_tab_drama_video", "rl_tab_short_video", "rl_tab_mine"};

    Application app;
    int shots;
    final List<String> visited = new ArrayList<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start(0);
        // The app's server setting (app.core.base.net.ApiUrlProvider).
        System.setProperty("kuaixun.server.url", server.baseUrl());
        System.out.println("replacement server: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        SCREENS.mkdirs();
        // The framework's clock starts in 1970 under Robolectric; the app stamps its once-a-day records with the real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launcher);

        Activity current = open(launcher);
        // First launch: the privacy consent, accepted with its agree button.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            shoot(current, "consent");
            click(consent.getWindow().getDecorView(), "tv_sure");
            settle(Duration.ofSeconds(1));
        }
        // Each screen the app starts by itself, until home (or nothing more starts).
        Intent next;
        while (!current.getClass().getSimpleName().equals("HomeActivity")
                && (next = shadowOf(app).getNextStartedActivity()) != null && visited.size() < 10) {
            current = open(next);
        }
        assertTrue("home was not reached; screens: " + visited, current.getClass().getSimpleName().equals("HomeActivity"));
        for (String tab : HOME_TABS) {
            if (click(current.getWindow().getDecorView(), tab)) {
                settle(Duration.ofSeconds(2));
                shoot(current, "home-" + tab);
            }
        }
        // Mine's 提现 asks for a sign-in (WeChat, a service outside the project): the user signs in through the server's
        // mobile login, then taps it again and the app's own withdraw page opens.
        ZqModel.getLoginModel().setUserInfo(ApiService.Companion.getInstance().mobileLogin("13800000199", "pw", "", "", "").blockingFirst().getItems());
        if (click(current.getWindow().getDecorView(), "rl_withdraw") && (next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
        // The market page: no screen reachable from the start holds its action, so it opens through NavHelper.
        NavHelper.navigate(current, NavInfo.getNativeInfo("start_youth_integral_wall"));
        if ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
        System.out.println("screens: " + visited + ", PNGs in " + SCREENS.getAbsolutePath());
    }

    /** Starts the activity the intent names, as the system would, lets it run, and shoots it. */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        visited.add(type.getSimpleName());
        // Splash screens wait a few seconds (progress, ad timeout) before they go on.
        settle(Duration.ofSeconds(6));
        shoot(activity, type.getSimpleName());
        return activity;
    }

    /** Clicks the visible view with this id name; false when the screen has none. */
    boolean click(View root, String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null || !view.isShown()) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** Runs the main looper through the given time, in steps, letting background work answer. */
    void settle(Duration time) throws InterruptedException {
        for (long passed = 0; passed < time.toMillis(); passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Draws the activity's window, and a dialog of its own showing over it, into a PNG. */
    void shoot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /** The activity a dialog's context wraps (a dialog shown through Activity.showDialog alone names its owner). */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }
}

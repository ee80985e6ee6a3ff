package cn.callerio.news.ui.taskcenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.callerio.news.model.UserInfo;
import cn.callerio.news.utils.UserUtil;
import skysky.cy.kuaixun.ServerTest;

/** Shared set-up of the task-center and red-packet job tests: a signed-in user and a host page. */
public abstract class SignedInServerTest extends ServerTest {

    protected AppCompatActivity host;

    @Before
    public void signIn() {
        UserInfo user = new UserInfo();
        user.uid = "10001";
        UserUtil.setUserInfo(user);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The app's dialog queue is static: a dialog a test leaves open would hold back the next test's prompts. */
    @After
    public void closeDialogs() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }

    /** A GET of the replacement server (its test control paths, or a plain answer). */
    protected static String call(String path) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.baseUrl() + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The signed-in user's coins on the server. */
    protected static int score() {
        try {
            return Integer.parseInt(call("stub/state.json").replaceAll(".*?\"score\":(\\d+).*", "$1"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}

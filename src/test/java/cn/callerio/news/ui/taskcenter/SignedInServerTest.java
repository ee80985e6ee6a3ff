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

    /** The shown dialog of the type (an interstitial's placeholder may come up over it after a video). */
    protected static android.app.Dialog shown(Class<?> type) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}

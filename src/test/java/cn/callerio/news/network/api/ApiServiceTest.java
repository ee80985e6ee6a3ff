/*
 * Calls the ApiService singleton against the test server from the ServerTest superclass. One test
 * checks that a second phone login with a different password fails with a server error code. The
 * other seeds the stored user with only the uid and token from a real login, asks the user center
 * to refresh, and pumps the main looper until the callback fires or inTime stops the loop.
 */
package cn.callerio.news.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.UserCenterHelper;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.utils.UserUtil;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import skysky.cy.kuaixun.ServerTest;

/** ApiService, reached through its accessor, against the replacement server: phone login and the user refresh. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest extends ServerTest {

    @Test
    public void wrongPasswordIsRefused() {
        ApiService api = ApiService.Companion.getInstance();
        assertTrue(api.mobileLogin("13800000051", "pw1", "", "", "").blockingFirst().getSuccess());
        // test() subscribes a TestObserver, and awaitDone waits up to 10 seconds for a terminal
        // event. errors().get(0) throws if no error arrived, so a wrong password that succeeds
        // still fails the test.
        Throwable error = api.mobileLogin("13800000051", "pw2", "", "", "").test()
                .awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(200364, ((YouthResponseException) error).getErrorCode());
    }

    @Test
    public void signedInUserIsRefreshedFromTheServer() throws InterruptedException {
        UserInfo user = ApiService.Companion.getInstance().mobileLogin("13800000052", "pw", "", "", "").blockingFirst().getItems();
        // The stale user holds only uid and token, so a non-null score afterwards can only come
        // from the refresh.
        UserInfo stale = new UserInfo();
        stale.uid = user.uid;
        stale.token = user.token;
        UserUtil.setUserInfo(stale);
        AtomicBoolean done = new AtomicBoolean();
        UserCenterHelper.refreshUserInfo(() -> done.set(true));
        // Each pass sleeps 50 ms and then runs callbacks posted to the main looper, since the
        // completion lambda may be delivered there; the loop also ends once inTime returns false.
        for (long start = System.nanoTime(); !done.get() && inTime(start); ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
        assertEquals(user.uid, UserUtil.getUser().uid);
        assertFalse(UserUtil.getUser().score == null);
    }
}

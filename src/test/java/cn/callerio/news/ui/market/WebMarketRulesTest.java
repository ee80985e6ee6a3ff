/*
 * Checks single rules that need no server. It covers MarketWebActivity's stay timer and its
 * result, TrialSession's timer and its cancel, PushManager.parseUri on an outer link, and
 * NavInfo's login and wap flags. Time moves only through the main looper's clock.
 */
package cn.callerio.news.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.base.push.manager.PushManager;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.third.jpush.bean.PushBean;
import sdk.core.common.task.TrialSession;

/** Rules of the market trial, push links and the router's login flag. */
@RunWith(RobolectricTestRunner.class)
public class WebMarketRulesTest {

    /**
     * A landing page with a local URL, the stay time in seconds and a reward amount of 500, built
     * and set up.
     */
    private static ActivityController<MarketWebActivity> landingPage(long staySeconds) {
        Intent intent = new Intent()
                .putExtra("Youth_Market_Url", "http://127.0.0.1/page/browse1.html")
                .putExtra("Youth_Market_Stay_Time", staySeconds)
                .putExtra("Youth_Market_Reward_Amount", 500);
        return Robolectric.buildActivity(MarketWebActivity.class, intent).setup();
    }

    @Test
    public void landingTrialEarnsOnlyAfterStayTime() {
        ActivityController<MarketWebActivity> early = landingPage(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        early.get().onBackPressed();
        // Leaving after 2 s of a 3 s stay returns result code 128, and TrialResult is false.
        assertEquals(128, shadowOf(early.get()).getResultCode());
        // The default here is true, so a missing extra would fail the check too.
        assertFalse(shadowOf(early.get()).getResultIntent().getBooleanExtra("TrialResult", true));

        ActivityController<MarketWebActivity> done = landingPage(3);
        // Exactly the stay time, 3 s, counts as done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        done.get().onBackPressed();
        assertTrue(shadowOf(done.get()).getResultIntent().getBooleanExtra("TrialResult", false));
    }

    @Test
    public void landingTrialCountsOnlyWhileInFront() {
        ActivityController<MarketWebActivity> page = landingPage(3);
        // Paused before any time passes, so the 10 s that follow are spent in the background.
        page.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        page.get().onBackPressed();
        // Time in the background does not count, so the trial fails even after 10 s.
        assertFalse(shadowOf(page.get()).getResultIntent().getBooleanExtra("TrialResult", true));
    }

    @Test
    public void trialSessionFiresOnceTimeIsReached() {
        AtomicInteger reached = new AtomicInteger();
        TrialSession session = new TrialSession();
        session.startTimer(30, () -> { reached.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        // At 29 s of a 30 s timer the callback has not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(0, reached.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 30 s it has run exactly once.
        assertEquals(1, reached.get());

        TrialSession cancelled = new TrialSession();
        cancelled.startTimer(5, () -> { reached.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        // Cancelled before its 5 s, so after 10 s the count is still 1.
        cancelled.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, reached.get());
    }

    @Test
    public void outerPushLinkCarriesActionNumber() {
        // The action parameter is parsed into an int, content stays a string and scene_id is set
        // to outer_push.
        PushBean bean = PushManager.parseUri(Uri.parse("changwen://?action=32&content=7&sensor=s1"));
        assertEquals(32, bean.action);
        assertEquals("7", bean.content);
        assertEquals("outer_push", bean.scene_id);
        assertEquals("s1", bean.sensor);
        // A link without action yields null.
        assertNull(PushManager.parseUri(Uri.parse("changwen://?content=7")));
    }

    @Test
    public void loginFlagAndWapRouting() {
        NavInfo info = NavInfo.getNativeInfo("check_in_continuously");
        // needLogin follows is_login, which is only "1" after it is set on the next line.
        assertFalse(info.needLogin());
        info.is_login = "1";
        assertTrue(info.needLogin());
        assertFalse(info.isWap());
        // A native entry is not wap; one built with getWapInfo from a URL is.
        assertTrue(NavInfo.getWapInfo("http://127.0.0.1/", "t", "").isWap());
    }
}

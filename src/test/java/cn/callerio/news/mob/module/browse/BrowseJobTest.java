/*
 * Drives the browse-to-earn flows as the app reaches them, using Robolectric activities built from
 * the intents the app starts and the signed-in server setup inherited from the superclass. One
 * test loads a reward video twice, before and after the browse media config is cached. It then
 * shows the ad and steps an RxJava TestScheduler, installed as the computation scheduler, one
 * second at a time while idling the main looper, and checks that the ad's listener recorded
 * "complete". The other two open a task page by navigation, make a server call carrying a seconds
 * value, and check the reward shown in a dialog or a toast. The RxJava scheduler handler is
 * global, so each test that installs it resets it.
 */
package cn.callerio.news.mob.module.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.NavHelper;
import cn.callerio.news.model.browse.BrowseEarnActivity;
import cn.callerio.news.service.nav.NavInfo;
import skysky.cy.kuaixun.R;

import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.zenrinix.mm.gmadn.kkz.KKZRewardVideo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import cn.callerio.news.mob.module.profitable.BrowseProfitableActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browse-to-earn jobs from where the app reaches them, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobTest extends SignedInServerTest {

    /** The kankan reward ad loads once a browse plan is preloaded; shown, it browses the plan and verifies the reward. */
    @Test
    public void browseAdBrowsesThePlanAndVerifiesTheReward() throws Exception {
        // The config request is handed to await together with the check that the browse media
        // config is present, so the ad never loads before that config exists.
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        await(ModuleMediaConfigHelper.INSTANCE::hasBrowseMediaConfig);
        KKZRewardVideo ad = new KKZRewardVideo();
        List<String> events = new ArrayList<>();
        // Only the event name is kept and the value is dropped; the final assertion passes the
        // whole list as its message, so a failure prints every event that arrived.
        ad.events = (event, value) -> events.add(event);
        MediationCustomServiceConfig slot = new MediationCustomServiceConfig("kkz", "1");
        // This first load runs before the browse config is cached; the second, identical load runs
        // only once the cached-config check holds.
        ad.load(host, new AdSlot.Builder().build(), slot);
        await(BrowseMediaManager.INSTANCE::haveCachedBrowseMediaConfig);
        ad.load(host, new AdSlot.Builder().build(), slot);
        // The virtual clock is installed after loading and just before showAd, so timers the show
        // creates on the computation scheduler run on it; the lambda ignores the default scheduler
        // and always returns this one clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ad.showAd(host);
        // getNextStartedActivity removes the intent that showAd started, and setup() takes the
        // activity built from it through create, start and resume.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(BrowseMediaActivity.class, next).setup();
        // Sixty one-second steps make 60 virtual seconds; idling the main looper after each step
        // lets work posted back to the main thread run before the next tick.
        for (int i = 0; i < 60; i++) { clock.advanceTimeBy(1, TimeUnit.SECONDS); shadowOf(Looper.getMainLooper()).idle(); }
        // The reset comes before the assertion, so a failing check still leaves the default
        // schedulers for later tests.
        RxJavaPlugins.reset();
        assertTrue(events.toString(), events.contains("complete"));
    }

    /** A task opens its page to browse; back on the list after its time, the reward is claimed and shown. */
    @Test
    public void browseEarnTaskIsRewardedAfterItsTime() throws Exception {
        // Navigation starts the page through an intent instead of opening it directly, so the
        // intent is taken from the application's shadow and built into a BrowseEarnActivity.
        NavHelper.navigate(host, NavInfo.getNativeInfo("to_browse_earn"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BrowseEarnActivity> page = Robolectric.buildActivity(BrowseEarnActivity.class, next).setup();
        ViewGroup rows = (ViewGroup) ((ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0);
        // The rows container is the content view's first child; the check handed to await holds
        // once the first row has two children, and only then is that row's first child clicked.
        await(() -> ((ViewGroup) rows.getChildAt(0)).getChildCount() == 2);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        // peekNextStartedActivity leaves the started intent queued, so only the fact that the
        // click started something is checked.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The call with seconds=60 is made before the page pauses and resumes, and the expected
        // "+60" in the dialog matches that number.
        call("stub/clock.json?seconds=60");
        // Pausing and then resuming the same controller plays the user's return to the list; the
        // reward dialog is awaited only after that.
        page.pause().resume();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("+60", ((TextView) done.findViewById(R.id.rewardText)).getText().toString());
        // The dialog's button, by its word, closes it.
        TextView action = done.findViewById(R.id.actionText);
        assertEquals("开心收下", action.getText().toString());
        // Clicking the action text must dismiss the dialog, which is checked through isShowing
        // right after.
        action.performClick();
        assertFalse(done.isShowing());
    }

    /** A wap task with a task mode opens the timed page; after its time the task ends and the reward is told. */
    @Test
    public void timedWapTaskEndsWithItsReward() throws Exception {
        // The clock goes in before navigation, so timers the timed page creates on the computation
        // scheduler use virtual time from the start.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The wap entry points at a page on the test server, and its JSON extra carries task_mode
        // "1" and banner_id "b1".
        NavHelper.navigate(host, NavInfo.getWapInfo(server.baseUrl() + "page/browse1.html", "", "{\"task_mode\":\"1\",\"banner_id\":\"b1\"}"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(BrowseProfitableActivity.class, next).setup();
        // This is a real half-second wait, because the TestScheduler moves only work on the
        // computation scheduler.
        Thread.sleep(500);
        call("stub/clock.json?seconds=30");
        // One jump of 30 virtual seconds runs every computation task due within that span at once;
        // the toast is then awaited.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("获得60金币", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        RxJavaPlugins.reset();
    }
}

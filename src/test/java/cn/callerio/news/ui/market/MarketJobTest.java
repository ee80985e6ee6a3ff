/*
 * Checks the market against the server: the view model's task list, the integral-wall route into
 * MarketActivity and its exposure report, and the award rules for trial tasks. The award rule runs
 * as a chain of view-model calls whose callbacks append answers, each awaited before the next
 * call. The trial-time test opens the trial app, then pauses the activity, moves the system clock
 * and resumes it to simulate time spent away. The tap, away and button helpers find card buttons
 * by text and drive those steps.
 */
package cn.callerio.news.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import app.navigation.NavHelper;
import cn.callerio.news.service.nav.NavInfo;

import cn.callerio.news.ui.market.bean.MarketTask;
import cn.callerio.news.ui.market.viewModel.MarketViewModel;
import cn.callerio.news.ui.market.widget.dialog.MarketInstallPromptDialog;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** The market against the replacement server: the task list, and a trial task's reward claimed once, after its trial. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobTest extends ServerTest {

    /**
     * Sleeps 25 ms of real time, then runs the main-looper tasks already due without moving its
     * clock; the final assert fails the test on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list MarketActivity shows comes from its view model. */
    @Test
    public void marketListsTheServersTasks() throws Exception {
        MarketViewModel model = new MarketViewModel();
        // The request answers on another thread; the live data's value stays null until it does.
        model.requestMarketTaskList();
        await(() -> model.getTaskListLiveData().getValue() != null);
        assertEquals(2, model.getTaskListLiveData().getValue().size());
        // The server lists two tasks, and m1 comes first.
        assertEquals("m1", model.getTaskListLiveData().getValue().get(0).getTaskId());
    }

    /**
     * The integral-wall action opens the market page, which pages through the server's tasks and reports the shown one;
     * the report's answer parses (a failed report prints its error).
     */
    @Test
    public void integralWallOpensTheMarketPage() throws Exception {
        // System.err is swapped for a buffer with autoflush; the finally block restores it even
        // when an assert fails.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // The native nav entry start_youth_integral_wall starts an activity; the shadow
            // records its intent.
            NavHelper.navigate(host, NavInfo.getNativeInfo("start_youth_integral_wall"));
            Intent started = shadowOf(host).getNextStartedActivity();
            MarketActivity market = Robolectric.buildActivity(MarketActivity.class, started).setup().get();
            ViewPager2 pager = market.findViewById(R.id.market_view_pager);
            // Both pages must exist and at least one must be attached to the pager.
            await(() -> pager.getAdapter().getItemCount() == 2 && pager.getChildCount() > 0);
            assertTrue(pager.getHeight() > 0);
            // Waits until state() mentions the exposure report path, that is, until the report was
            // sent.
            await(() -> state().contains("market v17/integralwall/postexposure.json"));
            settle();
        } finally {
            System.setErr(err);
        }
        // "Expected BOOLEAN" is the start of Gson's message for a field of the wrong type, so its
        // absence means the report's answer parsed; the buffer is the assert message.
        assertFalse(printed.toString(), printed.toString().contains("Expected BOOLEAN"));
    }

    @Test
    public void rewardOnlyAfterTrialAndOnce() throws Exception {
        MarketViewModel model = new MarketViewModel();
        // A task with only an id and name, as the server knows it.
        MarketTask task = new Gson().fromJson("{\"taskId\":\"m2\",\"taskName\":\"记账本\"}", MarketTask.class);
        List<String> answers = new ArrayList<>();
        // The first award comes before any trial and must be refused.
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); return null; });
        await(() -> answers.size() == 1);
        // Marks the trial complete; the answer must be "donetrue".
        model.handleMarketTaskComplete(task, (ok, msg) -> { answers.add("done" + ok); return null; });
        await(() -> answers.size() == 2);
        List<Integer> scores = new ArrayList<>();
        // The first award after the trial pays; the user's score is recorded.
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); scores.add(user.getScore()); return null; });
        await(() -> answers.size() == 3);
        // A second award for the same task must be refused.
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); return null; });
        await(() -> answers.size() == 4);
        assertTrue(answers.get(0), answers.get(0).startsWith("false") && answers.get(0).contains("请先完成试玩"));
        assertEquals("donetrue", answers.get(1));
        assertEquals("true", answers.get(2));
        assertTrue(scores.get(0) >= 300);
        // Answers are built as ok + msg, so a refusal starts with "false" followed by the server's
        // message.
        assertTrue(answers.get(3), answers.get(3).startsWith("false") && answers.get(3).contains("奖励已领取"));
    }

    /**
     * Trial time adds up in seconds: the app downloaded and installed from its card opens for a 6 s trial, then 立即试玩
     * for 8 s, of the 30 s asked: neither pays; 16 s more complete the time and pay.
     */
    @Test
    public void shortTrialsPayNothingUntilTheirSumReachesTheTrialTime() throws Exception {
        ActivityController<MarketActivity> market = Robolectric.buildActivity(MarketActivity.class, new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)).setup();
        ViewPager2 pager = market.get().findViewById(R.id.market_view_pager);
        await(() -> pager.getAdapter().getItemCount() == 2);
        // Points before any trial; nothing is paid until the trial time is reached.
        int before = score();
        tap(pager, "下载试玩");
        await(() -> ShadowDialog.getLatestDialog() instanceof MarketInstallPromptDialog);  // downloaded
        PackageInfo weather = new PackageInfo();
        weather.packageName = "com.example.weather";
        // Installs the app's package, so the prompt's positive button finds it present and opens
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weather);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();  // installed: the app opens
        // 6 s away, then 8 s more: 14 s of the 30 s asked.
        away(market, 6);
        tap(pager, "立即试玩");
        away(market, 8);
        settle();
        // 14 s is short of 30 s, so the points must be unchanged.
        assertEquals(before, score());
        tap(pager, "立即试玩");
        // 16 s more brings the sum to 30 s, which pays 500 points.
        away(market, 16);
        await(() -> score() == before + 500);
    }

    /** Taps the card's button once the pages are laid out. */
    static void tap(ViewPager2 pager, String text) {
        // Advances the looper clock by a second first, running posted work and layout before the
        // button is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button(pager, text).performClick();
    }

    /** The opened app in front (the page paused) for the seconds, then back. */
    static void away(ActivityController<MarketActivity> market, int seconds) {
        shadowOf(Looper.getMainLooper()).idle();  // the tap's work done: the app opened
        // Only the system clock moves between pause and resume, so the page sees the given seconds
        // away.
        market.pause();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        market.resume();
    }

    /**
     * Depth-first search returning the first Button whose text equals the given text, or null when
     * none matches.
     */
    static View button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}

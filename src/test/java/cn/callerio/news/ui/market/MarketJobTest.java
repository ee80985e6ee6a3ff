package cn.callerio.news.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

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

import app.navigation.NavHelper;
import cn.callerio.news.service.nav.NavInfo;

import cn.callerio.news.ui.market.bean.MarketTask;
import cn.callerio.news.ui.market.viewModel.MarketViewModel;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** J-market against the replacement server: the task list, and a trial task's reward claimed once, after its trial. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobTest extends ServerTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list MarketActivity shows comes from its view model. */
    @Test
    public void marketListsTheServersTasks() throws Exception {
        MarketViewModel model = new MarketViewModel();
        model.requestMarketTaskList();
        await(() -> model.getTaskListLiveData().getValue() != null);
        assertEquals(2, model.getTaskListLiveData().getValue().size());
        assertEquals("m1", model.getTaskListLiveData().getValue().get(0).getTaskId());
    }

    /**
     * The integral-wall action opens the market page, which pages through the server's tasks and reports the shown one;
     * the report's answer parses (a failed report prints its error).
     */
    @Test
    public void integralWallOpensTheMarketPage() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            NavHelper.navigate(host, NavInfo.getNativeInfo("start_youth_integral_wall"));
            Intent started = shadowOf(host).getNextStartedActivity();
            MarketActivity market = Robolectric.buildActivity(MarketActivity.class, started).setup().get();
            ViewPager2 pager = market.findViewById(R.id.market_view_pager);
            await(() -> pager.getAdapter().getItemCount() == 2 && pager.getChildCount() > 0);
            assertTrue(pager.getHeight() > 0);
            await(() -> state().contains("market v17/integralwall/postexposure.json"));
            settle();
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("Expected BOOLEAN"));
    }

    static String state() {
        try {
            return call("stub/state.json");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void rewardOnlyAfterTrialAndOnce() throws Exception {
        MarketViewModel model = new MarketViewModel();
        MarketTask task = new Gson().fromJson("{\"taskId\":\"m2\",\"taskName\":\"记账本\"}", MarketTask.class);
        List<String> answers = new ArrayList<>();
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); return null; });
        await(() -> answers.size() == 1);
        model.handleMarketTaskComplete(task, (ok, msg) -> { answers.add("done" + ok); return null; });
        await(() -> answers.size() == 2);
        List<Integer> scores = new ArrayList<>();
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); scores.add(user.getScore()); return null; });
        await(() -> answers.size() == 3);
        model.handleMarketTaskAward(task, (ok, user, msg) -> { answers.add(ok + msg); return null; });
        await(() -> answers.size() == 4);
        assertTrue(answers.get(0), answers.get(0).startsWith("false") && answers.get(0).contains("请先完成试玩"));
        assertEquals("donetrue", answers.get(1));
        assertEquals("true", answers.get(2));
        assertTrue(scores.get(0) >= 300);
        assertTrue(answers.get(3), answers.get(3).startsWith("false") && answers.get(3).contains("奖励已领取"));
    }
}

package cn.callerio.news.ui.newtask;

import static cn.callerio.news.ui.taskcenter.fragment.TaskCenterJobTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.YouthMediaConfig;
import cn.callerio.news.model.mob.dialog.RewardTaskBoxDialog;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.newtask.flipcard.dialog.FlipCardNextDialog;
import cn.callerio.news.ui.newtask.flipcard.widget.FlipCardView;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.webview.WebViewX5AdFragment;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog;
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardNewDialog;
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterJobTest;
import cn.callerio.news.utils.NClick;

import com.robinhood.ticker.TickerView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import skysky.cy.kuaixun.R;

/** The reward-video jobs and the task center's search task (signed in, ads through the hub's placeholder network), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TaskRewardJobTest extends SignedInServerTest {

    @Before
    public void startAds() throws Exception {
        startAdLayer();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();  // known to the app's activity stack
    }

    /** Runs the main looper 100 ms a step (the pages' delays and tap guards) until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        return null;
    }

    /** The welfare tab as Home adds it; returns the first view of the task list that matches. */
    View openTaskCenter(Predicate<View> match) throws InterruptedException {
        RecyclerView list = TaskCenterJobTest.welfareTab(host);  // its own rows, not those an earlier test's page left
        View[] found = {null};
        waitFor(() -> {
            if ((found[0] = find(list, match)) == null) list.scrollBy(0, 300);  // down the page until it shows
            return found[0] != null;
        });
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);  // past the app-wide fast-tap guard
        NClick.isFastClick(found[0]);  // which may still hold a later tap of an earlier test (its clock ran further): a tap elsewhere now
        return found[0];
    }

    static boolean dialogShown(Class<?> type) {
        return shown(type) != null;
    }

    static NavInfo video(String action, String rewardAction) {
        NavInfo info = NavInfo.getNativeInfo(action);
        info.reward_action = rewardAction;
        info.youthMediaConfig = new YouthMediaConfig("task", "task_video", "", "");
        return info;
    }

    /** A verified video claims the task and its reward dialog doubles it through a video; the server credits the double. */
    @Test
    public void rewardVideoShowsTheDoubleRewardDialogWhichDoubles() throws Exception {
        videoRow().performClick();
        waitFor(() -> dialogShown(CommonDoubleRewardDialog.class));
        assertEquals("50", ((TickerView) shown(CommonDoubleRewardDialog.class).findViewById(R.id.rewardResultText)).getText());  // the video's coins
        View button = shown(CommonDoubleRewardDialog.class).findViewById(R.id.actionButton);
        assertTrue(shows(button, "看视频翻倍"));
        int before = score();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);  // past the app-wide fast-tap guard
        button.performClick();
        waitFor(() -> score() == before + 50);
    }

    /** The watched video is recorded. */
    @Test
    public void videoTaskRecordsTheWatchedVideo() throws Exception {
        NavHelper.navigate(host, video("load_video_ad", "watch_video"));
        waitFor(() -> state().contains("record video"));
    }

    /** The ones card flips on the server, then the next card is offered; its video (the row's ad position) flips the tens card. */
    @Test
    public void flipCardRowFlipsTheOnesCardAndTheNextThroughAVideo() throws Exception {
        View ones = openTaskCenter(v -> v instanceof FlipCardView && shows(v, "个位"));
        ones.performClick();
        waitFor(() -> dialogShown(FlipCardNextDialog.class));
        assertTrue(((FlipCardView) ones).isFlipped());
        shown(FlipCardNextDialog.class).findViewById(R.id.ll_flip_play).performClick();
        waitFor(() -> {
            View tens = find(host.findViewById(R.id.taskcenter_recycler_view), v -> v instanceof FlipCardView && shows(v, "十位"));
            return tens != null && ((FlipCardView) tens).isFlipped();
        });
    }

    /** The search row (task_type 4) opens its page; a result browsed for the task's time ends the task, paid by the server. */
    @Test
    public void searchRowOpensThePageThatPaysAfterBrowsingAResult() throws Exception {
        openTaskCenter(v -> v.getId() == R.id.button && shows(v, "去搜索")).performClick();
        ActivityController<MoreActivity> page = Robolectric.buildActivity(MoreActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        WebViewX5AdFragment web = (WebViewX5AdFragment) page.get().getSupportFragmentManager().getFragments().get(0);
        int before = score();
        settle();
        settle();  // the task has started on the server, with its browse time
        web.searchTaskHelper.onUrlLoading(server.baseUrl() + "page/article.html?id=1");  // the user opens a result
        settle();
        call("stub/clock.json?seconds=30");
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        waitFor(() -> score() == before + 40);
        page.pause().stop().destroy();
    }

    /** The daily box row (click_type 1) opens the box dialog, which reads the row's coins. */
    @Test
    public void treasureBoxRowOpensTheBoxDialog() throws Exception {
        openTaskCenter(v -> v.getId() == R.id.button && shows(v, "开宝箱")).performClick();
        waitFor(() -> dialogShown(RewardTaskBoxDialog.class));
        assertTrue(shows(shown(RewardTaskBoxDialog.class).getWindow().getDecorView(), "+80金币"));
    }

    /** The video of its row fills the box, which is claimed from the row; the reward dialog shows. */
    @Test
    public void videoRowFillsTheSavingBoxWhichIsClaimed() throws Exception {
        videoRow().performClick();
        waitFor(() -> dialogShown(CommonDoubleRewardDialog.class));
        Dialog video = shown(CommonDoubleRewardDialog.class);  // not the latest dialog: an interstitial's placeholder may come up over it
        video.dismiss();
        View[] label = {null};
        waitFor(() -> (label[0] = find(host.findViewById(R.id.taskcenter_recycler_view), v -> v.getId() == R.id.pigSavingBoxBtnText && shows(v, "立即领取"))) != null);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        ((View) label[0].getParent()).findViewById(R.id.pigSavingBoxBtn).performClick();
        waitFor(() -> dialogShown(CommonDoubleRewardDialog.class));  // the claim's own, the video's being closed
    }

    /** The welfare tab's watch-video row (the list item that holds its title). */
    View videoRow() throws InterruptedException {
        View v = openTaskCenter(t -> t.getId() == R.id.title && shows(t, "看视频领金币"));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The floating timer shown on a page runs one interval and reports it; the server pays the step. */
    @Test
    public void readTimerReportsAnIntervalThatTheServerPays() throws Exception {
        // Frames at their own times: the running timer would otherwise move Robolectric's clock frame after frame and the
        // idle below would never end.
        ShadowChoreographer.setPaused(true);
        startReadTimer();
        // One 30 s interval of the server's config pays; if an earlier test's config request is still pending in the
        // app-wide window, the timer runs on its 15 s fallback and reports 5 s a cycle, so six cycles pay. A second at a
        // time, so that each report's reply comes back before the next cycle ends.
        BooleanSupplier paid = () -> ApiService.getInstance().readScore(1).blockingFirst().getItems().total_score > 0;
        for (int i = 0; i < 120 && !paid.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(paid.getAsBoolean());
    }

    /** The article page's floating read timer, shown and started. */
    void startReadTimer() throws Exception {
        RewardFloatWindowManager.instance.checkRewardVisibleStatus(host, RewardScene.NewTaskScene.Companion.articleScene());
        RewardFloatWindowManager.instance.getTaskTimeWindow().requestTaskConfig();
        waitFor(() -> RewardFloatWindowManager.instance.getTaskTimeWindow().isAttachedToWindow());
        RewardFloatWindowManager.instance.startTaskTiming(1, true);
    }

    /** The reward toast closes by itself and then tells the page that showed it (which refreshes the balances). */
    @Test
    public void rewardToastTellsItsCallerWhenItCloses() throws Exception {
        boolean[] closed = {false};
        TaskCenterRewardNewDialog.Companion.show(host, "10", "0", false, dialog -> closed[0] = true);
        waitFor(() -> closed[0]);
    }

    /** The timer taken off the page (the user went on to a page without the task) stops; nothing is paid meanwhile. */
    @Test
    public void readTimerTakenOffThePageReportsNothing() throws Exception {
        ShadowChoreographer.setPaused(true);
        startReadTimer();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RewardFloatWindowManager.instance.checkRewardVisibleStatus(host, null);  // a page without the task: the window leaves
        waitFor(() -> !RewardFloatWindowManager.instance.getTaskTimeWindow().isAttachedToWindow());
        int before = ApiService.getInstance().readScore(1).blockingFirst().getItems().total_score;
        for (int i = 0; i < 60; i++) {  // two of the server's 30 s intervals
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(before, ApiService.getInstance().readScore(1).blockingFirst().getItems().total_score);
    }
}

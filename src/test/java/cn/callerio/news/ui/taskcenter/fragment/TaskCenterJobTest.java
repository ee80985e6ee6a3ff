package cn.callerio.news.ui.taskcenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.navigation.NavHelper;
import app.popup.NewcomerUnlockDialog;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.clonetask.dialog.CloneTaskDrinkWaterDialog;
import cn.callerio.news.ui.continuousCheckin.ContinuousCheckInActivity;
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment;
import cn.callerio.news.ui.home.dailywithdraw.lottery.LotteryRewardDialog;
import cn.callerio.news.model.continuouscheckin.CheckInResponseData;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInChallengeFailedDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInChallengeSuccessDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInGiveUpDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInResigningDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInContinuouslyDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInRetainDialog;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HotRankActivity;
import cn.callerio.news.ui.newtask.TaskCenterExtractNewView;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.ui.newtask.flipcard.dialog.FlipCardNextDialog;
import cn.callerio.news.ui.newtask.openredpacket.OpenRedPacketActivity;
import cn.callerio.news.ui.newtask.redpacketgroup.RedPacketGroupActivity;
import cn.callerio.news.ui.redenveloperain.RedEnvelopeRainActivity;
import cn.callerio.news.ui.newtask.dialog.CheckInDialog;
import cn.callerio.news.ui.taskcenter.dialog.OpenRatingDialog;
import cn.callerio.news.view.dialog.BrowseRedPacketDialog;
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterShareHotArticleDialog;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity;
import app.config.AppConfigHelper;
import cn.callerio.news.utils.UserUtil;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.basic.bridge.task.VortexMediaTaskManager;
import com.media.vortex.hub.MediaVortex;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog;
import common.util.app.lifecycle.ActivityLifecycle;
import kotlin.Unit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

/** The task center's jobs as the welfare tab and NavHelper reach them (signed in), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterJobTest extends SignedInServerTest {

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The tab lists the tasks under its header, whose account line shows the coins and red packets of the sign answer. */
    @Test
    public void welfareTabListsTheServersTasks() throws Exception {
        call("stub/credit.json?kind=red&amount=1.5");
        String red = red();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        RecyclerView tab = host.findViewById(R.id.taskcenter_recycler_view);
        await(() -> shows(tab, "我的金币 " + score() + "\n我的红包 " + red + "元"));
        await(() -> { tab.scrollToPosition(1); return shows(tab, "看视频领金币"); });  // the daily section, below the headers
    }

    /** The newbie rows: the red packet pays at a tap, once; the mobile row opens the binding page. */
    @Test
    public void newbieRowsPayOnceOrOpenTheirPage() throws Exception {
        call("v6/clear/newuser.json");  // the once-only rewards unclaimed
        RecyclerView tab = welfareTab(host);
        await(() -> { tab.scrollToPosition(2); return shows(tab, "新人红包"); });  // the newbie section, below the daily one
        double before = Double.parseDouble(red());
        tap(row(tab, "新人红包"));
        await(() -> shown(CommonDoubleRewardDialog.class) != null);
        shown(CommonDoubleRewardDialog.class).dismiss();
        await(() -> shows(row(tab, "新人红包"), "已完成"));
        tap(row(tab, "新人红包"));
        assertEquals(before + 0.3, Double.parseDouble(red()), 0.001);
        assertEquals(BindPhone1Activity.class.getName(), tap(row(tab, "绑定手机号")));
    }

    /** The user's red-packet cash on the server, as it formats it. */
    static String red() throws Exception {
        return state().replaceAll(".*?\"red\":\"([\\d.]+)\".*", "$1");
    }

    @Test
    public void signInOpenShowsTheCheckInDialogWhichSigns() throws Exception {
        call("stub/clock.json?add=1");  // a new day, so today's sign is open whatever ran before
        NavHelper.navigate(host, NavInfo.getNativeInfo("sign_in_open"));
        await(() -> latestDialog() instanceof CheckInDialog);
        View single = latestDialog().findViewById(R.id.sign2Btn);
        View first = latestDialog().findViewById(R.id.sign1Btn);
        TextView sign = (TextView) (first.getVisibility() == View.VISIBLE ? first : single);
        await(() -> sign.getWidth() > 0 && sign.getHeight() > 0 && sign.getText().length() > 0);
        Dialog checkIn = latestDialog();
        sign.performClick();
        await(() -> ApiService.getInstance().getSignConfig().blockingFirst().getItems().getSigned() == 1);
        // The single sign button closes the dialog once the reward is in.
        if (sign == single) await(() -> !checkIn.isShowing());
    }

    /** The page shows the streak, its back arrow asks to stay and 知道了 leaves; after a missed day the failed dialog's 重新挑战 restarts the challenge. */
    @Test
    public void continuousCheckInPageShowsTheStreak() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());  // the framework's 'today' (a 1970 test clock, where the unset retain time reads as today) to the app's
        NavInfo row = NavInfo.getNativeInfo("check_in_continuously");
        NavHelper.navigate(host, row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(ContinuousCheckInActivity.class, next).setup().get();
        String days = String.valueOf(ApiService.getInstance().getConsecutiveClockData().blockingFirst().getItems().getConsecutiveClockDay());
        await(() -> ((TextView) page.findViewById(R.id.tv_consecutive_days)).getText().toString().equals(days));
        ShadowChoreographer.setPaused(true);  // frames at their own times: the new user's guide pulse would hold the clock's idle
        tap(page.findViewById(R.id.iv_check_in_back));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));  // a frame lays the dialog out
        UserCenterJobTest.tapWord(shown(CheckInRetainDialog.class), "知道了");
        assertTrue(page.isFinishing());
        ShadowChoreographer.setPaused(false);
        call("v18/ConsecutiveClock/restart.json");  // the challenge starts today, and three days on finds it broken (three days missed)
        call("stub/clock.json?add=3");
        try {
            Activity missed = Robolectric.buildActivity(ContinuousCheckInActivity.class, next).setup().get();
            awaitRunning(() -> shown(CheckInChallengeFailedDialog.class) != null);
            Dialog failed = shown(CheckInChallengeFailedDialog.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // its buttons come in after 300 ms
            ShadowChoreographer.setPaused(true);  // the restarted challenge's guide pulse would hold the clock's idle
            UserCenterJobTest.tapWord(failed, "重新挑战");
            awaitRunning(() -> clock().getMissedDays() == 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the page loads the restarted challenge
            assertFalse(missed.isFinishing());
            assertEquals(0, ApiService.getInstance().getConsecutiveClockData().blockingFirst().getItems().getMissedDays());
        } finally {
            ShadowChoreographer.setPaused(false);
            call("stub/clock.json?add=-3");
            call("v18/ConsecutiveClock/restart.json");
        }
    }

    /** The check-in page the welfare row opens. */
    Activity checkInPage() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("check_in_continuously"));
        return Robolectric.buildActivity(ContinuousCheckInActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** A day checked in, the next missed: the page shows the 补签 row (no failed dialog), whose 去补签 opens the resign dialog. */
    Dialog resignDialogAfterAMissedDay() throws Exception {
        call("v18/ConsecutiveClock/restart.json");
        ApiService.getInstance().clockIn().blockingFirst();
        call("stub/clock.json?add=2");
        RecyclerView list = checkInPage().findViewById(R.id.recyclerView);
        awaitRunning(() -> { list.scrollToPosition(1); return textView(list, "去补签") != null; });  // the row under the day's tasks
        assertEquals(null, shown(CheckInChallengeFailedDialog.class));
        tap(textView(list, "去补签"));
        awaitRunning(() -> shown(CheckInResigningDialog.class) != null);
        return shown(CheckInResigningDialog.class);
    }

    static CheckInResponseData clock() {
        return ApiService.getInstance().getConsecutiveClockData().blockingFirst().getItems();
    }

    /** The continuous check-in's 补签: the resign dialog's video option plays the video, and the day is made up (the streak kept). */
    @Test
    public void missedDayIsMadeUpByAVideo() throws Exception {
        startAdLayer();
        boolean[] played = {false};
        TTRewardVideoAd.user = l -> { played[0] = true; TTRewardVideoAd.user = null; l.onAdClose(); };
        try {
            UserCenterJobTest.tapWord(resignDialogAfterAMissedDay(), "去补签");
            awaitRunning(() -> clock().getMissedDays() == 0);
            assertTrue(played[0]);
            assertEquals(2, clock().getConsecutiveClockDay());
        } finally {
            call("stub/clock.json?add=-2");
            call("v18/ConsecutiveClock/restart.json");
        }
    }

    /** The continuous check-in's 补签: the money option's 确认兑换 makes the day up, taking from the cash balance and coins what its confirm text says. */
    @Test
    public void missedDayIsMadeUpByMoney() throws Exception {
        call("stub/credit.json?kind=money&amount=1");
        call("stub/credit.json?kind=score&amount=100");
        try {
            Dialog resign = resignDialogAfterAMissedDay();
            UserCenterJobTest.tapWord(resign, "兑换补签");
            UserCenterJobTest.tapWord(resign, "立即兑换");
            Dialog confirm = shown(CheckInGiveUpDialog.class);
            java.util.regex.Matcher said = java.util.regex.Pattern.compile("余额将会减少([\\d.]+)元\\n金币将会减少(\\d+)")
                    .matcher(((TextView) confirm.findViewById(R.id.tv_desc)).getText());
            assertTrue(said.find());
            double money = money();
            int coins = score();
            UserCenterJobTest.tapWord(confirm, "确认兑换");
            awaitRunning(() -> clock().getMissedDays() == 0);
            assertEquals(money - Double.parseDouble(said.group(1)), money(), 0.001);
            assertEquals(coins - Integer.parseInt(said.group(2)), score());
        } finally {
            call("stub/clock.json?add=-2");
            call("v18/ConsecutiveClock/restart.json");
        }
    }

    static double money() {
        return Double.parseDouble(state().replaceAll("(?s).*?\"money\":\"([\\d.]+)\".*", "$1"));
    }

    /** Seven days checked in, the success dialog's 去领取 opens the withdraw page, whose cash balance holds the challenge's 5.00. */
    @Test
    public void sevenDaysCashShowsOnTheWithdrawPage() throws Exception {
        call("v18/ConsecutiveClock/restart.json");
        String cash = String.format(java.util.Locale.ROOT, "%.2f", money() + 5);
        int moved = 0;
        try {
            for (int day = 0; day < 7; day++) {
                if (day > 0) {
                    call("stub/clock.json?add=1");  // the server's next day
                    moved++;
                }
                ApiService.getInstance().clockIn().blockingFirst();
            }
            checkInPage();
            awaitRunning(() -> shown(CheckInChallengeSuccessDialog.class) != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // its buttons come in with its 300 ms animation
            UserCenterJobTest.tapWord(shown(CheckInChallengeSuccessDialog.class), "去领取");
            MoreActivity withdraw = Robolectric.buildActivity(MoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            await(() -> ((TextView) withdraw.findViewById(R.id.text_money)).getText().toString().equals(cash));
        } finally {
            call("stub/clock.json?add=-" + moved);
            call("v18/ConsecutiveClock/restart.json");
        }
    }

    /** The continuous check-in's video task plays a reward video, at the position the server gives the task. */
    @Test
    public void continuousCheckInVideoTaskPlaysAVideo() throws Exception {
        startAdLayer();
        TTRewardVideoAd.RewardAdInteractionListener[] video = {null};
        TTRewardVideoAd.user = l -> { video[0] = l; TTRewardVideoAd.user = null; };
        NavHelper.navigate(host, NavInfo.getNativeInfo("check_in_continuously"));
        Activity page = Robolectric.buildActivity(ContinuousCheckInActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await(() -> textView(page.findViewById(R.id.recyclerView), "去观看") != null);
        ShadowChoreographer.setPaused(true);  // frames at their own times: the page's pulse would hold the clock's idle
        tap(textView(page.findViewById(R.id.recyclerView), "去观看"));
        awaitRunning(() -> video[0] != null);
    }

    /** The dialog the param's style names. */
    @Test
    public void toShowDialogShowsTheNewcomerUnlockDialog() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("to_show_dialog", "{\"dialog_style_type\":7,\"score\":\"0.3\"}"));
        assertTrue(latestDialog() instanceof NewcomerUnlockDialog);
        assertEquals("明天可解锁", ((TextView) latestDialog().findViewById(R.id.tv_unlock_title)).getText().toString());
    }

    /** Each row of the welfare tab opens its job: continuous check-in, cash red packet, red packet group, lottery, red rain. */
    @Test
    public void welfareRowsOpenTheirJobs() throws Exception {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        RecyclerView tab = host.findViewById(R.id.taskcenter_recycler_view);
        await(() -> shows(tab, "抢红包"));
        assertEquals(RedEnvelopeRainActivity.class.getName(), tap(textView(tab, "抢红包")));
        tab.scrollToPosition(1);  // the daily section, below the header
        await(() -> shows(tab, "幸运抽奖"));
        assertEquals(ContinuousCheckInActivity.class.getName(), tap(row(tab, "连续签到领现金")));
        assertEquals(OpenRedPacketActivity.class.getName(), tap(row(tab, "拆红包领现金")));
        assertEquals(RedPacketGroupActivity.class.getName(), tap(row(tab, "红包群")));
        tap(row(tab, "幸运抽奖"));
        await(() -> latestDialog() instanceof LotteryRewardDialog && latestDialog().isShowing());
    }

    /** The welfare tab's water row opens the day's eight cups; drinking the next one pays its coins. */
    @Test
    public void waterRowOpensTheCupsAndACheckInPays() throws Exception {
        RecyclerView tab = welfareTab(host);
        await(() -> { tab.scrollToPosition(1); return shows(tab, "喝水打卡"); });  // the daily section, below the header
        int before = score();
        tap(row(tab, "喝水打卡"));
        await(() -> latestDialog() instanceof CloneTaskDrinkWaterDialog && shows(latestDialog().getWindow().getDecorView(), "可打卡"));
        latestDialog().findViewById(R.id.confirm_button).performClick();
        await(() -> score() == before + 20 && shows(latestDialog().getWindow().getDecorView(), "第1杯  +20金币  已打卡"));
    }

    /** Flip cards: the ones card turns to its digit's face, then the offer of the tens card follows. */
    @Test
    public void onesCardFlipsToItsDigitAndOffersTheNextCard() throws Exception {
        RecyclerView tab = welfareTab(host);
        await(() -> { tab.scrollToPosition(1); return shows(tab, "翻个位"); });
        View card = (View) textView(tab, "翻个位").getParent().getParent().getParent();
        tap(card);
        for (long start = System.nanoTime(); shown(FlipCardNextDialog.class) == null && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(card.findViewById(R.id.ll_back).isShown());
        assertTrue(shows(shown(FlipCardNextDialog.class).getWindow().getDecorView(), "看视频继续翻十位"));
    }

    /**
     * The welfare tab added to the host, once it shows its own task list. The app-wide list (TaskCenterHelper's live data)
     * hands a new tab at once the rows an earlier page left in it; the tab's own answer comes later, off the main thread,
     * and binds the rows again (new flip cards, a holder to another row): a row found before it may be gone.
     */
    public static RecyclerView welfareTab(AppCompatActivity host) throws InterruptedException {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        RecyclerView tab = host.findViewById(R.id.taskcenter_recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) tab.getAdapter();
        Object left = rows.getData().isEmpty() ? null : rows.getData().get(0);
        await(() -> !rows.getData().isEmpty() && rows.getData().get(0) != left && !tab.hasPendingAdapterUpdates());
        return tab;
    }

    /** Taps the view a second after the last tap (the app's fast-tap guard); the page it started, if any. */
    static String tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The innermost list row that shows the text. */
    static View row(View view, String text) {
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i), inner = row(child, text);
            if (inner != null) return inner;
            if (view instanceof RecyclerView && shows(child, text)) return child;
        }
        return null;
    }

    static View textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void readScheduleOpensTheReadingProgressPage() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("read_schedule"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, next).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof ReadScheduleFragment);
    }

    /**
     * Home's welfare tab leads with its own header, bound with the task list's answer; 金币换现金 trades the
     * coins for cash and the header's balances follow; its reward bubble pays.
     */
    @Test
    public void welfareHeaderExchangesTheCoinsAndItsBubblePays() throws Exception {
        call("stub/credit.json?kind=score&amount=20000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.rl_tab_welfare));
        awaitRunning(() -> home.findViewById(R.id.task_center_extract) != null && ((TaskCenterExtractNewView) home.findViewById(R.id.task_center_extract))
                .getBinding().tvScoreBalance.getText().toString().equals(String.valueOf(score())));
        TaskCenterExtractNewView header = home.findViewById(R.id.task_center_extract);
        double cash = Double.parseDouble(header.getBinding().tvCashBalance.getText().toString());
        tap(header.getBinding().tvChangeMoney);
        awaitRunning(() -> Integer.parseInt(header.getBinding().tvScoreBalance.getText().toString()) < 100
                && Double.parseDouble(header.getBinding().tvCashBalance.getText().toString()) >= cash + 2);
        int coins = score();
        tap(header.getBinding().bubbleView1);
        await(() -> score() == coins + 30);
    }

    /** After a sign-out and another user's sign-in, the welfare header shows that user's balances. */
    @Test
    public void welfareHeaderShowsTheNextSignedInUsersBalances() throws Exception {
        call("stub/credit.json?kind=score&amount=56");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.rl_tab_welfare));
        awaitRunning(() -> home.findViewById(R.id.task_center_extract) != null && ((TaskCenterExtractNewView) home.findViewById(R.id.task_center_extract))
                .getBinding().tvScoreBalance.getText().toString().equals(String.valueOf(score())));
        ZqModel.getLoginModel().logout();  // 退出登录, then the next user signs in
        settle();
        ZqModel.getLoginModel().setUserInfo(ApiService.getInstance().mobileLogin("13800000138", "pw", "", "", "").blockingFirst().getItems());
        // the sign-in reloads the tab where its task center type changed: the header is looked up anew
        awaitRunning(() -> ((TaskCenterExtractNewView) home.findViewById(R.id.task_center_extract))
                .getBinding().tvScoreBalance.getText().toString().equals(String.valueOf(score())));
        call("v3/user/logout/put.json");  // the server's requests without a user go to the default user again
    }

    /** As await, with the main looper's clock running (delayed posts, animations). */
    static void awaitRunning(BooleanSupplier done) throws InterruptedException {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Home's home tab asks the server and shows the continuous check-in prompt; its 去领取 opens the check-in page. */
    @Test
    public void homeShowsTheContinuousCheckInPrompt() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());  // the framework's 'today' (a 1970 test clock) to the app's
        Robolectric.buildActivity(HomeActivity.class).setup();
        // home's start interstitial may come up over it
        await(() -> shown(CheckInContinuouslyDialog.class) != null);
        Dialog prompt = shown(CheckInContinuouslyDialog.class);
        assertTrue(shows(prompt.getWindow().getDecorView(), "已连续签到"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;  // the pages home started itself
        textView(prompt.getWindow().getDecorView(), "去领取").performClick();
        assertFalse(prompt.isShowing());
        assertEquals(ContinuousCheckInActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A return to home's home tab tries its browse red packet once (the framework's 1970 clock here never reads the stored day as today). */
    @Test
    public void returnToTheHomeTabOffersOneBrowseRedPacket() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        home.findViewById(R.id.rl_tab_mine).performClick();
        settle();
        home.findViewById(R.id.ll_tab_home).performClick();
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(BrowseRedPacketDialog.class::isInstance).count());
    }

    /** A withdraw brings the five-star prompt; its 去好评 tapped, back from the market after more than 8 s, it pays and closes. */
    @Test
    public void withdrawBringsTheRatingPromptWhichPays() throws Exception {
        call("stub/credit.json?kind=money&amount=1");
        call("v5/wechat/binding5.json?type=1&code=c");
        NavHelper.navigate(host, NavInfo.getNativeInfo("open_withdraw_page"));
        ActivityController<MoreActivity> page = Robolectric.buildActivity(MoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView amounts = page.get().findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        page.get().findViewById(R.id.withdrawBtn).performClick();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(OpenRatingDialog.class::isInstance));
        Dialog rating = ShadowDialog.getShownDialogs().stream().filter(OpenRatingDialog.class::isInstance).findFirst().get();
        UserCenterJobTest.tapWord(rating, "去好评");
        View card = rating.getWindow().getDecorView();
        assertTrue(card.getWidth() >= 280 * card.getResources().getDisplayMetrics().density);  // a card, not a column a few px wide
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        page.pause().resume();
        await(() -> !rating.isShowing());
    }

    /** The welfare tab shows the hot-article share prompt of the sign info; it leads to the hot feed. */
    @Test
    public void welfareTabOffersTheHotArticleShare() throws Exception {
        boolean[] config = {false};
        AppConfigHelper.fetchAppVersionConfigThen(() -> config[0] = true);
        await(() -> config[0]);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 86_400_000L);  // the next day: the prompt is once a day
        TaskCenterShareHotArticleDialog.Companion.setGuideShown(false);  // and once a process (kept in memory)
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(TaskCenterShareHotArticleDialog.class::isInstance));
        ShadowDialog.getShownDialogs().stream().filter(TaskCenterShareHotArticleDialog.class::isInstance).findFirst().get().findViewById(R.id.open_button).performClick();
        assertEquals(HotRankActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The draw's preview offers a video; once it is watched the server pays the lottery, and the welfare tab's row counts one draw less. */
    @Test
    public void lotteryDrawPaysAfterItsVideo() throws Exception {
        startAdLayer();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        RecyclerView tab = host.findViewById(R.id.taskcenter_recycler_view);
        await(() -> { tab.scrollToPosition(1); return shows(tab, "今日还可抽8次"); });
        NavHelper.navigate(host, NavInfo.getNativeInfo("lottery_reward"));
        int before = score();
        tap(shown(LotteryRewardDialog.class).findViewById(R.id.tv_lottery_draw));
        tap(latestDialog().findViewById(R.id.actionButton));
        await(() -> score() > before);
        await(() -> shows(tab, "今日还可抽7次"));
    }

    /** The lottery's rules: each draw pays a prize up to the dialog's 最高5000, the prizes vary, and the draws stop at the day's count, which the reward dialog's tips count down. */
    @Test
    public void lotteryDrawsVaryUpToTheMaximumWithinTheDaysCount() throws Exception {
        UserInfo user = ApiService.getInstance().mobileLogin("13800000381", "pw", "", "", "").blockingFirst().getItems();
        call("v3/user/logout/put.json");  // a user of its own: the day's draws are not the other tests'
        UserUtil.setUserInfo(user);
        java.util.Set<Integer> prizes = new java.util.HashSet<>();
        int left = -1;
        try {
            while (true) {
                cn.callerio.news.model.http.HttpDialogRewardInfo draw = ApiService.getInstance().dailyLotteryReward().blockingFirst().getItems();
                int prize = Integer.parseInt(draw.score);
                assertTrue(prize > 0 && prize <= 5000);
                prizes.add(prize);
                int now = Integer.parseInt(draw.button.tips.replaceAll("\\D", ""));
                assertTrue(left < 0 || now == left - 1);
                left = now;
            }
        } catch (cn.callerio.news.basic.network.exception.YouthResponseException refused) {
            assertEquals("今日奖励已领完", refused.getMessage());
        }
        assertEquals(0, left);
        assertTrue(prizes.size() > 1);
    }
}

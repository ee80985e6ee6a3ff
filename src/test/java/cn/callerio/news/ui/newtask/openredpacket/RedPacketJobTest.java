package cn.callerio.news.ui.newtask.openredpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.pay.PayManager;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.home.mob.SimpleMobRoi12Activity;
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketRewardDialog;
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketTaskDialog;
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment;
import cn.callerio.news.ui.newtask.redpacketgroup.RedPacketGroupActivity;
import cn.callerio.news.ui.newtask.redpacketgroup.dialog.RedPacketGroupOpenDialog;
import cn.callerio.news.ui.newtask.redpacketgroup.dialog.RedPacketGroupRewardDialog;
import cn.callerio.news.ui.redenveloperain.RedEnvelopeRainActivity;
import cn.callerio.news.utils.UserUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

/** The red packet pages as NavHelper opens them (signed in), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobTest extends SignedInServerTest {

    /** The next started activity of the given page (pages may start others, such as ads, first). */
    static Intent started(Class<?> page) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (next.getComponent().getClassName().equals(page.getName())) return next;
        throw new AssertionError(page.getSimpleName() + " was not started");
    }

    /** Navigates as a task row does and starts the page the app asked for. */
    <T extends Activity> T open(NavInfo info, Class<T> page) {
        NavHelper.navigate(host, info);
        return Robolectric.buildActivity(page, started(page)).setup().get();
    }

    /** The grid shows the round's total and counts down the round's time, loading once. */
    @Test
    public void redEnvelopeGridShowsTheRoundsTotalAndCountsDown() throws Exception {
        OpenRedPacketActivity page = open(NavInfo.getNativeInfo("open_red_envelope_cash"), OpenRedPacketActivity.class);
        float total = ApiService.getInstance().openRedEnvelopeCash().blockingFirst().getItems().getTotal_money();
        TextView amount = page.findViewById(R.id.tv_amount);
        await(() -> amount.getText().toString().equals(String.format("%.2f", total)));
        RecyclerView grid = page.findViewById(R.id.rcv_inner_red_packet);
        RecyclerView.Adapter<?> loaded = grid.getAdapter();
        for (int i = 0; i < 3; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertSame(loaded, grid.getAdapter());  // no reload: each one binds a new grid
        String left = "" + ((TextView) page.findViewById(R.id.rtv_hour)).getText() + ((TextView) page.findViewById(R.id.rtv_minutes)).getText()
                + ((TextView) page.findViewById(R.id.rtv_seconds)).getText();
        assertNotEquals("000000", left);
    }

    /** The first packet opens by itself; a tap on each next one runs its video task (one video, then two), and the server pays it once. */
    @Test
    public void tappedNextPacketRunsItsVideoTaskAndPaysOnce() throws Exception {
        startAdLayer();
        OpenRedPacketActivity page = open(NavInfo.getNativeInfo("open_red_envelope_cash"), OpenRedPacketActivity.class);
        await(() -> shown(RedPacketRewardDialog.class) != null);
        assertEquals("0.10", red());
        RecyclerView grid = page.findViewById(R.id.rcv_inner_red_packet);
        String[] paid = {"0.30", "0.60", "1.10"};  // packets of 0.20, 0.30 (a video each) and 0.50 (two videos)
        for (int i = 1; i <= 3; i++) {
            RecyclerView.Adapter<?> old = grid.getAdapter();
            shown(RedPacketRewardDialog.class).findViewById(R.id.iv_close).performClick();
            int position = i;
            // the closed dialog reloads the round: the next tap waits for the grid bound from its answer
            await(() -> grid.getAdapter() != old && grid.findViewHolderForAdapterPosition(position) != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // past the packet's tap guard
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Dialog task;
            while ((task = shown(RedPacketTaskDialog.class)) != null) {  // its videos, one a tap
                TextView progress = task.findViewById(R.id.tv_task);
                String before = progress.getText().toString();
                task.findViewById(R.id.fl_action).performClick();
                await(() -> !progress.getText().toString().equals(before));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            await(() -> shown(RedPacketRewardDialog.class) != null);
            assertEquals(paid[i - 1], red());
        }
        RecyclerView.Adapter<?> old = grid.getAdapter();
        shown(RedPacketRewardDialog.class).findViewById(R.id.iv_close).performClick();
        await(() -> grid.getAdapter() != old && grid.findViewHolderForAdapterPosition(3) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();  // opened: it only shows its amount again
        await(() -> shown(RedPacketRewardDialog.class) != null);
        assertEquals("1.10", red());
    }

    /** After the day's last packet the page reads the day's end, not the stopped countdown and opened amount. */
    @Test
    public void pageAfterTheLastPacketReadsTheDaysEnd() throws Exception {
        UserInfo user = ApiService.getInstance().mobileLogin("13800000412", "pw", "", "", "").blockingFirst().getItems();
        call("v3/user/logout/put.json");  // a user of its own: the round is not the other tests'
        UserUtil.setUserInfo(user);
        for (int i = 1; i <= 6; i++) ApiService.getInstance().claimRedEnvelope(i, "").blockingFirst();
        OpenRedPacketActivity page = open(NavInfo.getNativeInfo("open_red_envelope_cash"), OpenRedPacketActivity.class);
        await(() -> page.findViewById(R.id.tv1).isShown());
        assertTrue(!page.findViewById(R.id.ll_time).isShown() && !page.findViewById(R.id.ll_current_amount).isShown());
    }

    static String red() {
        return state().replaceAll(".*?\"red\":\"([0-9.]+)\".*", "$1");
    }

    /** The balance leads to the withdraw page, and on to its records. */
    @Test
    public void redPacketBalanceOpensTheWithdrawPageAndItsRecords() throws Exception {
        OpenRedPacketActivity grid = open(NavInfo.getNativeInfo("open_red_envelope_cash"), OpenRedPacketActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // past the page's tap guard
        grid.findViewById(R.id.tv3).performClick();
        OpenRedPacketWithdrawActivity page = Robolectric.buildActivity(OpenRedPacketWithdrawActivity.class, started(OpenRedPacketWithdrawActivity.class)).setup().get();
        RecyclerView amounts = page.findViewById(R.id.rcv_withdraw);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        page.findViewById(R.id.tv_withdraw_record).performClick();
        MoreActivity records = Robolectric.buildActivity(MoreActivity.class, started(MoreActivity.class)).setup().get();
        assertTrue(records.getSupportFragmentManager().getFragments().get(0) instanceof WithdrawHistoryFragment);
    }

    /** The order goes to WeChat; one WeChat refuses (here: not installed) is answered not paid at once. */
    @Test
    public void wechatPayReportsTheUnpaidAnswer() {
        List<Boolean> answers = new ArrayList<>();
        PayManager.INSTANCE.payWithJson((AppCompatActivity) host, "{\"appid\":\"wx1\",\"prepayid\":\"p1\"}", answers::add);
        assertEquals(Collections.singletonList(false), answers);
        assertEquals(null, PayManager.INSTANCE.getAppId());  // nothing left waiting for an answer
    }

    /** The chat fills from the server; a tapped packet plays the group's video, which the server pays once. */
    @Test
    public void redGroupFillsItsChatAndATappedPacketPaysOnce() throws Exception {
        startAdLayer();
        RedPacketGroupActivity page = open(NavInfo.getNativeInfo("luck_red_group"), RedPacketGroupActivity.class);
        RecyclerView chat = page.findViewById(R.id.rcv_group);
        await(() -> chat.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // past the packets' tap guard
        // A control is tappable when it is shown whole (not clipped by the list or the window) at a finger's size.
        float dp = page.getResources().getDisplayMetrics().density;
        Predicate<View> tappable = v -> {
            Rect seen = new Rect();
            return v.isShown() && v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight()
                    && v.getWidth() >= 40 * dp && v.getHeight() >= 40 * dp;
        };
        int latest = chat.getAdapter().getItemCount() - 1;
        while (chat.getAdapter().getItemViewType(latest) != 2) latest--;
        chat.scrollToPosition(latest);  // as a user brings the latest packet into view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = chat.findViewHolderForAdapterPosition(latest).itemView;
        View packet = row.findViewById(R.id.iv_red_packet);
        assertTrue(row.getTop() >= 0 && row.getBottom() <= chat.getHeight() && tappable.test(packet));  // the row within the list's height
        int before = score();
        packet.performClick();
        Dialog open = shown(RedPacketGroupOpenDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tappable.test(open.findViewById(R.id.iv_open)));  // 开, inside the card
        open.findViewById(R.id.iv_open).performClick();
        await(() -> shown(RedPacketGroupRewardDialog.class) != null);  // shown once the page has marked the packet claimed
        assertEquals(before + 30, score());
        shown(RedPacketGroupRewardDialog.class).findViewById(R.id.tv_reward_receive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        packet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("红包已经领取啦", ShadowToast.getTextOfLatestToast());
        assertNull(shown(RedPacketGroupOpenDialog.class));
    }

    /** The page lists twelve rewards; a tap on the first plays the page's reward ad, and the server pays it. */
    @Test
    public void newUserBrowsePageListsTwelveRewardsAndATapPaysOne() throws Exception {
        startAdLayer();
        SimpleMobRoi12Activity page = open(NavInfo.getNativeInfo("open_mob_browse_scene"), SimpleMobRoi12Activity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() >= 12 && list.findViewHolderForAdapterPosition(1) != null);
        // An unclaimed reward after the first reads 待领取.
        TextView waiting = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wait_receive_text);
        assertTrue(waiting.isShown() && waiting.getText().toString().equals("待领取"));
        int before = score();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));  // past the app-wide fast-tap guard (the packet may open itself)
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> score() == before + 20);
    }

    /** The rain opens for an open task; after its countdown and rain the envelopes tapped are paid. */
    @Test
    public void redRainOpensWhenItsTaskIsOpenAndPaysTheTappedEnvelopes() throws Exception {
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.action = "to_task_coin_red_rain";
        task.status = 1;
        task.reward_action = "red_rain";
        task.maxScore = "100";
        ShadowChoreographer.setPaused(true);  // envelopes fall in the test's time, not all in one idle
        RedEnvelopeRainActivity page = open(task, RedEnvelopeRainActivity.class);
        int before = score();
        ViewGroup rain = page.findViewById(R.id.cls_rain);
        TextView count = page.findViewById(R.id.tv_reward_count);
        for (int i = 0; i < 200 && rain.getChildCount() == 0; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rain.getChildAt(0).performClick();
        for (long start = System.nanoTime(); count.getText().length() == 0 && inTime(start); ) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
        int won = Integer.parseInt(count.getText().toString());
        assertTrue(won > 0);
        page.findViewById(R.id.tv_reward_receive).performClick();
        await(() -> score() == before + won);
    }

    /** A rain not open yet only tells how long to wait. */
    @Test
    public void redRainNotYetOpenShowsTheCountdown() {
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.action = "to_task_coin_red_rain";
        task.next_time = 125;
        NavHelper.navigate(host, task);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2分05秒后开启红包雨，请稍等", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}

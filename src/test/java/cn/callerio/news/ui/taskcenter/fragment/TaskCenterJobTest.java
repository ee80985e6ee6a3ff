package cn.callerio.news.ui.taskcenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.NavHelper;
import app.popup.NewcomerUnlockDialog;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.continuousCheckin.ContinuousCheckInActivity;
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment;
import cn.callerio.news.ui.home.dailywithdraw.lottery.LotteryRewardDialog;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.ui.newtask.dialog.CheckInDialog;
import cn.callerio.news.utils.UserUtil;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.basic.bridge.task.VortexMediaTaskManager;
import com.media.vortex.hub.MediaVortex;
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
import org.robolectric.shadows.ShadowDialog;

import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

/** Issue 11's jobs as the welfare tab and NavHelper reach them (signed in), against the replacement server. */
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

    @Test
    public void welfareTabListsTheServersTasks() throws Exception {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        await(() -> shows(host.findViewById(R.id.taskcenter_recycler_view), "看视频领金币"));
    }

    @Test
    public void signInOpenShowsTheCheckInDialogWhichSigns() throws Exception {
        NavHelper.navigate(host, NavInfo.getNativeInfo("sign_in_open"));
        await(() -> latestDialog() instanceof CheckInDialog);
        View single = latestDialog().findViewById(R.id.sign2Btn);
        View first = latestDialog().findViewById(R.id.sign1Btn);
        (first.getVisibility() == View.VISIBLE ? first : single).performClick();
        await(() -> ApiService.getInstance().getSignConfig().blockingFirst().getItems().getSigned() == 1);
    }

    @Test
    public void continuousCheckInPageShowsTheStreak() throws Exception {
        NavInfo row = NavInfo.getNativeInfo("check_in_continuously");
        NavHelper.navigate(host, row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(ContinuousCheckInActivity.class, next).setup().get();
        String days = String.valueOf(ApiService.getInstance().getConsecutiveClockData().blockingFirst().getItems().getConsecutiveClockDay());
        await(() -> ((TextView) page.findViewById(R.id.tv_consecutive_days)).getText().toString().equals(days));
    }

    /** J-newcomer-dialogs: the dialog the param's style names. */
    @Test
    public void toShowDialogShowsTheNewcomerUnlockDialog() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("to_show_dialog", "{\"dialog_style_type\":7,\"score\":\"0.3\"}"));
        assertTrue(latestDialog() instanceof NewcomerUnlockDialog);
        assertEquals("明天可解锁", ((TextView) latestDialog().findViewById(R.id.tv_unlock_title)).getText().toString());
    }

    @Test
    public void lotteryRewardShowsItsDialog() throws Exception {
        NavHelper.navigate(host, NavInfo.getNativeInfo("lottery_reward"));
        await(() -> latestDialog() instanceof LotteryRewardDialog && latestDialog().isShowing());
    }

    @Test
    public void readScheduleOpensTheReadingProgressPage() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("read_schedule"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, next).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof ReadScheduleFragment);
    }

    /**
     * J-cpa-surprise: on the new welfare page the CSJ CPA task (a flow ad and its reward config) is put in front of the
     * surprise list; once its trial time away from the app has passed, the reward is shown, and only once.
     */
    @Test
    public void cpaTaskJoinsTheSurpriseListAndRewardsOnce() throws Exception {
        ActivityLifecycle.INSTANCE.init(RuntimeEnvironment.getApplication());
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        Boolean[] initialized = {null};
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { initialized[0] = ok; return Unit.INSTANCE; });
        await(() -> initialized[0] != null && ModuleMediaConfigHelper.INSTANCE.getTaskCenterRewardTaskConfigCSJ() != null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        await(() -> host.findViewById(R.id.rv_surprise_list) != null && shows(host.findViewById(R.id.rv_surprise_list), "去完成"));
        for (int i = 0; i < 2; i++) {
            VortexMediaTaskManager.INSTANCE.handleApplicationExit();
            Thread.sleep(1100); // the served trial time: 1 s
            VortexMediaTaskManager.INSTANCE.handleApplicationEnter();
            settle();
        }
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDoubleRewardDialog).count());
    }
}

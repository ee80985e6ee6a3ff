/*
 * Robolectric tests of app utilities without a server. They cover which reward rows show, the
 * reward toast's texts, the task row's button text, JSON reading of long values, EventBus delivery
 * bound to a lifecycle, and preference values surviving a reload from disk. Toast and event work
 * is posted to the main looper, so idle() drains it before each check. The preference test uses
 * reflection to swap youthSp's loaded SharedPreferences for a fresh instance read from the same
 * file, and swaps the original back afterwards.
 */
package cn.callerio.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.QueuedWork;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.callback.BindCallback;
import app.task.presenter.TaskChildNewBinder;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBinding;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardNewDialog;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import lib.base.core.common.event.EventBus;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skysky.cy.kuaixun.R;

/** The utilities' rules: amounts parsed, numbers and button texts formatted, the bus serving live observers, preferences kept. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /**
     * Runs every task queued on the main looper, so posted toasts and event deliveries have
     * happened before an assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows the reward dialog with the given coin and cash strings, false and null, and returns it
     * as the latest dialog.
     */
    private static Dialog reward(FragmentActivity host, String score, String redPacket) {
        TaskCenterRewardNewDialog.Companion.show(host, score, redPacket, false, null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns a view's visibility constant, such as View.GONE or View.VISIBLE.
     */
    private static int shown(Dialog d, int id) {
        return d.findViewById(id).getVisibility();
    }

    /** The reward toast shows a row only for a positive amount: coins as whole numbers, cash with decimals. */
    @Test
    public void rewardToastShowsOnlyPositiveAmounts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // "0" coins hide the coin row, while "0.30" cash shows the money row.
        Dialog cashOnly = reward(host, "0", "0.30");
        assertEquals(View.GONE, shown(cashOnly, R.id.coinValueContainer));
        assertEquals(View.VISIBLE, shown(cashOnly, R.id.money_value_container));
        cashOnly.dismiss();
        // "120" coins show their row, and an empty cash string hides the money row.
        Dialog coinsOnly = reward(host, "120", "");
        assertEquals(View.VISIBLE, shown(coinsOnly, R.id.coinValueContainer));
        assertEquals(View.GONE, shown(coinsOnly, R.id.money_value_container));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Server numbers show as whole coins, an empty title falls back, a task button without text stays blank. */
    @Test
    public void coinAndButtonTextsFromServerValues() {
        // An empty title falls back to "金币奖励", and "120.0" is shown as "+120金币".
        ToastUtils.showRewardScoreToast("", "120.0");
        idle();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("金币奖励", text(toast, R.id.teachingVideoRewardPrompt));
        assertEquals("+120金币", text(toast, R.id.teachingVideoRewardAmount));
        ToastUtils.showRewardScoreToast("爆文阅读奖励", "35");
        idle();
        assertEquals("爆文阅读奖励", text(ShadowToast.getLatestToast().getView(), R.id.teachingVideoRewardPrompt));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskChildNewBinder binder = new TaskChildNewBinder(new BindCallback() { // a Kotlin interface: Java sees each member abstract
            public void onItemClick(Object i) { } public void onAction(Object i) { } public void onActionClick(Object i) { }
            public void onTaskClick(Object i) { } public void onItemAction(Object i) { } });
        ItemTaskcenterListTaskChildNewBinding row = ItemTaskcenterListTaskChildNewBinding.inflate(LayoutInflater.from(host));
        // A new item has no but text, so the button shows "".
        TaskCenterItemInfo item = new TaskCenterItemInfo();
        binder.convert(new QuickViewBindingItemBinder.BinderVBHolder<>(row), item);
        assertEquals("", text(row.getRoot(), R.id.button));
        item.but = "去完成";
        // Converting again into the same row binding replaces the button text with the item's but.
        binder.convert(new QuickViewBindingItemBinder.BinderVBHolder<>(row), item);
        assertEquals("去完成", text(row.getRoot(), R.id.button));
    }

    /** A server's long (an id, a time) beyond a double's 53 bits is read digit for digit, as a number and as a string. */
    @Test
    public void serverLongsKeepEveryDigit() {
        // 9007199254740993 is 2^53+1. A double would round it to ...992, so only an exact long
        // read keeps the last digit, whether it comes as a number or as a quoted string.
        assertEquals(9007199254740993L, YouthJsonUtils.fromJson("{\"behot_time\":9007199254740993}", Article.class).behot_time);
        assertEquals(9007199254740993L, YouthJsonUtils.fromJson("{\"behot_time\":\"9007199254740993\"}", Article.class).behot_time);
    }

    /** The reward toast's close reaches an observer bound to a live screen, and nothing once that screen is destroyed. */
    @Test
    public void busServesLiveObserversOnly() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        int[] got = {0};
        // The observer is tied to this screen's lifecycle and counts each delivered event.
        EventBus.getInstance().observe(screen.get().getLifecycle(), TaskCenterRewardRefreshEvent.class, e -> got[0]++);
        // Closing the reward dialog posts the refresh event, which the live screen gets once.
        reward(screen.get(), "10", "0").dismiss();
        idle();
        assertEquals(1, got[0]);

        screen.pause().stop().destroy();
        // After destroy, a post reaches no one, and observing on the destroyed lifecycle adds no
        // delivery. The count stays 1.
        EventBus.getInstance().post(new TaskCenterRewardRefreshEvent());
        EventBus.getInstance().observe(screen.get().getLifecycle(), TaskCenterRewardRefreshEvent.class, e -> got[0]++);
        EventBus.getInstance().post(new TaskCenterRewardRefreshEvent());
        idle();
        assertEquals(1, got[0]);
    }

    /**
     * Looks up a declared, possibly private, field and makes it readable and writable.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * What the app stores is on disk for its next start: the preference file is loaded afresh from disk and put under
     * youthSp, then read through the app's own entries.
     */
    @Test
    public void preferencesSurviveARestart() throws Exception {
        YouthSpUtils s = YouthSpUtils.INSTANCE;
        s.getTeenMode().set(true);
        s.getTeenModePassword().set("2468");
        s.getREWARD_TIME_PERCENT().set(0.5f);
        s.getSplashAdShowTime().set(1234L);
        s.getFeedHotsChannelList().set("[1,2]");
        // Setting null after a value checks that a removal also survives the reload.
        s.getFeedHotsChannelList().set(null);
        SP2Util.putInt("update_dialog_show_times", 2);

        // sp$delegate is the Kotlin lazy delegate behind youthSp's sp property. Its _value field
        // holds the SharedPreferences already created.
        Object lazy = field(YouthSpRepository.class, "sp$delegate").get(YouthSpUtilsKt.getYouthSp());
        Field value = field(lazy.getClass(), "_value");
        SharedPreferences before = (SharedPreferences) value.get(lazy);
        // Waits for pending apply() writes to reach the file, so the fresh instance reads them.
        QueuedWork.waitToFinish();
        // The preferences class's (File, int) constructor loads a new instance from that file.
        // mFile is its file and 0 the mode.
        Constructor<?> load = before.getClass().getDeclaredConstructor(File.class, int.class);
        load.setAccessible(true);
        value.set(lazy, load.newInstance(field(before.getClass(), "mFile").get(before), 0));
        try {
            assertTrue(s.getTeenMode().get());
            assertEquals("2468", s.getTeenModePassword().get());
            assertEquals(0.5f, s.getREWARD_TIME_PERCENT().get(), 0f);
            assertEquals(1234L, (long) s.getSplashAdShowTime().get());
            assertEquals(null, s.getFeedHotsChannelList().get());
            assertEquals(2, SP2Util.getInt("update_dialog_show_times", 0));
        } finally {
            // Puts the original instance back even when an assert fails, so later code keeps the
            // cached preferences.
            value.set(lazy, before);
        }
    }
}

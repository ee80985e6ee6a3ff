/*
 * Exercises home's drama and short-video tabs and the drama player with Robolectric. Before each
 * test it sets a preference flag and fetches the app config, pumping the main looper until the
 * callback or inTime ends the wait, and then initialises the drama SDK. The helpers build a
 * settled HomeActivity (home), walk the view tree for views of a type (all), find a shown TextView
 * by substring (text), and open a drama's player at an episode through the app's navigator (play).
 * The tests click through tabs, dialogs and popups, call settle after each step, and poll with
 * inTime where an answer from the server must arrive first.
 */
package cn.callerio.news.ui.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfigHelper;
import app.drama.ui.holder.DramaSearchResultHolder;
import app.drama.ui.router.DramaNavigator;
import cn.callerio.news.basic.base.BaseActivity;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.mob.ui.dialog.MobDrawFeedDialog;
import cn.callerio.news.mob.ui.activity.load.MobRewardLoadPromptActivity;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.drama.dialog.UnlockDialog;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.splash.helper.DramaInitHelper;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.utils.UserUtil;
import lib.activity.stack.manager.ActivityStack;
import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/**
 * Home's drama and short-video tabs and
 * the drama player, against the replacement server and the SDK stand-ins (3 free episodes).
 */
@RunWith(RobolectricTestRunner.class)
public class DramaJobTest extends ServerTest {
    /** The config the app fetches at start, the start flag it sets before home, and the drama SDK started as the launcher does. */
    @Before
    public void start() throws InterruptedException {
        PrefernceUtils.setBoolean(0, true);
        // A one-element array lets the lambda set the flag, because a captured local must be
        // effectively final.
        boolean[] done = {false};
        AppConfigHelper.fetchAppVersionConfigThen(() -> done[0] = true);
        for (long start = System.nanoTime(); !done[0] && inTime(start); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The SDK is initialised only after the config wait has ended, so it starts with whatever
        // config the fetch stored.
        DramaInitHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    static HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * A depth-first, pre-order walk that adds the root itself when it matches, then recurses into
     * every child of a ViewGroup. It fills and returns the list it was given, so callers pass a
     * fresh list.
     */
    static List<View> all(View root, Class<?> type, List<View> found) {
        if (type.isInstance(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Returns the first shown TextView, in pre-order, whose text contains part, or null when none
     * does. Because the match is by substring, a short part also matches any longer label that
     * contains it.
     */
    static TextView text(View root, String part) {
        for (View v : all(root, TextView.class, new ArrayList<>())) {
            if (v.isShown() && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        }
        return null;
    }

    /**
     * found[0] is read as soon as requestDrama returns, so the SDK's onSuccess must already have
     * run. If onError runs instead, the drama stays null and the next line fails the test.
     */
    static DramaDetailActivity play(long id, int index) throws InterruptedException {
        DJXDrama[] found = new DJXDrama[1];
        DJXSdk.service().requestDrama(List.of(id), new IDJXService.IDJXCallback<List<DJXDrama>>() {
            @Override public void onSuccess(List<DJXDrama> list, DJXOthers others) { found[0] = list.get(0); }
            @Override public void onError(DJXError error) { }
        });
        DJXDrama drama = found[0];
        // The index is set before navigation and picks the episode the player opens on; the
        // locked-episode tests pass 4 and the others pass 1.
        drama.index = index;
        // A bare BaseActivity is the host the navigator starts from, and its shadow yields the
        // intent that is then built into the player.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DramaNavigator.openDramaDetail(drama, host, DJXDramaEnterFrom.DRAMA_HOME);
        Intent started = shadowOf(host).getNextStartedActivity();
        DramaDetailActivity player = Robolectric.buildActivity(DramaDetailActivity.class, started).setup().get();
        settle();
        return player;
    }

    @Test
    public void dramaTabListsTheDramasAndACardOpensThePlayer() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.rl_tab_drama_video).performClick();
        settle();
        RecyclerView list = null;
        // The loop keeps the last shown RecyclerView whose adapter holds exactly 3 items, which is
        // the list of the three dramas.
        for (View v : all(home.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) {
            if (v.isShown() && ((RecyclerView) v).getAdapter().getItemCount() == 3) list = (RecyclerView) v;
        }
        assertNotNull("no drama list of the three dramas", list);
        // findViewHolderForAdapterPosition needs the list laid out, which the earlier settle
        // provides.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Once the categories are in, no loading spinner stays on the drama tab. */
    @Test
    public void dramaTabLeavesNoSpinnerOnceItsCategoriesAreIn() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.rl_tab_drama_video).performClick();
        settle();
        for (View v : all(home.getWindow().getDecorView(), MultipleStatusView.class, new ArrayList<>())) {
            if (v.isShown()) assertFalse(((MultipleStatusView) v).isLoading());
        }
    }

    @Test
    public void playerPlaysAFreeEpisodeAndATapGoesToTheNext() throws Exception {
        DramaDetailActivity player = play(7001, 1);
        View root = player.getWindow().getDecorView();
        // Tapping the label that contains the first-episode text must move playback on, so both a
        // label and the title bar are then expected to name episode 2.
        text(root, "第1集").performClick();
        settle();
        assertNotNull(text(root, "《回到十八岁那年》第2集"));
        assertEquals("《回到十八岁那年》· 第2集", ((TextView) player.findViewById(R.id.title_view)).getText().toString());
    }

    @Test
    public void episodeButtonListsTheEpisodes() throws Exception {
        DramaDetailActivity player = play(7001, 1);
        player.findViewById(R.id.episode_view).performClick();
        settle();
        Dialog list = ShadowDialog.getLatestDialog();
        // The dialog's title states 12 episodes, and the adapter count must match it.
        assertEquals("《回到十八岁那年》· 已完结共12集", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(12, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void speedButtonPicksASpeed() throws Exception {
        DramaDetailActivity player = play(7001, 1);
        player.findViewById(R.id.speed_view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The speed popup's content view must have 7 direct children, and one of them is the 1.5x
        // option clicked next.
        assertEquals(7, ((ViewGroup) popup.getContentView()).getChildCount());
        popup.getContentView().findViewById(R.id.speed_150).performClick();
        settle();
        // Picking a speed must both close the popup and update the player's speed label to "1.5x".
        assertFalse(popup.isShowing());
        assertEquals("1.5x", ((TextView) player.findViewById(R.id.speed_text)).getText().toString());
    }

    @Test
    public void bingeTabShowsFavouritesAndHistory() throws Exception {
        // One drama is opened and then closed, and another is favoured through the SDK; both
        // titles must later appear on the tab's second page.
        play(7002, 1).finish();
        DJXSdk.service().favorDrama(7003, 1, true, new DramaSearchResultHolder.FavorCallback());
        // The controller is kept so the page can be paused and resumed after the favourite is
        // removed.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        HomeActivity home = controller.get();
        home.findViewById(R.id.rl_tab_drama_video).performClick();
        settle();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        settle();
        View root = home.getWindow().getDecorView();
        assertNotNull(text(root, "长安小厨娘"));
        assertNotNull(text(root, "外卖小哥的逆袭"));
        // the favourite's row draws the drama's cover (an image of the server's), not the placeholder colour
        ImageView cover = ((View) text(root, "外卖小哥的逆袭").getParent()).findViewById(R.id.cover_image);
        // The loop keeps settling until the cover has a drawable with a positive intrinsic width
        // or inTime gives up; the assertion after it reports the outcome.
        for (long start = System.nanoTime(); (cover.getDrawable() == null || cover.getDrawable().getIntrinsicWidth() <= 0) && inTime(start); ) settle();
        assertTrue(cover.getDrawable().getIntrinsicWidth() > 0);
        // unfavoured while the user is away, the last favourite leaves the list when the page is back
        DJXSdk.service().favorDrama(7003, 1, false, new DramaSearchResultHolder.FavorCallback());
        controller.pause().resume();
        settle();
        assertNull(text(root, "外卖小哥的逆袭"));
        assertNotNull(text(root, "长安小厨娘"));
    }

    /**
     * The tab shows the feed, with the reward float off it (back on the home tab); signed out, its sign-in goes through
     * WeChat (the user its code stands for) and on to the welfare tab.
     */
    @Test
    public void shortVideoTabShowsTheFeed() throws Exception {
        // The user is cleared to null, so the tab starts signed out.
        UserUtil.setUserInfo(null);
        UserCenterJobTest.wechatInstalled();
        // the earlier tests' home pages stay alive under Robolectric: gone, as for a user, who has one
        for (Activity old : ActivityStack.INSTANCE.getActivityList()) ActivityStack.INSTANCE.onActivityDestroyed(old);
        HomeActivity home = home();
        // The reward float window is taken from its manager singleton; it must be shown on the
        // home tab, hidden on the short-video tab, and shown again when home is reselected.
        View rewardFloat = RewardFloatWindowManager.INSTANCE.getTaskTimeWindow();
        assertTrue(rewardFloat.isShown());
        home.findViewById(R.id.rl_tab_short_video).performClick();
        settle();
        assertNotNull(text(home.getWindow().getDecorView(), "早市上的热干面"));
        assertFalse(rewardFloat.isShown());
        home.findViewById(R.id.ll_tab_home).performClick();
        settle();
        assertTrue(rewardFloat.isShown());
        home.findViewById(R.id.rl_tab_short_video).performClick();
        settle();
        text(home.getWindow().getDecorView(), "登录领红包").performClick();
        ShadowChoreographer.setPaused(true);  // frames at their own times: the welfare tab's pulse would hold the idle
        // The sign-in is completed by handing the user from a WeChat auth login to the login
        // model, then settling while frames are paused.
        ZqModel.getLoginModel().setUserInfo(UserCenterJobTest.api().authLogin("", "", "wx", "", "code117", 1).blockingFirst().getItems());
        settle();
        assertTrue(home.findViewById(R.id.lav_welfare).isSelected());
    }

    /**
     * The server's video reward shows the badge; signed out, a tap asks for the WeChat login; signed
     * in, it plays the reward ad of the server's position (its loading page first) and the server pays the corner reward.
     */
    @Test
    public void cornerBadgeShowsTheRewardAndATapPlaysTheAdThatPaysASignedInUser() throws Exception {
        startAdLayer();
        UserUtil.setUserInfo(null);
        HomeActivity home = home();
        home.findViewById(R.id.rl_tab_drama_video).performClick();
        settle();
        View badge = home.findViewById(R.id.drama_title_reward);
        // the badge shows once the tab's corner answer came
        for (long start = System.nanoTime(); !(badge.isShown() && badge.getWidth() > 0) && inTime(start); ) settle();
        assertTrue(badge.isShown() && badge.getWidth() > 0 && badge.getHeight() > 0);
        // Advancing the main looper by one second runs whatever falls due in that second before
        // the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        badge.performClick();
        // Signed out, the tap must produce only a toast; the null next-activity check confirms
        // that nothing was started.
        assertEquals("请先安装微信", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
        // A user carrying only a uid counts as signed in for the second tap.
        UserInfo user = new UserInfo();
        user.uid = "10001";
        UserUtil.setUserInfo(user);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The score is read before the tap, and after the loading page starts the loop settles
        // until it changes; it must then have grown by exactly 15.
        int before = score();
        badge.performClick();
        settle();
        assertEquals(MobRewardLoadPromptActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (long start = System.nanoTime(); score() == before && inTime(start); ) settle();
        assertEquals(before + 15, score());
    }

    /** Episode 4 is locked (3 free): the unlock dialog, and its button starts the reward ad's loading page. */
    @Test
    public void lockedEpisodeAsksForTheRewardAd() throws Exception {
        // Episode 4 lies past the free ones, so the unlock dialog is polled for until it appears
        // or time runs out.
        DramaDetailActivity player = play(7001, 4);
        for (long start = System.nanoTime(); player.getUnlockDialog() == null && inTime(start); ) settle();  // shown with the server's reward answer
        assertNotNull(text(player.getWindow().getDecorView(), "第4集 未解锁"));
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock instanceof UnlockDialog);
        // The unlock button must start the reward ad's loading page from the player.
        unlock.findViewById(R.id.btn_unlock).performClick();
        settle();
        assertEquals(MobRewardLoadPromptActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledUnlockKeepsTheEpisodeLocked() throws Exception {
        DramaDetailActivity player = play(7003, 4);
        for (long start = System.nanoTime(); player.getUnlockDialog() == null && inTime(start); ) settle();  // shown with the server's reward answer
        // Cancelling must close the dialog and leave the lock label and the block view on screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        settle();
        assertNotNull(text(player.getWindow().getDecorView(), "第4集 未解锁"));
        assertTrue(player.findViewById(R.id.block_view).isShown());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A draw feed ad due with none cached: its spinner cover goes again, so the player is not blocked. */
    @Test
    public void drawFeedCoverWithoutACachedAdGoesAway() throws Exception {
        DramaDetailActivity player = play(7001, 1);
        // The draw-feed dialog is shown directly on the player; after one settle it must have
        // closed itself.
        MobDrawFeedDialog cover = new MobDrawFeedDialog(player);
        cover.show();
        settle();
        assertFalse(cover.isShowing());
    }
}

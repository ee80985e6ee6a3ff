package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.article.share.ResultCallback;
import app.config.AppConfigHelper;
import app.data.ShareRewardTask;
import app.config.HomePopupHolder;
import app.env.preload.ArticlePreDataHelper;
import cn.callerio.news.model.ZqModel;
import io.reactivex.plugins.RxJavaPlugins;
import app.popup.HomePopupDialog;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.share.ShareCallBack;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.model.HomePopup;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.event.HomeReadShowEvent;
import cn.callerio.news.ui.homearticle.comic.ComicInfoActivity;
import cn.callerio.news.ui.homearticle.dialog.CommDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer;
import cn.callerio.news.ui.homearticle.fragment.ComicFeedFragment;
import cn.callerio.news.ui.homearticle.fragment.HomeFragment;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.utils.UserUtil;
import lib.base.core.common.event.EventBus;
import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.splash.StartHarness;

/** The home jobs, each from HomeActivity's home tab as the app opens it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends StartHarness {

    @Before
    public void signIn() {
        UserInfo user = new UserInfo();
        user.uid = "10001";
        UserUtil.setUserInfo(user);
    }

    @After
    public void clearPopups() {
        HomePopupHolder.popups = null;
    }

    HomeActivity openHome() {
        return open(HomeActivity.class, new Intent());
    }

    static HomeFragment homeFragment(HomeActivity home) {
        return (HomeFragment) home.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    static HomePopup popup(int type) {
        HomePopup p = new HomePopup();
        p.id = "p" + type;
        p.show_pos = 1;
        p.pop_type = type;
        p.title = "活动";
        p.image = server.baseUrl() + "img/pop.png";
        p.url = server.baseUrl() + "page/activity.html";
        return p;
    }

    /** The home tab's popup chain shows the server's home popup. */
    @Test
    public void homeShowsItsPopup() throws Exception {
        HomePopupHolder.popups = new ArrayList<>(List.of(popup(HomePopup.TYPE_START)));
        openHome();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomePopupDialog && d.isShowing()));
    }

    /** The home tab's comic channel lists comics; a cover opens the comic's info with its chapters. */
    @Test
    public void comicChannelListsComicsAndACoverOpensItsInfo() throws Exception {
        HomeActivity home = openHome();
        HomeFragment f = homeFragment(home);
        await(() -> f.mPagerAdapter != null && f.mPagerAdapter.getItemCount() == 7);
        f.vpPager.setCurrentItem(6, false);
        await(() -> f.getChildFragmentManager().findFragmentByTag("f6") instanceof ComicFeedFragment);
        RecyclerView list = f.getChildFragmentManager().findFragmentByTag("f6").requireView().findViewById(R.id.recyclerView);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ComicInfoActivity.class.getName(), started.getComponent().getClassName());
        ComicInfoActivity info = open(ComicInfoActivity.class, started);
        assertTrue(SearchJobTest.filledList(info.getWindow().getDecorView()).getAdapter().getItemCount() > 1);
    }

    /** Signing out with the home tab shown brings up its login banner. */
    @Test
    public void signingOutShowsTheLoginBanner() throws Exception {
        HomeFragment f = homeFragment(openHome());
        settle();
        ZqModel.getLoginModel().logout();
        settle();
        assertEquals(View.VISIBLE, f.loginLayout.getVisibility());
    }

    /** Back on the home tab asks the user to stay; "continue" opens the welfare tab. */
    @Test
    public void backOnHomeAsksToStay() throws Exception {
        HomeActivity home = openHome();
        home.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof CommDialog && d.isShowing());
        d.findViewById(R.id.btn_comm_dialog_ok).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentByTag(TaskCenterNewFragment.class.getName()) != null);
    }

    /** Once the feed has loaded, home shows the server's reading reward in the duration view, and the hot-share task. */
    @Test
    public void homeShowsTheReadingReward() throws Exception {
        AppConfigHelper.fetchAppVersionConfig();
        await(() -> AppConfigHelper.getCachedVersionConfig().getHome_hot_share() != null);
        HomeFragment f = homeFragment(openHome());
        TextView score = f.duration_view.findViewById(R.id.score);
        await(() -> score.getText().length() > 0 && f.duration_view.getVisibility() == View.VISIBLE);
        assertEquals("+10", score.getText().toString());
        assertEquals(View.VISIBLE, f.homeHotShareView.getVisibility());
        assertEquals("火爆转发", f.homeHotShareView.getText().toString());
    }

    /** Signing in on home: the next tab's refresh after the version config runs on the main thread (off it, the app died). */
    @Test
    public void signingInOnHomeKeepsTheRefreshOnTheMainThread() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        UserInfo user = UserUtil.getUser();
        UserUtil.setUserInfo(new UserInfo());
        HomeActivity home = openHome();
        ZqModel.getLoginModel().setUserInfo(user);
        home.findViewById(R.id.rl_tab_welfare).performClick();
        settle();
        RxJavaPlugins.reset();
        // only the off-main-thread fault counts (the start's other background errors are not this job's)
        crashes.removeIf(t -> !android.util.Log.getStackTraceString(t).contains("main thread"));
        assertEquals(List.of(), crashes);
    }

    /** Leaving the 任务 tab for 首页 gives the 任务 label back its unselected colour (the reset colours the tab's own label). */
    @Test
    public void leavingTheTaskTabUnselectsItsLabel() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.rl_tab_welfare).performClick();
        settle();
        home.findViewById(R.id.ll_tab_home).performClick();
        android.view.ViewGroup tab = home.findViewById(R.id.rl_tab_welfare);
        TextView label = null;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView && "任务".contentEquals(((TextView) tab.getChildAt(i)).getText())) label = (TextView) tab.getChildAt(i);
        }
        assertNotEquals(home.getColor(R.color.tab_select), label.getCurrentTextColor());
    }

    /** Signing in on a first run fetches the version config once; the heartbeat asks again a period later. */
    @Test
    public void signingInFetchesTheVersionConfigOncePerPeriod() throws Exception {
        UserInfo user = UserUtil.getUser();
        UserUtil.setUserInfo(new UserInfo());
        openHome();
        settle();
        // a first run: no version config kept yet, no heartbeat
        AppConfigHelper.cachedVersionConfig = null;
        com.component.common.core.control.preference.preference.PrefernceUtils.setString("512", "");
        AppConfigHelper.timerStarted = false;
        int before = state().split("version config").length;
        ZqModel.getLoginModel().setUserInfo(user);
        Thread.sleep(2000);  // the answer waits for the main thread
        settle();
        assertEquals(1, state().split("version config").length - before);
    }

    /** The read layout's share button hands the article to WeChat. */
    @Test
    public void readLayoutSharesToWeChat() throws Exception {
        HomeActivity home = openHome();
        HomeFragment f = homeFragment(home);
        Article a = new Article();
        a.id = "1001";
        a.title = "title";
        a.url = server.baseUrl() + "page/article.html?id=1001";
        EventBus.get().post(new HomeReadShowEvent(a));
        await(() -> f.readLayout.getVisibility() == View.VISIBLE);
        f.readLayout.findViewById(R.id.home_read_button).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(a.url));
    }

    /** The feed's articles are preloaded (signed content request) into the detail cache. */
    @Test
    public void feedPreloadsArticleDetails() throws Exception {
        ArticlePreDataHelper.detailCache.evictAll();
        openHome();
        await(() -> ArticlePreDataHelper.detailCache.size() > 0);
        assertFalse(ArticlePreDataHelper.detailCache.snapshot().values().iterator().next().content.isEmpty());
    }

    /** An every-day popup shows once a day; a signed-out user gets none. */
    @Test
    public void everyDayPopupShowsOnceADayAndOnlySignedIn() {
        HomeActivity home = openHome();
        HomePopupHolder.popups = new ArrayList<>(List.of(popup(HomePopup.TYPE_EVERY_DAY)));
        UserUtil.setUserInfo(new UserInfo());
        HomePopupDialog.showIfEligible(home, 1);
        assertFalse(ShadowDialog.getLatestDialog() instanceof HomePopupDialog);
        signIn();
        HomePopupDialog.showIfEligible(home, 1);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof HomePopupDialog);
        first.dismiss();
        HomePopupDialog.showIfEligible(home, 1);
        assertEquals(first, ShadowDialog.getLatestDialog());
    }

    /** Signed out, the home chain offers the novice red packet's login drawer instead. */
    @Test
    public void signedOutHomeOffersTheNoviceRedPacketLogin() throws Exception {
        UserUtil.setUserInfo(new UserInfo());
        AppConfigHelper.getCachedVersionConfig().setShow_novice_redpacket(1);
        AppConfigHelper.fetchHomeContentConfig("1", "0");
        await(() -> AppConfigHelper.homeContentConfig != null);
        openHome();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomeLoginDialogDrawer));
    }

    /** The stay dialog comes once a day; the next back press only warns (a toast) before exiting. */
    @Test
    public void stayDialogComesOnceADay() {
        HomeActivity home = openHome();
        home.onBackPressed();
        Dialog stay = ShadowDialog.getLatestDialog();
        stay.findViewById(R.id.btn_comm_dialog_cancel).performClick();
        home.onBackPressed();
        assertEquals(stay, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Signed out, the reading reward stays hidden once the feed has loaded. */
    @Test
    public void readingRewardNeedsSignIn() throws Exception {
        UserUtil.setUserInfo(new UserInfo());
        HomeFragment f = homeFragment(openHome());
        await(() -> f.mIsListLoaded);
        assertEquals(View.GONE, f.duration_view.getVisibility());
    }

    /** A detail whose signature the server refuses is reported failed and not cached. */
    @Test
    public void preloadWithABadSignatureFails() throws Exception {
        ArticlePreDataHelper.loadingIds.clear();
        ArticlePreDataHelper.detailCache.evictAll();
        Article a = new Article();
        a.id = "1001";
        a.signature = "bad";
        String[] failure = new String[1];
        ArticlePreDataHelper.loadDetail(a, new ResultCallback<Object>() {
            public void onSuccess(Object result) { }
            public void onFailure(String errorMessage) { failure[0] = errorMessage; }
        });
        await(() -> failure[0] != null);
        assertTrue(ArticlePreDataHelper.detailCache.get("1001") == null && ArticlePreDataHelper.loadingIds.isEmpty());
    }

    /** A share reward within the configured interval of the last one is refused. */
    @Test
    public void shareRewardsKeepTheirInterval() throws Exception {
        AppConfigHelper.getCachedVersionConfig().setShare_interval_time(30);
        Article a = new Article();
        a.id = "1001";
        int[] rewarded = {0};
        ShareRewardTask task = ShareRewardTask.getInstance().setShareInfo(new ShareInfo(a, "", 0, 4, "wx", new ShareCallBack() {
            public void onShareOk(ShareInfo info, BaseResponseModel<NavDialogInfo> response) { rewarded[0]++; }
        }));
        task.run();
        await(() -> rewarded[0] == 1);
        task.run();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(1, rewarded[0]);
    }
}

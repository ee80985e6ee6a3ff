/*
 * Runs the little-video screens under Robolectric and checks what they show against the server's
 * answers. Most tests open a fragment inside MoreActivity through open(). They then repeat
 * settle() until the expected view or data shows up or inTime(start) gives up, and only then
 * assert. The reward test must start ActivityLifecycle, the module media config and the
 * MediaVortex hub before it opens the tab. The paging test skips the UI and feeds blocking
 * ApiService answers straight into NetDataResponseCallback.
 */
package cn.callerio.news.ui.fenrator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.hub.MediaVortex;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import app.fenrator.FenraTorCache;
import cn.callerio.news.model.FenraTorBean;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.littlevideo.FenraTorTabFragment;
import cn.callerio.news.ui.littlevideo.FenraTorViewModel;
import cn.callerio.news.ui.littlevideo.NetDataResponseCallback;
import cn.callerio.news.ui.littlevideo.dialog.LittleProductDialog;
import common.util.app.lifecycle.ActivityLifecycle;
import kotlin.Unit;
import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** The little-video pages, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FenraTorJobTest extends ServerTest {

    /**
     * MoreActivity is given the fragment to host as a class name under KEY_FRAGMENT. setup()
     * drives the activity to resumed, and settle() runs once more so callers look up views only
     * after the first pass of pending work.
     */
    static MoreActivity open(Class<?> page) throws InterruptedException {
        Intent intent = new Intent().putExtra(MoreActivity.KEY_FRAGMENT, page.getName());
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void creatorRankListsTheServersRanking() throws Exception {
        // The ranking counts as listed only if the adapter holds at least three rows.
        RecyclerView list = open(CreativeIncomeRankFragment.class).findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 3);
    }

    /** A video's product sheet lists the server's hot comments. */
    @Test
    public void productSheetListsTheHotComments() throws Exception {
        // A bare FragmentActivity is enough here because the sheet only needs a FragmentManager to
        // be shown in.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LittleProductDialog sheet = new LittleProductDialog();
        sheet.setProductId("p1");
        sheet.show(host.getSupportFragmentManager(), null);
        // The sheet's adapter starts empty, so the loop settles until data arrives or time runs
        // out; exactly two comments are then expected.
        for (long start = System.nanoTime(); sheet.getAdapter().getData().isEmpty() && inTime(start); ) settle();  // the comments' answer lists them
        assertEquals(2, sheet.getAdapter().getData().size());
    }

    /** The little-video tab lists the server's first page. */
    @Test
    public void littleVideoTabListsTheServersVideos() throws Exception {
        RecyclerView list = open(FenraTorTabFragment.class).findViewById(R.id.recyclerView);
        // findViewByPosition(0) stays null until the first page is bound and laid out, so its
        // appearance marks the answer's arrival.
        for (long start = System.nanoTime(); list.getLayoutManager().findViewByPosition(0) == null && inTime(start); ) settle();  // the first page's answer lists it
        // The cast holds because each row's root view is the TextView carrying the video's title.
        assertEquals("清晨的江边跑步", ((TextView) list.getLayoutManager().findViewByPosition(0)).getText().toString());
        assertTrue(list.getAdapter().getItemCount() >= 4);
    }

    /** A tap on the surprise reward plays the reward ad (the hub's placeholder), then the server credits it; the button comes back and pays again. */
    @Test
    public void surpriseRewardIsCreditedAfterTheAdAndComesBack() throws Exception {
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda below set the flag, since a local captured by a
        // lambda must be effectively final.
        boolean[] ready = {false};
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        // The callback returns Unit.INSTANCE because the hub takes a Kotlin function type whose
        // result must be Unit.
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { ready[0] = true; return Unit.INSTANCE; });
        // Both the hub's ready flag and a loaded task-center reward position id are needed before
        // the tab can play the reward ad.
        for (long start = System.nanoTime(); !(ready[0] && ModuleMediaConfigHelper.INSTANCE.loadTaskCenterRewardPositionId() != null) && inTime(start); ) settle();
        int before = score();
        View button = open(FenraTorTabFragment.class).findViewById(R.id.surprise_reward_view);
        button.performClick();
        // the ad's reward comes while the button's hide animation still runs (the looper's clock stands)
        for (long start = System.nanoTime(); score() == before && inTime(start); ) settle();
        // Each credited reward adds 60 to the score, so the first tap gives before + 60 and the
        // second gives before + 120.
        assertEquals(before + 60, score());
        // Advancing the main looper by one second lets the hide animation finish, so the button is
        // back in place and visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(button.getVisibility() == View.VISIBLE && button.getTranslationX() == 0);
        button.performClick();
        // The clock now moves in 100 ms steps instead of settle(), so the second ad and its credit
        // can complete on the advancing clock.
        for (long start = System.nanoTime(); score() == before + 60 && inTime(start); ) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(before + 120, score());
    }

    /** The feed's paging: a refresh puts the cached current video first, once; a load-more past the end reports status 2. */
    @Test
    public void refreshPrependsTheCachedVideoOnceAndAnEmptyPageEndsTheFeed() {
        FenraTorViewModel model = new FenraTorViewModel();
        FenraTorBean current = new FenraTorBean();
        // The cached current video is a static field, so it must be set before the refresh
        // callback reads it.
        FenraTorCache.currentVideo = current;
        NetDataResponseCallback refresh = new NetDataResponseCallback(model, true);
        // blockingFirst makes the request synchronous, so the model is updated before the
        // assertion on the next line.
        refresh.invoke(ApiService.getInstance().getLittleVideoList(1).blockingFirst());
        assertSame(current, model.getLittleVideos().getValue().get(0));
        refresh.invoke(ApiService.getInstance().getLittleVideoList(1).blockingFirst());
        // A count of 4 after a second refresh confirms the cached video was not put in front a
        // second time.
        assertEquals(4, model.getLittleVideos().getValue().size());
        // A load-more (false) on page 3 gets an empty page, which the callback reports as refresh
        // status 2.
        new NetDataResponseCallback(model, false).invoke(ApiService.getInstance().getLittleVideoList(3).blockingFirst());
        assertEquals(2, model.getRefreshInfo().getValue().getStatus());
    }

    @Test
    public void myUploadsShowsEmptyForANewUser() throws Exception {
        // A user without uploads leaves the status view showing rather than the list.
        MultipleStatusView status = open(MyUploadFenraTorFragment.class).findViewById(R.id.status_view);
        assertTrue(status.isStatusShowing());
    }
}

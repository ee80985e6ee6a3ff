/*
 * Opens a single home channel's article list in a bare FragmentActivity and checks its paging,
 * taps and ad rows against the server. openChannel() sets the shared activity and fragment fields,
 * and list() reads from them, so it must run first. Each test lays the RecyclerView out by hand,
 * because nothing draws it otherwise. waitFor() then alternates short sleeps with main-looper
 * idling until the feed's data has arrived.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** A home channel's list (ArticleFeedItemFragment, as HomeFragment's pager makes it) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends ServerTest {

    ArticleFeedItemFragment fragment;
    FragmentActivity activity;

    /**
     * commitNow adds the fragment synchronously, so its view and adapter exist when list() is
     * called just after.
     */
    ArticleFeedAdapter openChannel(int id) {
        ChannelItem channel = new ChannelItem();
        channel.id = id;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = ArticleFeedItemFragment.newInstance(channel);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ArticleFeedAdapter adapter = (ArticleFeedAdapter) list().getAdapter();
        waitFor(() -> adapter.getArticles().size() > 0);
        return adapter;
    }

    RecyclerView list() {
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Sleeping 50 ms gives background work time to finish, and idleMainLooper runs whatever it
     * posted to the main thread. If the condition is still false when inTime stops the loop, it
     * returns quietly and the caller's assertion reports it.
     */
    static void waitFor(BooleanSupplier done) {
        for (long start = System.nanoTime(); !done.getAsBoolean() && inTime(start); ) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void feedShowsArticlesAndOpensTheDetailPage() {
        ArticleFeedAdapter adapter = openChannel(0);
        assertEquals(6, adapter.getArticles().size());
        RecyclerView list = list();
        // Measuring and laying out at 720×1280 creates the view holders, so position 0 has an
        // itemView to click.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity", next.getComponent().getClassName());
        // The started detail page must carry the first article as its "item" parcelable, matched
        // by id.
        assertEquals(adapter.getArticles().get(0).id, ((cn.callerio.news.model.Article) next.getParcelableExtra("item")).id);
    }

    @Test
    public void moreFollowsTheLastArticleAndRefreshAddsNoRepeats() throws Exception {
        ArticleFeedAdapter adapter = openChannel(0);
        int first = adapter.getArticles().size();
        RecyclerView list = list();
        list.measure(0, 0);
        // A 200 px tall list scrolled by 100000 reaches the end, which makes the fragment load the
        // next page.
        list.layout(0, 0, 720, 200);
        list.scrollBy(0, 100000);
        waitFor(() -> adapter.getArticles().size() > first);
        assertTrue(adapter.getArticles().size() > first);
        // The fragment has no public loading flag, so reflection reads its private "loading" field
        // to tell when the refresh has ended.
        java.lang.reflect.Field loading = ArticleFeedItemFragment.class.getDeclaredField("loading");
        loading.setAccessible(true);
        int more = adapter.getArticles().size();
        fragment.onFragmentRefresh(0, null);
        // If the field cannot be read, returning true ends the wait rather than spinning until
        // timeout.
        waitFor(() -> { try { return !loading.getBoolean(fragment); } catch (IllegalAccessException e) { return true; } });
        // The refresh must not change the count, so none of its articles are added twice.
        assertEquals(more, adapter.getArticles().size());
    }

    /** With the ad position config in, ad rows go in at the configured index (3) and then every interval (5) articles, page after page. */
    @Test
    public void adRowsKeepTheirPlacesOverPages() {
        // The ad position config must be loaded before the channel opens, or the feed has no ad
        // position to insert.
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        waitFor(() -> ModuleMediaConfigHelper.INSTANCE.loadArticleFeedInsertPositionId() != null);
        ArticleFeedAdapter adapter = openChannel(0);
        RecyclerView list = list();
        list.measure(0, 0);
        list.layout(0, 0, 720, 200);
        list.scrollBy(0, 100000);
        waitFor(() -> adapter.getArticles().size() > 7);
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getArticles().size(); i++) if ("feed".equals(adapter.getArticles().get(i).positionId)) rows.add(i);
        // The ad goes at index 3, then 5 articles fill indices 4–8, so the next ad lands at 3 + 1
        // + 5 = 9.
        assertEquals(List.of(3, 9), rows);
        // 14 rows minus the 2 ad rows leaves 12 articles, which is two pages of the 6 that the
        // first page holds.
        assertEquals(14, adapter.getArticles().size());
    }
}

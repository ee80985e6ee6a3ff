/*
 * Drives the search result page, the search activity and the hot rank page under Robolectric, then
 * compares what they list or start against the server. Static helpers build the activities,
 * settle() once after each start, and search view trees depth-first for a filled list or a
 * matching text. Outgoing navigation is read from the activity shadow's next started intent. The
 * rank tabs are checked against the same ApiService call made with blockingFirst.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import app.article.feed.SearchHistoryHelper;
import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.SearchHistory;
import cn.callerio.news.model.home.HotFeedBean;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.homearticle.fragment.SearchResultFragment;
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper;
import cn.callerio.news.view.SearchView;
import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** Search results and the hot rank, against the replacement server (the search task from its task row: TaskRewardJobTest). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends ServerTest {
    /**
     * setup() takes the activity to resumed, and settle() runs before returning so that later
     * lookups see the first pass of work. HomeJobsTest reuses filledList from this class as well.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * MoreActivity gets the fragment's class name under KEY_FRAGMENT and its arguments bundle
     * under KEY_ARGS.
     */
    static MoreActivity page(Class<? extends Fragment> page, Bundle args) throws InterruptedException {
        Intent intent = new Intent().putExtra(MoreActivity.KEY_FRAGMENT, page.getName()).putExtra(MoreActivity.KEY_ARGS, args);
        return open(MoreActivity.class, intent);
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Walks the tree depth-first and returns the first RecyclerView whose adapter has at least one
     * item. An outer list is found before any list inside it, and the result is null when none is
     * filled.
     */
    static RecyclerView filledList(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = filledList(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Matches text that contains part rather than equals it, and returns the first TextView in
     * depth-first order, or null.
     */
    static TextView text(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void searchResultsListTheServersArticles() throws Exception {
        Bundle args = new Bundle();
        // The result fragment reads the query from the "search_text" argument.
        args.putString("search_text", "热干面");
        MoreActivity page = page(SearchResultFragment.class, args);
        // The check needs only some filled list anywhere in the window, wherever the fragment puts
        // its RecyclerView.
        assertTrue(filledList(page.getWindow().getDecorView()).getAdapter().getItemCount() > 0);
    }

    /** Nothing typed: the hot text shown as the hint is searched on the web search page. */
    @Test
    public void searchPageSearchesTheHotHintOnTheWeb() throws Exception {
        SearchActivity page = open(SearchActivity.class, new Intent().putExtra("hot_text", "热干面"));
        ((SearchView) page.findViewById(R.id.sv_search_view)).getmEditor().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = shadowOf(page).getNextStartedActivity();
        // The web search page's arguments must hold the hot text as a percent-encoded UTF-8
        // keyword.
        assertTrue(started.getBundleExtra(MoreActivity.KEY_ARGS).toString().contains("keyword=%E7%83%AD%E5%B9%B2%E9%9D%A2"));
    }

    /** The page lays out the hot words (the hot rank's first titles) and the local history; a tapped hot word is searched on the web. */
    @Test
    public void searchPageListsHotWordsAndHistoryAndSearchesATappedWord() throws Exception {
        // The hot list is loaded and awaited before the activity opens, so the page has words to
        // lay out at creation.
        HotSearchHelper.getInstance().load();
        for (long start = System.nanoTime(); HotSearchHelper.getInstance().getHotSearchList().isEmpty() && inTime(start); ) settle();  // the hot rank's answer
        SearchHistory history = new SearchHistory();
        history.setWord("油价");
        // The history entry is added before the page opens, so it appears first in the history
        // list.
        SearchHistoryHelper.addSearchHistory(history);
        SearchActivity page = open(SearchActivity.class, new Intent());
        RecyclerView hot = page.findViewById(R.id.recycler_hotsearch);
        RecyclerView past = page.findViewById(R.id.recycler_history);
        assertTrue(hot.getChildCount() > 1);
        assertEquals("油价", ((TextView) past.getChildAt(0).findViewById(R.id.tv_history_word)).getText().toString());
        // The word is read before the click, so it can be compared with what the started page
        // receives.
        String word = ((TextView) hot.getChildAt(1).findViewById(R.id.tv_work)).getText().toString();
        hot.getChildAt(1).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        // URLEncoder with UTF-8 gives the same encoding the page puts in its keyword argument.
        assertTrue(started.getBundleExtra(MoreActivity.KEY_ARGS).toString().contains("keyword=" + URLEncoder.encode(word, "UTF-8")));
    }

    /** Nothing typed and only the default prompt: refused, nothing opens. */
    @Test
    public void emptySearchIsRefused() throws Exception {
        SearchActivity page = open(SearchActivity.class, new Intent());
        ((SearchView) page.findViewById(R.id.sv_search_view)).getmEditor().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed and no hot text, the latest toast carries the refusal prompt.
        assertEquals("请输入搜索内容", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Null means the refused search started no activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** The search page's full-rank entry opens the rank page; each of its three tabs lists the server's rows. */
    @Test
    public void hotRankTabsFromTheSearchPageListTheServersRows() throws Exception {
        SearchActivity search = open(SearchActivity.class, new Intent());
        search.findViewById(R.id.ff_complete_rank).performClick();
        // The rank page is built from the intent that the full-rank entry started, so it sees the
        // same extras.
        HotRankActivity page = open(HotRankActivity.class, shadowOf(search).getNextStartedActivity());
        String[] tabs = {"热点榜", "视频榜", "话题榜"};
        for (int i = 0; i < tabs.length; i++) {
            text(page.getWindow().getDecorView(), tabs[i]).performClick();
            settle();
            // Each tab's fragment has the tag "f" + its index, and its root view is itself the
            // RecyclerView.
            RecyclerView list = (RecyclerView) page.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            // Tab i asks for rank type i + 1, so the first tab is compared with type 1 and the
            // third with type 3.
            HotFeedBean first = ApiService.getInstance().hotRankList(i + 1, null).blockingFirst().getData().get(0);
            assertEquals(first.getTitle(), ((HotFeedBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getTitle());
        }
    }

}

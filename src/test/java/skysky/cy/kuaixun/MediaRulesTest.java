/*
 * Tests SearchHistoryHelper's stored search history, which is kept in the app's preferences and
 * read back through getSearchHistory. Each test adds entries built by history(), then checks the
 * order, removal of repeats, and removal by type and by word.
 */
package skysky.cy.kuaixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.article.feed.SearchHistoryHelper;
import cn.callerio.news.model.SearchHistory;
import common.util.app.lifecycle.ActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the local search history: newest first, one entry per word, removal by word and by type. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    @Before
    public void storage() {
        // The app's preferences are opened through the Application held here.
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
    }

    private static SearchHistory history(String word, int type) {
        SearchHistory h = new SearchHistory();
        h.setWord(word);
        h.setType(type);
        return h;
    }

    /**
     * Lists the stored words in the order getSearchHistory returns them, which the asserts take as
     * newest first.
     */
    private static List<String> words() {
        List<String> words = new ArrayList<>();
        for (SearchHistory h : SearchHistoryHelper.getSearchHistory()) words.add(h.getWord());
        return words;
    }

    @Test
    public void searchHistoryNewestFirstWithoutRepeats() {
        SearchHistoryHelper.addSearchHistory(history("a", 0));
        SearchHistoryHelper.addSearchHistory(history("b", 0));
        // Adding "a" again moves it to the front, and it still appears only once.
        SearchHistoryHelper.addSearchHistory(history("a", 0));
        assertEquals(List.of("a", "b"), words());

        SearchHistoryHelper.addSearchHistory(history("c", 1));
        // Removes both type 0 words, a and b, and leaves c, which has type 1.
        SearchHistoryHelper.removeSearchHistoryByType(0);
        assertEquals(List.of("c"), words());
        // Removing by word empties the list, since c was the last entry.
        SearchHistoryHelper.removeSearchHistory("c");
        assertTrue(words().isEmpty());
    }
}

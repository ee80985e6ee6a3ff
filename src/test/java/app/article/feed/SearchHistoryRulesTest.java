package app.article.feed;

import static org.junit.Assert.assertEquals;

import cn.callerio.news.model.SearchHistory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search's local history: the newest word first, a repeated word moves up once, removal drops it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryRulesTest {

    static void add(String word) {
        SearchHistory h = new SearchHistory();
        h.setWord(word);
        SearchHistoryHelper.addSearchHistory(h);
    }

    static List<String> words() {
        List<String> out = new ArrayList<>();
        for (SearchHistory h : SearchHistoryHelper.getSearchHistory()) out.add(h.getWord());
        return out;
    }

    @Test
    public void newestFirstRepeatMovesUpRemovalDrops() {
        add("a");
        add("b");
        add("a");
        assertEquals(List.of("a", "b"), words());
        SearchHistoryHelper.removeSearchHistory("a");
        assertEquals(List.of("b"), words());
    }
}

/*
 * Checks ComicChapterUnlocker against a list of twelve chapters built locked, with locks() drawing
 * each chapter as o (unlocked) or x (locked). The unlock state is applied per comic id, and new
 * lists for the same comic pick up what was unlocked before.
 */
package comic.unlock;

import static org.junit.Assert.assertEquals;

import cn.callerio.news.model.ComicChapters;
import common.util.app.lifecycle.ActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chapter locks: the first 5 free, each rewarded ad unlocks 5 more, kept per comic across loads. */
@RunWith(RobolectricTestRunner.class)
public class ComicUnlockRulesTest {

    private static List<ComicChapters> chapters() {
        List<ComicChapters> list = new ArrayList<>();
        // Builds serials 1 to 12 with the third argument false; locks() reads the chapters through
        // isUnlock().
        for (int i = 1; i <= 12; i++) list.add(new ComicChapters(i, "c" + i, false));
        return list;
    }

    private static String locks(List<ComicChapters> list) {
        StringBuilder sb = new StringBuilder();
        for (ComicChapters c : list) sb.append(c.isUnlock() ? 'o' : 'x');
        return sb.toString();
    }

    @Test
    public void firstFiveFreeThenFivePerAd() {
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
        List<ComicChapters> list = chapters();
        // Comic 7 with nothing unlocked yet: only serials 1 to 5 open.
        ComicChapterUnlocker.INSTANCE.applyUnlockState(7, list);
        assertEquals("oooooxxxxxxx", locks(list));

        // An ad watched on chapter 10 going forward unlocks serials 6..10.
        ComicChapterUnlocker.INSTANCE.unlockRange(7, list, 9, true);
        assertEquals("ooooooooooxx", locks(list));

        // Stored: a fresh load keeps them; another comic starts over.
        List<ComicChapters> again = chapters();
        // A new list for comic 7 gets the ten chapters opened on the earlier list.
        ComicChapterUnlocker.INSTANCE.applyUnlockState(7, again);
        assertEquals("ooooooooooxx", locks(again));
        List<ComicChapters> other = chapters();
        ComicChapterUnlocker.INSTANCE.applyUnlockState(8, other);
        assertEquals("oooooxxxxxxx", locks(other));

        // Asked from index 10 (serial 11) with false, the assert expects no chapter left locked.
        ComicChapterUnlocker.INSTANCE.unlockRange(7, again, 10, false);
        assertEquals("oooooooooooo", locks(again));
    }
}

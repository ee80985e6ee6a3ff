/*
 * Checks the comic reader against the server in two ways. The first builds ComicDetailActivity
 * straight from an intent with a chapter list, comic id and chapter id. The second walks from the
 * comic list through the info page and a locked chapter's dialog. Both poll by sleeping and
 * running the main looper until the wanted view state appears or inTime gives up.
 */
package cn.callerio.news.ui.homearticle.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.ComicChapters;
import cn.callerio.news.ui.homearticle.fragment.ComicFeedFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** The reader opens a free chapter and shows its pages from the replacement server; a locked chapter unlocks from the list. */
@RunWith(RobolectricTestRunner.class)
public class ComicReadTest extends ServerTest {

    @Test
    public void readerShowsTheChapterPages() throws InterruptedException {
        // Comic 1 of the server's data: 3 chapters of 4 pages each.
        List<ComicChapters> chapters = new ArrayList<>();
        // Chapters numbered 1 to 3, titled c1 to c3, are sent as a parcelable list together with
        // the comic and chapter ids.
        for (int i = 1; i <= 3; i++) chapters.add(new ComicChapters(i, "c" + i, true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class)
                .putParcelableArrayListExtra("chapters", new ArrayList<>(chapters))
                .putExtra("comic_id", 1).putExtra("chapter_id", 1);
        ActivityController<ComicDetailActivity> controller = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // Pages load asynchronously; polling stops at 5 items or when inTime expires, and the
        // assert below reports the count.
        for (long start = System.nanoTime(); list.getAdapter().getItemCount() < 5 && inTime(start); ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The chapter's title row and its 4 pages.
        assertEquals(5, list.getAdapter().getItemCount());
        // The chapter name view shows the title of chapter_id 1.
        assertEquals("c1", ((TextView) controller.get().findViewById(R.id.tv_chapter_name)).getText().toString());
    }

    /** Chapter 6 of a comic from the list is locked; its dialog plays the list's reward ad, and the chapter opens. */
    @Test
    public void lockedChapterOpensAfterTheListsRewardAd() throws InterruptedException {
        // The ad layer is started before the list is built, so the unlock button can play its ad.
        startAdLayer();
        MoreActivity list = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra(MoreActivity.KEY_FRAGMENT, ComicFeedFragment.class.getName())).setup().get();
        RecyclerView comics = list.findViewById(R.id.recyclerView);
        // settle() runs until the third comic's view holder exists.
        for (long start = System.nanoTime(); comics.findViewHolderForAdapterPosition(2) == null && inTime(start); ) settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);  // past the covers' tap guard
        comics.findViewHolderForAdapterPosition(2).itemView.performClick();  // 厨神之路: 7 chapters
        // The tapped cover started ComicInfoActivity; it is built from that recorded intent.
        ComicInfoActivity info = Robolectric.buildActivity(ComicInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView chapters = info.findViewById(R.id.recyclerView);
        for (long start = System.nanoTime(); chapters.findViewHolderForAdapterPosition(6) == null && inTime(start); ) {
            chapters.scrollToPosition(6);  // once the chapters have come
            settle();
        }
        // Position 6 is the seventh and last chapter of this comic.
        chapters.findViewHolderForAdapterPosition(6).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_unlock_by_ad).performClick();
        Intent next = null;
        // Several activities can start after the unlock, so the loop keeps the latest intent and
        // stops once one targets ComicDetailActivity.
        for (long start = System.nanoTime(); (next == null || !next.getComponent().getClassName().equals(ComicDetailActivity.class.getName())) && inTime(start); ) {
            settle();
            Intent started = shadowOf(info).getNextStartedActivity();
            if (started != null) next = started;
        }
        // The reader must open with the unlocked chapter's id, 6.
        assertEquals(6, next.getIntExtra("chapter_id", 0));
    }
}

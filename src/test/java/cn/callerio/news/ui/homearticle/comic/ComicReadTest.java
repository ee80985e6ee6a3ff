package cn.callerio.news.ui.homearticle.comic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.model.ComicChapters;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** J-comic-read: the reader opens a free chapter and shows its pages from the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ComicReadTest extends ServerTest {

    @Test
    public void readerShowsTheChapterPages() throws InterruptedException {
        // Comic 1 of the server's data: 3 chapters of 4 pages each.
        List<ComicChapters> chapters = new ArrayList<>();
        for (int i = 1; i <= 3; i++) chapters.add(new ComicChapters(i, "c" + i, true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class)
                .putParcelableArrayListExtra("chapters", new ArrayList<>(chapters))
                .putExtra("comic_id", 1).putExtra("chapter_id", 1);
        ActivityController<ComicDetailActivity> controller = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 5; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The chapter's title row and its 4 pages.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("c1", ((TextView) controller.get().findViewById(R.id.tv_chapter_name)).getText().toString());
    }
}

package cn.callerio.news.ui.fenrator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.ui.littlevideo.dialog.LittleProductDialog;
import skysky.cy.kuaixun.R;
import stubserver.ReplacementServer;

/** J-creator-rank and J-ugc-mine: the creator pages in their host, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FenraTorJobTest {
    static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start(0);
        System.setProperty("kuaixun.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static MoreActivity open(Class<?> page) throws InterruptedException {
        Intent intent = new Intent().putExtra(MoreActivity.KEY_FRAGMENT, page.getName());
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void creatorRankListsTheServersRanking() throws Exception {
        RecyclerView list = open(CreativeIncomeRankFragment.class).findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 3);
    }

    /** J-littlevideo-product: a video's product sheet lists the server's hot comments. */
    @Test
    public void productSheetListsTheHotComments() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LittleProductDialog sheet = new LittleProductDialog();
        sheet.setProductId("p1");
        sheet.show(host.getSupportFragmentManager(), null);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, sheet.getAdapter().getData().size());
    }

    @Test
    public void myUploadsShowsEmptyForANewUser() throws Exception {
        MultipleStatusView status = open(MyUploadFenraTorFragment.class).findViewById(R.id.status_view);
        assertTrue(status.isStatusShowing());
    }
}

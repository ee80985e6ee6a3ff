/*
 * Robolectric tests of the WeChat read task and of app downloads against ServerTest's test server.
 * Network answers arrive asynchronously, so each wait polls settle() until the expected value
 * appears or inTime's limit runs out. The read test registers a WeChat activity so the article
 * intent can resolve. It then leaves the page as if reading, returns after the server's read time,
 * and checks the report and the +30 score. The download tests check that the service is started,
 * run it by hand, and read the saved file. On mobile data, nothing starts before the dialog's OK.
 */
package cn.callerio.news.ui.xhReadTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.android.controller.ActivityController;

import app.download.SpreadAppDownloader;
import cn.callerio.news.basic.base.BaseActivity;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.service.download.DownService;
import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/** The WeChat read task and the downloads against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ReadAndDownloadJobTest extends ServerTest {
    /** The article opens in WeChat; back after the read time the server asks, the read is reported. */
    @Test
    public void readTaskOpensTheArticleInWechatAndPaysTheRead() throws Exception {
        // Registers WeChat's launcher with an http VIEW filter, so an http intent aimed at the
        // WeChat package resolves in the test's package manager.
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(wechat);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(wechat, web);
        ActivityController<XHReadTaskActivity> controller = Robolectric.buildActivity(XHReadTaskActivity.class).setup();
        XHReadTaskActivity page = controller.get();
        TextView remaining = page.findViewById(R.id.remain_times);
        for (long start = System.nanoTime(); remaining.getText().length() == 0 && inTime(start); ) settle();  // the task config's answer fills it
        // The server's task config gives 5 remaining reads.
        assertEquals("5", remaining.getText().toString());
        page.findViewById(R.id.read_button).performClick();
        Intent article = null;
        for (long start = System.nanoTime(); article == null && inTime(start); ) {  // WeChat opens once the read's answer came
            settle();
            article = shadowOf(page).getNextStartedActivity();
        }
        assertEquals("com.tencent.mm", article.getPackage());
        // The article is the server's wxread page, identified by the ad_id query parameter.
        assertTrue(article.getDataString().startsWith(server.baseUrl() + "page/wxread.html?ad_id="));
        // Pausing and stopping stands for the user leaving for WeChat.
        controller.pause().stop();
        Thread.sleep(6500);  // the server's read time, 6 s (the page reads the JVM's clock)
        int before = score();
        // Restart and resume stand for coming back after the read time, which triggers the report.
        controller.restart().resume();
        settle();
        // The server's state must record a report for the same ad_id the article URL carried.
        assertTrue(call("stub/state.json").contains("wechat read report " + Uri.parse(article.getDataString()).getQueryParameter("ad_id")));
        for (long start = System.nanoTime(); score() == before && inTime(start); ) settle();
        assertEquals(before + 30, score());  // the read is paid once, on its complete call
    }

    @Test
    public void appDownloadSavesTheServersApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SpreadApp spread = new SpreadApp("天气通", server.baseUrl() + "apk/com.example.weather.apk");
        // The download is requested through the host activity. The service intent is only
        // recorded, so it is polled for.
        SpreadAppDownloader.startDownloadService(host, spread);
        Intent service = null;
        for (long start = System.nanoTime(); service == null && inTime(start); ) {
            settle();
            service = shadowOf(app).getNextStartedService();
        }
        assertNotNull(service);
        // Robolectric records started services without running them, so DownService is created and
        // given the intent by hand.
        Robolectric.buildService(DownService.class, service).create().startCommand(0, 1);
        File apk = SpreadAppDownloader.getApkFile(spread.url);
        // 27 is the byte length of "apk com.example.weather.apk" (4 + 23), the content this server
        // returns for the path.
        for (long start = System.nanoTime(); apk.length() < 27 && inTime(start); ) settle();
        assertEquals("apk com.example.weather.apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    /** On mobile data the download waits for the prompt's OK. */
    @Test
    public void mobileDataAsksBeforeTheDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the active network to cellular with internet capability, which is the case the
        // confirm step treats as mobile data.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), mobile);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SpreadAppDownloader.confirmAndDownload(host, new SpreadApp("天气通", server.baseUrl() + "apk/com.example.ledger.apk"));
        settle();
        // Before the prompt is answered, no service has been started.
        assertNull(shadowOf(app).getNextStartedService());
        // button1 is the dialog's positive button. Pressing it lets the download start.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Intent service = null;
        for (long start = System.nanoTime(); service == null && inTime(start); ) {
            settle();
            service = shadowOf(app).getNextStartedService();
        }
        assertEquals(DownService.class.getName(), service.getComponent().getClassName());
    }
}

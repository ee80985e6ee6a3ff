package app.navigation;

import static cn.callerio.news.ui.usercenter.UserCenterJobTest.api;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.click;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.login;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.next;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.open;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.settle;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.toast;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.config.PushRouter;
import app.webbridge.JsAppBridge;
import app.webbridge.VideoJsInterface;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.NotifyInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.third.jpush.JPushCustomMassageReceiver;
import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.sentence.model.SentenceImageItem;
import cn.callerio.news.ui.splash.SplashActivity;
import cn.callerio.news.ui.splash.StartHarness;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cn.callerio.news.ui.usercenter.fragment.SettingFragment;
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import lib.common.app.base.JsBridgeController;

import s.mh.aor.rjq.hg.notification.NotificationHelper;
import skysky.cy.kuaixun.ServerTest;

/** The action router, web pages, push clicks, deep links and local notifications. */
@RunWith(RobolectricTestRunner.class)
public class WebRouterJobTest extends ServerTest {

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs a home screen as the app starts it, then destroys it (the float windows move to the next one). */
    static void onHome(Intent intent, java.util.function.Consumer<HomeActivity> check) throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        settle();
        check.accept(home.get());
        StartHarness.awaitPopupChain(home.get());
        home.pause().stop().destroy();
    }

    static NavInfo action(String action, String isLogin) {
        NavInfo info = new NavInfo();
        info.action = action;
        info.is_login = isLogin;
        return info;
    }

    static String webUrl(Intent intent) {
        assertEquals(X5WebViewFragment.class.getName(), intent.getStringExtra(MoreActivity.KEY_FRAGMENT));
        return intent.getBundleExtra(MoreActivity.KEY_ARGS).getString("url");
    }

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static PushBean push(int action, String content, int loginRequire) {
        PushBean bean = new PushBean();
        bean.action = action;
        bean.content = content;
        bean.login_require = loginRequire;
        return bean;
    }

    @Test
    public void routerOpensTheActionsPage() {
        login("13800000301");
        NavHelper.navigate(host(), action("user_setting", "1"));
        assertEquals(SettingFragment.class.getName(), next().getStringExtra(MoreActivity.KEY_FRAGMENT));
    }

    @Test
    public void routerSendsLoggedOutUsersToWeChatLogin() {
        ZqModel.getLoginModel().logout();
        NavHelper.navigate(host(), action("user_setting", "1"));
        assertNull(next());
        assertEquals("请先安装微信", toast());
    }

    @Test
    public void webPageLoadsItsUrl() throws Exception {
        String url = server.baseUrl() + "page/help.html";
        NavHelper.openWebPage(host(), url);
        Activity page = open(next());
        assertEquals(url, shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void pushClickOpensItsWebPageOnHome() throws Exception {
        login("13800000302");
        String url = server.baseUrl() + "page/rule.html";
        onHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), home -> {
            while (next() != null) { }
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushCustomMassageReceiver.ACTION_MESSAGE_RECEIVED)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                    .putExtra(JPushCustomMassageReceiver.PUSH_BEAN, push(10, url, 1)));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(url, webUrl(next()));
        });
    }

    @Test
    public void pushNeedsALoginUnlessMarkedFree() {
        ZqModel.getLoginModel().logout();
        PushRouter.getInstance().handlePush(push(34, "", 1), host());
        assertNull(next());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PushRouter.getInstance().handlePush(push(34, "", 0), host());
        assertEquals(MoreActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensTheMineTab() throws Exception {
        // The splash screens hand the link on to home.
        HomeActivity.Companion.startWithUri(host(), Uri.parse("ttkxjsb://link.app.example/home?position=mine"));
        onHome(next(), home -> assertTrue(home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UserCenterFragment && f.isVisible())));
    }

    /** A host-less changwen:// link resolves to the app's launcher screen, which hands it to home: its page opens. */
    @Test
    public void hostLessLinkOpensItsPage() throws Exception {
        login("13800000303");
        PrefernceUtils.setBoolean(0, true);
        String url = server.baseUrl() + "page/rule.html";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("changwen://?action=10&content=" + Uri.encode(url)));
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), app.activityInfo.name);
        onHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), home -> {
            while (next() != null) { }
            Robolectric.buildActivity(SplashActivity.class, link).setup();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(url, webUrl(next()));
            // A page on any other host doesn't open.
            Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("changwen://?action=10&content=" + Uri.encode("https://pages.other.example/rule.html")))).setup();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(next());
        });
    }

    @Test
    public void incomeNotificationOpensItsButtonPage() throws Exception {
        String url = server.baseUrl() + "page/withdraw.html";
        Notification n = NotificationHelper.INSTANCE.buildNotification(new NotifyInfo("1", "到账0.3元", "去看看", "{\"url\":\"" + url + "\",\"but\":\"去提现\"}", null, null), 0);
        open(shadowOf(n.contentIntent).getSavedIntent());
        assertEquals(url, webUrl(next()));
    }

    /** The detail page of an author's article, opened as the feed opens it; its web view. */
    static WebView detailPage() throws Exception {
        login("13800000310");
        // The feed's article, signed by the server.
        Article article = api().getHomePageList("m201", 1, 0, 1).blockingFirst().getItems().get(0);
        ContentCommonActivity.start(host(), article);
        return webView(open(next()).getWindow().getDecorView());
    }

    @Test
    public void detailPageOpensTheShareSheetWhenThePageAsks() throws Exception {
        WebView web = detailPage();
        ((JsBridgeController) shadowOf(web).getJavascriptInterface("JsBridge")).callHandler("openShare", "", "");
        settle();
        assertEquals("ShareDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
    }

    @Test
    public void videoPageCallbackIsCalledBack() throws Exception {
        WebView web = detailPage();
        ((VideoJsInterface) shadowOf(web).getJavascriptInterface("JSTTInterface")).jumpDetailPage("{\"callbackApi\":\"onJumped\",\"data\":{\"id\":\"100101\"}}");
        settle();
        assertEquals("javascript:onJumped()", shadowOf(web).getLastEvaluatedJavascript());
        // A callback that is not a function name is not run.
        ((VideoJsInterface) shadowOf(web).getJavascriptInterface("JSTTInterface")).jumpDetailPage("{\"callbackApi\":\"alert(1);onJumped\",\"data\":{\"id\":\"100101\"}}");
        settle();
        assertEquals("javascript:onJumped()", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void pageAsksTheAppToInstallAnApp() throws Exception {
        WebView web = detailPage();
        ((JsAppBridge) shadowOf(web).getJavascriptInterface("android")).installAPP(server.baseUrl() + "apk/game.apk", "com.example.game");
        settle();
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // On mobile data the app asks first.
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("cn.callerio.news.service.download.DownService", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pushPermissionDialogOpensTheSettings() throws Exception {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NavHelper.navigate(host(), action("push_read_article", "0"));
        click(ShadowDialog.getLatestDialog(), "btn_confirm");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next().getAction());
    }

    /** The sentence page has a page per channel of the server's, each listing that channel's images after its head. */
    @Test
    public void goldTextActionOpensTheSentencePage() throws Exception {
        NavHelper.navigate(host(), action("gold_text_page", "0"));
        ViewPager2 pager = view(open(next()), "view_pager");
        // the pager is bound once the gold text and then the channels have answered
        for (long start = System.nanoTime(); pager.getAdapter() == null && inTime(start); ) settle();
        assertEquals(2, pager.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i, false);
            RecyclerView page = null;
            // each page lists its channel's images once their answer came
            for (long start = System.nanoTime(); (page == null || page.getAdapter().getItemCount() < 5) && inTime(start); ) {
                settle();
                page = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(i);
            }
            assertEquals(5, page.getAdapter().getItemCount());
            assertTrue(((SentenceImageItem) ((BaseQuickAdapter<?, ?>) page.getAdapter()).getData().get(0)).getUrl().contains("gold_" + (i + 1) + "_"));
        }
    }

    @Test
    public void douYinShopActionOpensTheShopPage() throws Exception {
        NavHelper.navigate(host(), action("openDouYinShop", "0"));
        Intent shop = next();
        assertEquals("cn.callerio.news.mob.ui.fragment.MobDYShopFragment", shop.getStringExtra(MoreActivity.KEY_FRAGMENT));
        assertTrue(((MoreActivity) open(shop)).getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    @Test
    public void drinkWaterActionShowsTheTaskDialog() throws Exception {
        NavHelper.navigate(host(), action("to_task_drink_water", "0"));
        assertEquals("喝水打卡", ((android.widget.TextView) view(ShadowDialog.getLatestDialog(), "titleText")).getText().toString());
    }

    @Test
    public void pushPermissionAlreadyGivenShowsTheExample() {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        NavHelper.navigate(host(), action("push_read_article", "0"));
        assertEquals("TaskCenterExampleDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
    }

    @Test
    public void appBridgeAnswersInstalledAndRefusesAnEmptyDownload() throws Exception {
        WebView web = detailPage();
        JsAppBridge bridge = (JsAppBridge) shadowOf(web).getJavascriptInterface("android");
        bridge.checkInstall(RuntimeEnvironment.getApplication().getPackageName());
        settle();
        assertEquals("javascript:CheckInstall_Return(1)", shadowOf(web).getLastLoadedUrl());
        bridge.installAPP("", "com.example.game");
        assertEquals("下载地址错误", toast());
    }
}

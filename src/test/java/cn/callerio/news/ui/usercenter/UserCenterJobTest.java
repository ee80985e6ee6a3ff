/*
 * Drives the app's user-center screens end to end under Robolectric, against the stub server that
 * ServerTest provides. Each test signs in through the real API (or signs out), opens a screen the
 * way the app does, and presses views found by resource id or by their shown word. It then checks
 * both the screen and the server's answers. Static helpers share the plumbing: open builds and
 * sets up an activity from an Intent, settle pumps the main looper between steps, next pops the
 * intent the app started last, and findWord and findList search the view tree. Tests that sign in
 * each use a distinct mobile number, so each works on its own server account.
 */
package cn.callerio.news.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfigHelper;
import app.core.lib.config.FontConfig;
import app.dialog.SnackbarDialog;
import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.mob.ui.fragment.MobDYShopFragment;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.share.config.ShareConstants;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment;
import cn.callerio.news.ui.newtask.WithDrawFragmentNew;
import cn.callerio.news.ui.newtask.openredpacket.OpenRedPacketActivity;
import cn.callerio.news.ui.newtask.redpacketgroup.RedPacketGroupActivity;
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment;
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterJobTest;
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity;
import cn.callerio.news.ui.usercenter.activity.FavoriteActivity;
import cn.callerio.news.ui.usercenter.activity.LoginByPhoneActivity;
import cn.callerio.news.ui.usercenter.activity.MyHistoryActivity;
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity;
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity;
import cn.callerio.news.ui.usercenter.fragment.FeedbackFragment;
import cn.callerio.news.ui.usercenter.fragment.MessageFragment;
import cn.callerio.news.ui.usercenter.fragment.SettingFragment;
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment;
import cn.callerio.news.ui.sentence.SentenceActivity;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.view.adapter.SystemMessageAdapter;
import cn.callerio.news.utils.sputils.YouthSpUtils;

import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skysky.cy.kuaixun.ServerTest;
import skysky.cy.kuaixun.wxapi.WXEntryActivity;

/** The user center's jobs, each reached the way the app reaches it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest extends ServerTest {

    /**
     * Returns the ApiService instance from its companion's getInstance, so test calls and the
     * screens' calls reach the same stub server.
     */
    public static ApiService api() {
        return ApiService.Companion.getInstance();
    }

    /**
     * Logs in with a fixed password and empty extra fields and blocks for the first response. It
     * then stores the user in the login model, so UserUtil and the screens see a signed-in user.
     */
    public static UserInfo login(String mobile) {
        UserInfo user = api().mobileLogin(mobile, "pw", "", "", "").blockingFirst().getItems();
        ZqModel.getLoginModel().setUserInfo(user);
        return user;
    }

    /** Lets the main looper and the server's answers run for about a second. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep plus 100 ms of virtual looper time. That gives about
        // one real second for network threads and 20 × 100 = 2000 ms of virtual time for delayed
        // main-thread work.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The server's state, with the log of the SMS codes it sent (the codes the user reads). */
    public static String serverState() throws java.io.IOException {
        // The path is appended directly to the kuaixun.server.url system property, so that value
        // must end with a slash. The body is decoded as UTF-8 before bindPhoneStoresTheBoundNumber
        // searches it for the sent code.
        try (InputStream in = new URL(System.getProperty("kuaixun.server.url") + "stub/state.json").openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    public static Activity open(Intent intent) throws Exception {
        // The class is resolved from the intent's component by name, so the intent must be
        // explicit. An implicit intent has a null component and fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible. settle then lets
        // the page's first server requests answer before the caller inspects it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    public static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call consumes one started intent and returns null when none is left. The loop
        // `while (next() != null) { }` therefore empties the queue before a tap whose page is
        // checked.
        return shadowOf(app).getNextStartedActivity();
    }

    public static Activity openPage(Class<?> fragment) throws Exception {
        // Single-fragment pages are MoreActivity hosting the fragment class named in KEY_FRAGMENT.
        // fragmentOf reads the same extra to tell which page an intent opens.
        return open(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra(MoreActivity.KEY_FRAGMENT, fragment.getName()));
    }

    public static <T extends View> T view(Object in, String id) {
        // Anything that is not an Activity is cast to Dialog, so only those two kinds can be
        // searched.
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : ((Dialog) in).getWindow().getDecorView();
        // Ids are looked up by name at run time in the skysky.cy.kuaixun package, so tests name
        // views as strings rather than R constants.
        return root.findViewById(root.getResources().getIdentifier(id, "id", "skysky.cy.kuaixun"));
    }

    public static void click(Object in, String id) throws InterruptedException {
        View v = view(in, id);
        // performClick calls the listener directly and checks neither visibility nor size. tapWord
        // is the helper that insists the control is laid out.
        v.performClick();
        settle();
    }

    /** Taps a control by the word it shows, as a user does: the word is laid out, and the tap goes to the view that takes it. */
    public static void tapWord(Object in, String word) throws InterruptedException {
        // Running queued main-thread work first lets layout happen, so the width and height
        // checked below are real sizes.
        shadowOf(Looper.getMainLooper()).idle(); // the screen is drawn before the user reads it
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : ((Dialog) in).getWindow().getDecorView();
        View target = findWord(root, word);
        // A word that is present but has zero width or height fails here, the same as a missing
        // word.
        assertTrue("no control reads " + word, target != null && target.getWidth() > 0 && target.getHeight() > 0);
        // Shown words often sit inside a clickable row, so the tap climbs parents until one is
        // clickable. If none is, it stops at the root and clicks that.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
    }

    static View findWord(View v, String word) {
        // Depth-first search, parent before children. It returns the first shown TextView whose
        // whole text equals the word: contentEquals also compares styled text, and a mere
        // substring does not match. isShown skips views under a hidden ancestor.
        if (v instanceof TextView && v.isShown() && word.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findWord(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the latest toast, plain or styled (the app's styled toasts are a TextView). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // When no toast was shown, or its view is not a TextView, the shadow's plain toast text is
        // returned instead, which may be null.
        return t != null && t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static String fragmentOf(Intent intent) {
        return intent.getStringExtra(MoreActivity.KEY_FRAGMENT);
    }

    @Test
    public void mineTabShowsTheServerBalanceAndOpensSettings() throws Exception {
        login("13800000101");
        // The stub's credit endpoint gives this account 12.5 in money before home opens. The tab
        // must format it with two decimals: 12.5 becomes "12.50".
        new URL(server.baseUrl() + "stub/credit.json?kind=money&amount=12.5").openStream().close();
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        assertEquals("12.50", ((TextView) view(home, "tv_cash_balance")).getText().toString());
        click(home, "iv_setting");
        // The settings icon starts the settings fragment page, read back as the latest started
        // intent.
        assertEquals(SettingFragment.class.getName(), fragmentOf(next()));
    }

    /** The tab lists the rows of its own data answer; each row opens the page its action names. */
    @Test
    public void mineTabListsTheServersRowsWhichOpenTheirPages() throws Exception {
        login("13800000113");
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        // Drains the intents started while home opened, so each tap below reads only the page it
        // started itself.
        while (next() != null) { }
        RecyclerView list = mineList(home);
        // After the user header: header, banner, apps (four entries), activity cards, line, read, help.
        assertEquals(8, list.getAdapter().getItemCount());
        // tap(list, n, -1) clicks row n itself. tap(list, 3, k) clicks entry k of the inner list
        // in row 3, the four app entries in order.
        assertEquals(OpenRedPacketActivity.class.getName(), tap(list, 2, -1).getComponent().getClassName());
        assertEquals(FavoriteActivity.class.getName(), tap(list, 3, 0).getComponent().getClassName());
        assertEquals(MyHistoryActivity.class.getName(), tap(list, 3, 1).getComponent().getClassName());
        assertEquals(MessageFragment.class.getName(), fragmentOf(tap(list, 3, 2)));
        assertEquals(SentenceActivity.class.getName(), tap(list, 3, 3).getComponent().getClassName());
        assertEquals(RedPacketGroupActivity.class.getName(), tap(list, 4, 0).getComponent().getClassName());
        assertEquals(ReadScheduleFragment.class.getName(), fragmentOf(tap(list, 6, -1)));
        assertEquals(FeedbackFragment.class.getName(), fragmentOf(tap(list, 7, -1)));
        // Row 1 starts no activity: it switches home to the task center tab. The check is
        // therefore on the visible fragment instead of next().
        tap(list, 1, -1);
        assertTrue(((HomeActivity) home).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TaskCenterFragment && f.isVisible()));
    }

    static RecyclerView mineList(Activity home) {
        // Picks UserCenterFragment among home's fragments and returns its recycler. get() throws
        // if that fragment was never added, so the mine tab must be clicked first.
        return ((HomeActivity) home).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserCenterFragment)
                .findFirst().get().getView().findViewById(skysky.cy.kuaixun.R.id.recycler);
    }

    /** Taps the row at the position (or the entry of its inner list) and returns the page it started. */
    static Intent tap(RecyclerView list, int position, int entry) throws InterruptedException {
        // The row is scrolled to and settled first, because findViewHolderForAdapterPosition has
        // no holder for a position that is not bound.
        list.scrollToPosition(position);
        settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (entry < 0 ? row : findList(row, 1).getChildAt(entry)).performClick();
        settle();
        // Returns null when the tap started no activity.
        return next();
    }

    /** The style config leaves the withdraw page address empty: Mine's 提现 opens the app's own withdraw page. */
    @Test
    public void mineWithdrawOpensTheAppsWithdrawPage() throws Exception {
        login("13800000114");
        // The style config is fetched before home opens, so the mine tab is built with it.
        AppConfigHelper.fetchHomeStyleConfig("1", "0");
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        while (next() != null) { }
        click(home, "rl_withdraw");
        assertEquals(WithDrawFragmentNew.class.getName(), fragmentOf(next()));
    }

    /**
     * Mine's 商城 opens the shop page over the short-video content (listed without a visit to the 视频 tab);
     * browsing it the served time pays.
     */
    @Test
    public void mineShopPaysForBrowsingIt() throws Exception {
        login("13800000115");
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        while (next() != null) { }
        click(home, "shop_layout");
        Intent shop = next();
        assertEquals(MobDYShopFragment.class.getName(), fragmentOf(shop));
        assertTrue(TaskCenterJobTest.shows(open(shop).getWindow().getDecorView(), "早市上的热干面"));
        int before = score();
        // call and score come from ServerTest. The stub's clock and the main looper both move 11
        // seconds, so the server and the page's timer agree on the browse time. The reward must be
        // exactly 30 more than before.
        call("stub/clock.json?seconds=11");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        settle();
        assertEquals(before + 30, score());
    }

    /**
     * Mine's 消息 opens the message centre on its 消息 tab, which lists the user's own messages (the replies to
     * two feedbacks); a tap marks one read on the server, the title bar's clear empties the tab there too.
     */
    @Test
    public void messageTabListsMarksReadAndClearsTheUsersMessages() throws Exception {
        login("13800000116");
        // Two feedbacks posted before the page opens give the two replies that the 消息 tab lists.
        call("v1/index/feedback/put.json?content=1");
        call("v1/index/feedback/put.json?content=2");
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        while (next() != null) { }
        // Row 3, entry 2 is the messages entry, the same one
        // mineTabListsTheServersRowsWhichOpenTheirPages maps to MessageFragment.
        Activity center = open(tap(mineList(home), 3, 2));
        MessageFragment tabs = (MessageFragment) ((MoreActivity) center).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tabs.getCurrentFragment().getView().findViewById(skysky.cy.kuaixun.R.id.recycler_view);
        assertEquals(2, ((SystemMessageAdapter) list.getAdapter()).getData().size());
        assertTrue(TaskCenterJobTest.shows(list, "感谢您的反馈"));
        // Position 1 is tapped. The row then fades to alpha 0.5, and the server's notice at index
        // 1 reports read, so screen and server are checked for the same item.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(1).itemView.getAlpha(), 0f);
        assertTrue(api().getSystemNotices(1, 0).blockingFirst().getItems().get(1).isRead());
        click(center, "menu_clear");
        ((SnackbarDialog) ShadowDialog.getLatestDialog()).actionButton.performClick();
        settle();
        assertTrue(((SystemMessageAdapter) list.getAdapter()).getData().isEmpty());
        assertTrue(api().getSystemNotices(1, 0).blockingFirst().getItems().isEmpty());
        // Notices are now empty, but getSystemMessages still returns 3 items, so the clear touched
        // only the notices list.
        assertEquals(3, api().getSystemMessages(1, 0).blockingFirst().getItems().size());
    }

    @Test
    public void settingsLogoutSignsOut() throws Exception {
        login("13800000102");
        Activity settings = openPage(SettingFragment.class);
        // The button reads 退出登录 only while signed in. Its click signs out and closes the settings
        // page.
        assertEquals("退出登录", ((TextView) view(settings, "login_button")).getText().toString());
        click(settings, "login_button");
        assertFalse(UserUtil.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountPageOpensTheRemovalPage() throws Exception {
        login("13800000103");
        // Each tapWord starts a page, and open(next()) shows it before the next word is tapped.
        tapWord(openPage(SettingFragment.class), "账号管理");
        tapWord(open(next()), "账号注销");
        // The removal page is a web page: its address arrives as the "url" string in the KEY_ARGS
        // bundle.
        assertEquals("https://web.example/html/logout/index.html", next().getBundleExtra(MoreActivity.KEY_ARGS).getString("url"));
    }

    /** Settings' page rows, each tapped by its word, open their pages. */
    @Test
    public void settingsRowsOpenTheirPages() throws Exception {
        PrefernceUtils.setBoolean(0, true); // the user consented on the first launch
        Activity settings = openPage(SettingFragment.class);
        // Each pair is a row's word and a fragment its url must contain. The substring check
        // leaves the host out of the test.
        String[][] rows = {{"关于我们", "about"}, {"用户协议", "agreement"}, {"隐私政策", "privacy"},
                {"第三方信息收集清单", "infoGather.html"}, {"版本更新说明", "gxqd.html"}};
        for (String[] row : rows) {
            tapWord(settings, row[0]);
            String url = next().getBundleExtra(MoreActivity.KEY_ARGS).getString("url");
            // A failure message names the row and the url it opened.
            assertTrue(row[0] + " opened " + url, url.contains(row[1]));
        }
    }

    @Test
    public void profileDescriptionAndBirthdayAreSaved() throws Exception {
        login("13800000104");
        // Built with a controller rather than open(), so the same activity can be recreated later.
        ActivityController<UserInfoActivity> screen = Robolectric.buildActivity(UserInfoActivity.class).setup();
        settle();
        Activity page = screen.get();
        click(page, "stv_user_desc");
        android.app.AlertDialog input = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) input.getWindow().getDecorView()).findFocus()).setText("爱读新闻");
        input.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        // The description is checked on the server, not only on the screen.
        assertEquals("爱读新闻", api().getUserInfo("").blockingFirst().getItems().desc);
        click(page, "stv_user_birthday");
        screen.recreate(); // the phone turns while the picker shows: the screen is rebuilt, and the user opens the picker again
        settle();
        page = screen.get();
        click(page, "stv_user_birthday");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Date picker months count from 0, so updateDate(1995, 5, 15) is June 15th and shows as
        // 1995-06-15.
        picker.updateDate(1995, 5, 15);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(findWord(page.getWindow().getDecorView(), "1995-06-15"));
        // Finishing and reopening the page shows the date is reloaded, not just left in the old
        // view.
        page.finish();
        Activity reopened = open(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        assertNotNull(findWord(reopened.getWindow().getDecorView(), "1995-06-15"));
    }

    @Test
    public void fontSizePickIsKept() throws Exception {
        Activity page = openPage(cn.callerio.news.ui.usercenter.fragment.SettingFontFragment.class);
        ((ViewGroup) view(page, "font_size_view")).getChildAt(3).performClick();
        assertEquals(3, FontConfig.getInstance().getSelectedIndex());
    }

    @Test
    public void teenModeTurnsOnWithThePasswordTwice() throws Exception {
        tapWord(openPage(SettingFragment.class), "青少年模式");
        // The same password is typed on two successive pages. The second is the page the first
        // confirm starts.
        Activity first = open(next());
        ((EditText) view(first, "password_edit")).setText("2580");
        click(first, "confirm_button");
        Activity again = open(next());
        ((EditText) view(again, "password_edit")).setText("2580");
        click(again, "confirm_button");
        // Both the mode flag and the stored password are read back from YouthSpUtils.
        assertTrue(YouthSpUtils.INSTANCE.getTeenMode().get());
        assertEquals("2580", YouthSpUtils.INSTANCE.getTeenModePassword().get());
    }

    @Test
    public void privacySettingsStoreThePushSwitch() throws Exception {
        tapWord(openPage(SettingFragment.class), "隐私设置");
        tapWord(open(next()), "接收推送通知");
        // The value is read with a false default, so only a value stored by the tap passes.
        assertTrue(PrefernceUtils.getBoolean(1, false));
    }

    /** WeChat is a sign-in service outside the project: a test plays it by making its app present... */
    public static void wechatInstalled() {
        // Registers a bare PackageInfo with the WeChat package name in Robolectric's package
        // manager, so lookups of that package find it.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** ...and by starting the app's entry page with its auth answer (no code: refused), through the SDK's own channel. */
    public static void wechatAnswers(String code, String state) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = code == null ? BaseResp.ErrCode.ERR_AUTH_DENIED : BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = state;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + ShareConstants.getWxId();
        args.bundle = new Bundle();
        // The response writes itself into the bundle with toBundle. MMessageActV2.send then starts
        // an activity in the app's package, as WeChat's reply would.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer;
        // Other intents started first are skipped until the entry activity's intent appears.
        while (!WXEntryActivity.class.getName().equals((answer = next()).getComponent().getClassName())) { }
        // resolveActivity confirms the app declares a target for this intent before it is opened.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(answer, 0) != null);
        open(answer);
    }

    @Test
    public void wechatLoginSignsInWithTheServersUser() throws Exception {
        // Starts signed out, so the mine tab shows its login button.
        ZqModel.getLoginModel().logout();
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, "rl_tab_mine");
        click(home, "login_button");
        Activity page = open(next());
        click(page, "login_button");
        // Not yet agreed: the agreement dialog asks; its 同意 agrees and goes on to WeChat.
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView agree = view(agreement, "btn_comm_dialog_ok");
        assertEquals("同意", agree.getText().toString());
        // The button must have a size, so the dialog is really laid out before the tap.
        assertTrue(agree.getWidth() > 0 && agree.getHeight() > 0);
        click(agreement, "btn_comm_dialog_ok");
        // Without the WeChat package, the app stops with this toast before any answer.
        assertEquals("请先安装微信", toast());
        wechatInstalled();
        click(page, "login_button");
        wechatAnswers(null, "my_feed");
        // A refused answer leaves the user signed out.
        assertFalse(UserUtil.isLogin());
        click(page, "login_button");
        wechatAnswers("code113", "my_feed");
        // The expected uid is fetched from the server with the same code, so no account id is
        // written into the test.
        assertEquals(api().authLogin("", "", "wx", "", "code113", 1).blockingFirst().getItems().uid, UserUtil.getUser().uid);
        assertTrue(page.isFinishing());
        // Back on mine, signed in: its 意见反馈 entry keeps its height and opens the help and feedback page.
        while (next() != null) { }
        // A zero height would mean the entry is collapsed after sign-in.
        assertTrue(view(home, "feedback_layout").getHeight() > 0);
        click(home, "feedback_layout");
        assertTrue(next().getBundleExtra(MoreActivity.KEY_ARGS).getString("url").endsWith("page/help.html"));
    }

    @Test
    public void bindPhoneStoresTheBoundNumber() throws Exception {
        // The user is signed in through authLogin with code105 instead of a mobile login before
        // binding a phone.
        ZqModel.getLoginModel().setUserInfo(api().authLogin("", "", "wx", "", "code105", 1).blockingFirst().getItems());
        Activity step1 = open(new Intent(RuntimeEnvironment.getApplication(), BindPhone1Activity.class));
        ((EditText) view(step1, "phone_edit")).setText("13900000105");
        click(step1, "send_code_button");
        Activity step2 = open(next());
        // The six-digit code is taken from the server's SMS log line for this number with
        // action=register. find() fails the test if no code was sent.
        Matcher code = Pattern.compile("sms 13900000105 action=register code=(\\d{6})").matcher(serverState());
        assertTrue(code.find());
        ((EditText) view(step2, "code_edit")).setText(code.group(1));
        click(step2, "submit_button");
        assertEquals("绑定成功", toast());
        // The signed-in user itself now reports a bound phone, not only the toast.
        assertTrue(UserUtil.getUser().isBindPhone());
    }

    @Test
    public void historyListsTheReadArticleAndClears() throws Exception {
        login("13800000106");
        // The article is fetched as this user before the page opens, and the history page must
        // then list it.
        api().getArticleInfo("100101", 0, "", "0", "0").blockingFirst();
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), MyHistoryActivity.class));
        RecyclerView list = view(page, "recyclerView");
        // The read articles are laid out as rows.
        assertTrue(list.getChildCount() > 0);
        click(page, "menu_clear");
        // buttonflat confirms the clear dialog. The server's history list is then checked too.
        click(ShadowDialog.getLatestDialog(), "buttonflat");
        assertTrue(api().getHistoryList(1).blockingFirst().getItems().isEmpty());
    }

    @Test
    public void messageCenterListsSystemNotices() throws Exception {
        login("13800000107");
        // A bare Activity serves as the starting context. NavHelper starts the message page, which
        // next() returns.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NavHelper.openMessageTabs(home, 1);
        Activity page = open(next());
        // The three notices of the server's data file, laid out as rows.
        assertTrue(findList(page.getWindow().getDecorView(), 3).getChildCount() > 0);
    }

    public static RecyclerView findList(View v, int rows) {
        // Depth-first like findWord, returning the first shown RecyclerView whose adapter holds at
        // least rows items. Callers pass 1 to skip empty lists, 3 or 7 to pick a longer one.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() >= rows) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i), rows);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void feedbackIsSentToTheServer() throws Exception {
        login("13800000108");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        cn.callerio.news.service.nav.NavInfo info = new cn.callerio.news.service.nav.NavInfo();
        info.action = "feedback";
        // Navigation by the "feedback" action is how the app's nav entries reach this page.
        NavHelper.navigate(home, info);
        Activity page = open(next());
        ((EditText) view(page, "et_message")).setText("文章加载有点慢");
        click(page, "tv_message_send");
        ((EditText) view(page, "et_message")).setText("视频有点卡");
        click(page, "tv_message_send");
        // The server's feedback list must hold the first message.
        assertTrue(api().getFeedbackList(1).blockingFirst().getItems().stream().anyMatch(m -> "文章加载有点慢".equals(m.getContent())));
        // each submission shows its message and the reply: four rows
        assertEquals(4, ((RecyclerView) view(page, "recyclerView")).getAdapter().getItemCount());
        assertTrue(findList(page.getWindow().getDecorView(), 1).getChildCount() > 0);
        // an empty message is refused by the server, and the page says so
        ((EditText) view(page, "et_message")).setText("");
        click(page, "tv_message_send");
        // The error toast may need several settles, so this retries until the text matches or
        // inTime stops it. The assertion then reports the last toast seen.
        for (long start = System.nanoTime(); !"反馈提交失败".equals(toast()) && inTime(start); ) settle();
        assertEquals("反馈提交失败", toast());
        // a picked image is sent as its own message, with no text, and shows as a new row with its reply
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, "iv_feedback_add");
        java.io.File image = java.io.File.createTempFile("picked", ".png");
        // An 8×8 PNG in a temp file stands for the picked image. Its file Uri is delivered as the
        // result of the picker the add button started.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(image));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        settle();
        // Four rows before, plus the image and its reply, makes 6. The refused empty message added
        // none.
        assertEquals(6, ((RecyclerView) view(page, "recyclerView")).getAdapter().getItemCount());
    }

    /** The update from Settings: 检查更新 offers the server's update, and the dialog's button starts the download of its APK. */
    @Test
    public void settingsCheckUpdateDownloadsTheOfferedApk() throws Exception {
        String apk = server.baseUrl() + "apk/kuaixun.apk";
        // The stub release points at an APK on the same server, so the service intent's url can be
        // compared exactly.
        call("stub/release.json?id=7&versionCode=60&app_version=1.9.0&url=" + apk);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapWord(openPage(SettingFragment.class), "检查更新");
        Dialog update = ShadowDialog.getLatestDialog();
        TextView button = view(update, "tv_update");
        assertEquals("立即更新", button.getText().toString());
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        click(update, "tv_update");
        // On mobile data the app asks first.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Intent service = null;
        // The download service may start only after several settles, so this polls until one
        // starts or time runs out.
        for (long start = System.nanoTime(); service == null && inTime(start); ) {
            settle();
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The service carries the update as a SpreadApp parcelable under "app". Its url must be
        // the offered APK.
        assertEquals(apk, ((cn.callerio.news.model.SpreadApp) service.getParcelableExtra("app")).url);
    }

    /** 检查更新 offers a server version above the installed one (1) even when it is not above 56. */
    @Test
    public void settingsCheckUpdateOffersAnyNewerVersion() throws Exception {
        call("stub/release.json?id=8&versionCode=30&app_version=1.1.0&url=" + server.baseUrl() + "apk/kuaixun.apk");
        tapWord(openPage(SettingFragment.class), "检查更新");
        Dialog update = ShadowDialog.getLatestDialog();
        // The toast goes into the failure message to show why no dialog appeared.
        assertNotNull("no update offered; toast: " + toast(), update);
        assertEquals("立即更新", ((TextView) view(update, "tv_update")).getText().toString());
    }

    @Test
    public void debugToolsOpenAfterThePassword() throws Exception {
        UserInfo user = login("13800000109");
        Activity settings = openPage(SettingFragment.class);
        // Five direct clicks on the version text, with no settle between them, open the password
        // prompt.
        for (int i = 0; i < 5; i++) {
            view(settings, "version_text").performClick();
        }
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) view(prompt, "debug_pass_input")).setText("zq1234!");
        tapWord(prompt, "确定");
        Activity debug = open(next());
        // The rows: six switches, then the app-info page.
        RecyclerView rows = findList(debug.getWindow().getDecorView(), 7);
        rows.scrollToPosition(6);
        settle();
        rows.findViewHolderForAdapterPosition(6).itemView.performClick();
        Activity info = open(next());
        // The info page shows "uid: ", then the uid, then a trailing space.
        assertEquals("uid: " + user.uid + " ", ((TextView) view(info, "tv_uid")).getText().toString());
    }

    @Test
    public void authorHomeShowsTheAuthorAndFollows() throws Exception {
        login("13800000110");
        // As the search results and the detail page's author row open it.
        UserHomeActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), "m201", 0);
        ViewGroup head = view(open(next()), "home_head_view");
        // The head view's first child holds the author name. Its second child is the follow
        // control.
        assertEquals("城市晚报", ((TextView) head.getChildAt(0)).getText().toString());
        head.getChildAt(1).performClick();
        settle();
        // The follow is checked on the server's copy of the author page.
        assertTrue(api().getMyHomePage("m201", 1, 0).blockingFirst().getItems().isFollow());
    }

    @Test
    public void favoritesListTheCollectedArticle() throws Exception {
        login("13800000111");
        api().favoriteArticle("100102", 0, 1).blockingFirst();
        cn.callerio.news.service.nav.NavInfo info = new cn.callerio.news.service.nav.NavInfo();
        info.action = "collect";
        NavHelper.navigate(Robolectric.buildActivity(Activity.class).setup().get(), info);
        RecyclerView list = findList(open(next()).getWindow().getDecorView(), 1);
        // Item 0 of the list's adapter must be the collected article, compared by id.
        assertEquals("100102", ((cn.callerio.news.model.Article) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).id);
    }

    @Test
    public void phoneLoginSignsIn() throws Exception {
        ZqModel.getLoginModel().logout();
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class));
        ((EditText) view(page, "phone_edit")).setText("13800000112");
        ((EditText) view(page, "password_edit")).setText("secret12");
        // The agreement box is ticked before the login button.
        click(page, "agreement_check");
        click(page, "login_view");
        assertEquals("13800000112", UserUtil.getUser().mobile);
        assertTrue(page.isFinishing());
    }

    @Test
    public void fakeUninstallWarnsAndGoesHome() throws Exception {
        Activity page = openPage(cn.callerio.news.ui.usercenter.fragment.FakeUnInstallFragment.class);
        assertTrue(((TextView) view(page, "tv_warning")).getText().toString().contains("金币将全部清零"));
        click(page, "tv_uninstall");
        click(ShadowDialog.getLatestDialog(), "tv_confirm");
        // Confirming the dialog starts home and finishes this page.
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}

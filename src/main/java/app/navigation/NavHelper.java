/*
 * Routes in-app jumps, each described by a NavInfo record, to activities, fragments, dialogs, web
 * views, mini-programs and shares. navigate is the hub. It drops null input. A user who is not
 * logged in but whose entry needs login goes through a login flow that re-enters navigate on
 * success. Then it starts any timer task named in the param JSON, sends web entries that have a
 * url to openWapPage, and otherwise switches on the action string. Most other public methods
 * either build a NavInfo and call navigate, or are the targets its cases call; request
 * subscriptions started here are kept in the shared static disposables container.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.basic.utils.YouthToastUtils;
import cn.callerio.news.mob.module.profitable.BrowseProfitableActivity;
import cn.callerio.news.mob.ui.activity.MobOnlineRetailersActivity;
import cn.callerio.news.mob.ui.activity.MobWebViewActivity;
import cn.callerio.news.mob.ui.fragment.MobDYShopFragment;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.OpenAppModel;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.browse.BrowseEarnActivity;
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent;
import cn.callerio.news.model.event.TaskCenterVideoAdFinishEvent;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavHelperExt;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.share.MiniProgram;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.service.webview.SimpleWebViewFragment;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewX5AdFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.ui.clonetask.dialog.CloneTaskDrinkWaterDialog;
import cn.callerio.news.ui.continuousCheckin.ContinuousCheckInActivity;
import cn.callerio.news.ui.home.dailywithdraw.lottery.LotteryRewardDialog;
import cn.callerio.news.ui.home.mob.SimpleMobRoi12Activity;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HotRankActivity;
import cn.callerio.news.ui.homearticle.SearchActivity;
import cn.callerio.news.ui.homearticle.dialog.HomeNotificationDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayBottomDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayTomorrowDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayUnlockDialog;
import cn.callerio.news.ui.homearticle.dialog.NewcomerTaskIncomeDialog;
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment;
import cn.callerio.news.ui.homearticle.helper.HotRankFromType;
import cn.callerio.news.ui.fenrator.fragment.MyUploadFenraTorFragment;
import cn.callerio.news.ui.market.MarketActivity;
import cn.callerio.news.ui.newtask.dialog.CheckInDialog;
import cn.callerio.news.ui.newtask.openredpacket.OpenRedPacketActivity;
import cn.callerio.news.ui.newtask.redpacketgroup.RedPacketGroupActivity;
import cn.callerio.news.ui.redenveloperain.RedEnvelopeRainActivity;
import cn.callerio.news.ui.reward.bean.TimerComBean;
import cn.callerio.news.ui.sentence.SentenceActivity;
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog;
import cn.callerio.news.ui.third.game.xianwan.XianWanActivity;
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity;
import cn.callerio.news.ui.usercenter.activity.FavoriteActivity;
import cn.callerio.news.ui.usercenter.activity.MyHistoryActivity;
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity;
import cn.callerio.news.ui.usercenter.fragment.FeedbackFragment;
import cn.callerio.news.ui.usercenter.fragment.MessageFragment;
import cn.callerio.news.ui.usercenter.fragment.SettingFontFragment;
import cn.callerio.news.ui.usercenter.fragment.SettingFragment;
import cn.callerio.news.ui.usercenter.fragment.SystemMessageListFragment;
import cn.callerio.news.ui.usercenter.fragment.UserMessageListFragment;
import cn.callerio.news.ui.wqReadTask.WQReadTaskActivity;
import cn.callerio.news.ui.xhReadTask.XHReadTaskActivity;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.NormalUtil;
import cn.callerio.news.utils.ObjectUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.ShareManager;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;
import cn.callerio.news.view.PagerStrip;
import cn.callerio.news.view.dialog.DinnerTaskDialog;

import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.component.common.utils.DeviceScreenUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import lib.base.core.common.event.EventBus;
import app.common.core.common.util.ActivityUtils;
import app.common.core.common.util.ThreadUtils2;
import cn.almenex.vortex.basic.log.Logger;
import app.lib.core.helper.AmountParser;
import app.core.base.net.ApiUrlProvider;
import app.ui.animation.TimerComTaskManager;
import app.config.AppConfigHelper;
import app.article.share.ResultCallback;
import app.popup.TaskCenterExampleDialog;
import app.popup.NewcomerUnlockDialog;
import app.popup.DelayedTaskDialog;
import app.common.core.biz.dialog.reward.DialogParams;
import app.compat.SdkCompat;
import shared.module.core.constant.BundleKeys;

import skysky.cy.kuaixun.R;

/**
 * Every member is static, and disposables is the only state the class keeps between calls.
 */
public class NavHelper {


    /**
     * Shared by the methods here that subscribe to a request: the two reward-video reports and the
     * share-invite report. CompositeDisposable.clear disposes whatever is pending but leaves the
     * container usable, so later navigations can still add to it, which dispose() would not allow.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();

    /** Drops the requests still running for navigations (the app is leaving its home). */
    public static void clear() {
        disposables.clear();
    }

    /**
     * Only TaskCenterItemInfo entries carry the status, timing and reward data this needs, so any
     * other NavInfo is ignored without feedback.
     */
    public static void startRedEnvelopeRain(Context context, NavInfo navInfo) {

        if (!(navInfo instanceof TaskCenterItemInfo)) return;

        TaskCenterItemInfo taskCenterItemInfo = (TaskCenterItemInfo) navInfo;
        // Status 1 starts the rain with the entry's reward action and score cap. For any other
        // status the user only gets a countdown toast, and gets nothing at all when next_time is
        // zero or negative.
        if (taskCenterItemInfo.status == 1) {
            RedEnvelopeRainActivity.Companion.start(context, taskCenterItemInfo.reward_action, taskCenterItemInfo.maxScore);
        } else {
            int next_time = taskCenterItemInfo.next_time;
            if (next_time > 0) {
                // next_time is in seconds and is split with integer math: 125 gives minute 2 and
                // seconds 5, shown as 2分05秒 because %02d pads the seconds.
                long minute = next_time / 60;
                long seconds = next_time % 60;
                ToastUtils.showToast(String.format("%d分%02d秒后开启红包雨，请稍等",minute,seconds));
            }
        }
    }


    /**
     * A configured withdraw page URL wins over the native screen, and in that case the bundle is
     * not passed on. The native MoreActivity withdraw screen receives the bundle only when the URL
     * is empty or null.
     */
    public static void openWithdrawPageWithBundle(Activity activity, Bundle bundle) {
        String withdraw_page_url = AppConfigHelper.getHomeStyleConfig().getWithdraw_page_url();
        if (!TextUtils.isEmpty(withdraw_page_url)) {
            openWebPage(activity, withdraw_page_url);
        } else {
            MoreActivity.toWithdraw(activity, bundle);
        }
    }

    public static void openMobWebView(Context context, String url) {
        // An empty URL or a null context ends the call silently.
        if (TextUtils.isEmpty(url) || context == null) return;

        Intent intent = new Intent(context, MobWebViewActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. setFlags
        // replaces any other flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Youth_Url", url);
        context.startActivity(intent);
    }

    /**
     * Goes through navigate rather than starting the screen directly, so the login gate and param
     * handling apply. The check_in_continuously case then forwards fromType to
     * ContinuousCheckInActivity.
     */
    public static void openCheckInContinuously(Activity activity, String fromType) {
        NavInfo navInfo = new NavInfo();
        navInfo.action = "check_in_continuously";
        navInfo.is_login = "1";
        navInfo.fromType = fromType;
        navigate(activity, navInfo);
    }

    public static void openExchange(Activity activity, NavInfo navInfo) {
        // param is read as a flat string map, so keys absent from it give null extras. The
        // newcomer-item preselection is true only for the exact string "1".
        Map<String, String> responseParams = JsonUtils.getResponseParams(navInfo.param);
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.FROM_TYPE, responseParams.get("from_type"));
        bundle.putString(BundleKeys.TASK_ACTION, responseParams.get("task_action"));
        bundle.putBoolean(BundleKeys.DEFAULT_SELECT_NEWCOMER_ITEM, "1".equals(responseParams.get("default_select_newcomer_item")));
        MoreActivity.toWithdraw(activity, bundle);
    }

    public static void toBindPhone(Activity activity, ResultCallback<Object> resultCallback) {
        // Users who have already bound a phone return here without any screen opening.
        boolean bindPhone = MyApp.getCurrentUser().isBindPhone();
        Logger.i("NavHelper", "toBindPhone -->" + bindPhone);
        if (bindPhone) {
            return;
        }

        // The SdkCompat instance is released before the bind-phone screen starts; the log line
        // only records two stored preference strings.
        SdkCompat.getInstance().release();
        Logger.i("NavHelper", "jiguangOperator -->" + PrefernceUtils.getString(524) + " | jiguangSecuityNum-->" + PrefernceUtils.getString(525));
        BindPhone1Activity.start(activity, 0);
    }

    /**
     * Makes the same URL-or-native choice as openWithdrawPageWithBundle, but the native screen
     * gets a null bundle.
     */
    public static void openWithdrawPage(Activity activity) {
        String withdraw_page_url = AppConfigHelper.getHomeStyleConfig().getWithdraw_page_url();
        if (!TextUtils.isEmpty(withdraw_page_url)) {
            openWebPage(activity, withdraw_page_url);
        } else {
            MoreActivity.toWithdraw(activity, null);
        }
    }

    /**
     * Positions outside 0..2 fall back to 0, so openMessageTabs(ctx, 5) opens on the first tab;
     * openMessageCenter calls this with 0.
     */
    public static void openMessageTabs(Context context, int position) {
        if (position < 0 || position > 2) {
            position = 0;
        }
        MessageFragment fromFragment = MessageFragment.newInstance2(
                R.string.my_message,
                DeviceScreenUtils.getStringArray(R.array.message_type),
                new Class[]{
                        UserMessageListFragment.class,
                        SystemMessageListFragment.class
                }, position);
        // The page listener receives the tab strip as its first argument and ignores a null strip.
        // Each time it runs, it reads the unread counts from the app's shared preferences. Tab 0
        // shows a red dot while unread_msg_message is above 0 and tab 1 while unread_msg_notice is
        // above 0; a dot is hidden again once its count is 0.
        fromFragment.setPageListener(v -> {
            PagerStrip pagerStrip = (PagerStrip) v[0];
            if (pagerStrip == null) {
                return;
            }
            int unreadMessages = YouthSpUtilsKt.getYouthSp().getInt("unread_msg_message", 0);
            int unreadNotices = YouthSpUtilsKt.getYouthSp().getInt("unread_msg_notice", 0);
            if (unreadMessages > 0) {
                pagerStrip.showDot(0, R.drawable.red_oval_filter);
            } else {
                pagerStrip.hideDot(0);
            }
            if (unreadNotices > 0) {
                pagerStrip.showDot(1, R.drawable.red_oval_filter);
            } else {
                pagerStrip.hideDot(1);
            }
        });
        MoreActivity.showFragment(context, fromFragment);
    }

    public static void openUrl(Activity activity, String url, String position) {
        // The URI is parsed and rebuilt through buildUpon with no parts changed, then opened as an
        // X5 web page with an empty title.
        Uri parsedUri = Uri.parse(url);
        Uri.Builder builder = parsedUri.buildUpon();
        String uri = builder.toString();
        openWebPageWithTitle(activity, "", uri);
    }

    public static void openApp(Activity activity, NavInfo navInfo) {
        // An empty param means nothing happens. Parsing and launching share one try block, so
        // malformed JSON, a null model or no handler for the VIEW intent is printed by
        // printStackTrace and the jump is dropped.
        if (!TextUtils.isEmpty(navInfo.param)) {
            try {
                OpenAppModel model = JsonUtils.getObject(navInfo.param, OpenAppModel.class);
                boolean appIsInstall = PackageUtils.appIsInstall(model.package_name);
                // When the target package is installed, install_url is opened as an ACTION_VIEW
                // intent. Otherwise web_url opens in the in-app web view, and both values of
                // model.type lead to the same call.
                if (appIsInstall) {
                    Intent intent =new Intent("android.intent.action.VIEW", Uri.parse(model.install_url));
                    activity.startActivity(intent);
                } else {
                    if (model.type == 0) {
                        openWebPageWithTitle(activity, "", model.web_url);
                    } else {
                        openWebPageWithTitle(activity, "", model.web_url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void toHomePage(Activity activity) {
        // Goes through navigate, so a caller that is already a HomeActivity reselects the home tab
        // instead of launching a new home screen.
        NavInfo navInfo = NavInfo.getNativeInfo("to_home_page");
        navigate(activity, navInfo);
    }

    /**
     * param holds NavDialogInfo JSON; empty text or a null parse result returns before anything is
     * shown.
     */
    public static void showDialog(Activity activity, String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        }
        NavDialogInfo dialogInfo = JsonUtils.getObject(param, NavDialogInfo.class);
        if (dialogInfo == null) {
            return;
        }
        Log.e("lm", "dialogInfo.dialog_style_type -->" + dialogInfo.toString());
        int dialogType = dialogInfo.dialog_style_type;
        // dialog_style_type picks the dialog: 0 to 5 each map to their own dialog, 6 and 7 share
        // NewcomerUnlockDialog, and any other value shows nothing.
        switch (dialogType) {
            case 0:
                HomeTaskCenter7DayBottomDialog.Companion.show(activity, dialogInfo);
                return;
            case 1:
                HomeTaskCenter7DayDialog.Companion.show(activity, dialogInfo);
                return;
            case 2:
                DelayedTaskDialog.Companion.showNotice(activity, dialogInfo);
                return;
            case 3:
                HomeTaskCenter7DayTomorrowDialog.Companion.show(activity, dialogInfo);
                return;
            case 4:
                HomeTaskCenter7DayUnlockDialog.Companion.show(activity, dialogInfo);
                return;
            case 5:
                NewcomerTaskIncomeDialog.show(activity, dialogInfo);
                return;
            case 6:
            case 7:
                NewcomerUnlockDialog.show(activity, dialogInfo);
                return;

        }
    }

    /**
     * 加入QQ组
     *
     * @param context 上下文
     * @param gkey    #param群号，通过群-资料卡片获得
     */
    public static boolean joinQqGroup(Context context, String gkey) {
        // Returns false with a toast when the com.tencent.mobileqq package is missing. It returns
        // true only after startActivity succeeds.
        if (!PackageUtils.appIsInstall("com.tencent.mobileqq")) {
            ToastUtils.showToast("请先安装QQ");
            return false;
        }
        Intent intent = new Intent();
        // gkey is appended unchanged to the end of the already-encoded query string, so it must
        // already be valid in that position.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + gkey));
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            ToastUtils.showToast("当前QQ版本太低");
            return false;
        }
    }

    public static void openWapPage(Context context, NavInfo navInfo) {
        Log.e("lm", "goWapByWebView -->" + navInfo);
        // Everything below is driven by the flat key/value map parsed from param, while
        // navInfo.url and navInfo.title supply the page itself.
        Map<String, String> responseParams = JsonUtils.getResponseParams(navInfo.param);

        String task_mode = responseParams.get("task_mode");

        // A non-empty task_mode diverts to BrowseProfitableActivity and returns even when the URL
        // is empty, in which case nothing opens.
        if (!TextUtils.isEmpty(task_mode)) {
            String url = navInfo.url;
            String banner_id = responseParams.get("banner_id");
            String user_agent = responseParams.get("user_agent");
            String sport_wechat = responseParams.get("sport_wechat");
            if (!TextUtils.isEmpty(url)) {

                Bundle bundle = new Bundle();
                // This branch forwards only the url, banner id, task mode and user agent; the
                // other param keys are not passed to the activity.
                bundle.putString("url", url);
                bundle.putString(BundleKeys.BANNER_ID, banner_id);
                bundle.putString(BundleKeys.TASK_MODE, task_mode);
                bundle.putString(BundleKeys.USER_AGENT, user_agent);
                BrowseProfitableActivity.toStartActivity(context, bundle);
            }
            return;
        }


        // Everything the web fragments read is packed here before ctype is examined, so every
        // fragment branch below receives this same bundle.
        Bundle items = new Bundle();
        items.putString(BundleKeys.TITLE, navInfo.title);
        items.putString("url", navInfo.url);
        // load_js is added whenever the key exists, and user_agent only when it is non-empty. When
        // those conditions fail, the keys are absent from the bundle rather than set to null.
        if (responseParams.containsKey("load_js")) {
            items.putString(BundleKeys.LOAD_JS, responseParams.get("load_js"));
        }
        items.putString(BundleKeys.PARAMS, responseParams.get("params"));
        // The two boolean flags are true only when the value parses to 1: need_baidu_ad "1" gives
        // true and "0" gives false.
        items.putBoolean(BundleKeys.NEED_BAIDU_AD, 1 == AmountParser.toInt(responseParams.get("need_baidu_ad")));
        items.putString(BundleKeys.BAIDU_APP_ID, responseParams.get("baidu_app_id"));
        items.putBoolean(BundleKeys.NEED_PARAM, 1 == AmountParser.toInt(responseParams.get("need_param")));
        items.putString(BundleKeys.BANNER_ID, responseParams.get("banner_id"));
        items.putString(BundleKeys.IS_SHOW_TIME_RECORD, responseParams.get("is_show_time_record"));
        // status is inverted into a string flag: "2" becomes "0", and any other value, including a
        // missing one, becomes "1".
        items.putString(BundleKeys.STATUS, "2".equals(responseParams.get("status")) ? "0" : "1");
        items.putString(BundleKeys.TASK_TYPE, responseParams.get("task_type"));
        items.putString(BundleKeys.NEED_SLIDE, responseParams.get("need_slide"));
        items.putString(BundleKeys.PARAM, navInfo.param);
        items.putInt(BundleKeys.RECORD_TIME, AmountParser.toInt(responseParams.get("record_time")));
        if (!TextUtils.isEmpty(responseParams.get("user_agent"))) {
            items.putString(BundleKeys.USER_AGENT, responseParams.get("user_agent"));
        }
        items.putString(BundleKeys.REWARD_ACTION, responseParams.get("reward_action"));
        items.putString(BundleKeys.TIME_SEC, responseParams.get("time_sec"));
        items.putString(BundleKeys.FROM_TYPE, responseParams.get("from_type"));
        items.putString(BundleKeys.TASK_ACTION, responseParams.get("task_action"));
        String rewardBackCheck = responseParams.get("reward_back_check");
        // REWARD_BACK_CHECK is written only for "1". For any other value the key stays unset
        // rather than false.
        if (rewardBackCheck != null && rewardBackCheck.equals("1")) {
            items.putBoolean(BundleKeys.REWARD_BACK_CHECK, true);
        }

        // A missing ctype keeps -1, which selects the default branch below; an explicit value
        // picks a specific web container.
        int ctype = -1;
        if (responseParams.containsKey("ctype")) {
            ctype = AmountParser.toInt(responseParams.get("ctype"));
        }

        Log.e("lm", "goWapByWebView type -->" + ctype);
        if (ctype == -1) {
            // Without a ctype, pages on the app's own host open in the plain X5 web view with only
            // the title and url, so the extras packed above are not passed. Other hosts get
            // WebViewAdFragment with the full bundle.
            if (ApiUrlProvider.isAppHost(navInfo.url)) {
                Uri styleUri = Uri.parse(navInfo.url);
                String style = styleUri.getQueryParameter("style");
                "game".equals(style);
                openWebPageWithTitle(context, ObjectUtils.nullStrToEmpty(navInfo.title), navInfo.url);

            } else {
                MoreActivity.startFragmentWithArgs(context, WebViewAdFragment.class, items);
            }
            return;
        }
        // Explicit types map as follows: 0 opens X5WebViewFragment, 1 WebViewAdFragment, 3 and 5
        // WebViewX5AdFragment, 11 the simple web view, 13 openEmptyWebPage and 14 the Mob web
        // activity. Type 2 only logs, and any other value reaches the error log at the end.
        if (ctype == 0) {
            MoreActivity.startFragmentWithArgs(context, X5WebViewFragment.class, items);
            return;
        }
        if (ctype == 1) {
            MoreActivity.startFragmentWithArgs(context, WebViewAdFragment.class, items);
            return;
        }
        if (ctype == 2) {
            Logger.e("NavHelper", "暂不支持外部浏览器");
            return;
        }
        if (ctype == 3 || ctype == 5) {
            MoreActivity.startFragmentWithArgs(context, WebViewX5AdFragment.class, items);
            return;
        }

        if (ctype == 11) {
            openSimpleWebView(context, navInfo.title, navInfo.url);
            return;
        }

        if (ctype == 13) {
            openEmptyWebPage(context, navInfo.title, navInfo.url);
            return;
        }

        if (ctype == 14) {
            openMobWebView(context, navInfo.url);
            return;
        }
        Logger.e("NavHelper", "错误路由类型 -->");
    }

    public static void openX5WebViewPage(Context context, String title, String url, boolean isClearHistory) {
        // Returns silently on an empty URL or a null context. Exceptions from starting the
        // fragment host are printed and swallowed.
        if (TextUtils.isEmpty(url) || context == null) return;

        try {
            // Bundle(3) only sizes the map for the three extras; FLAG carries isClearHistory to
            // X5WebViewFragment.
            Bundle bundle = new Bundle(3);
            bundle.putString(BundleKeys.TITLE, title);
            bundle.putString("url", url);
            bundle.putBoolean(BundleKeys.FLAG, isClearHistory);
            MoreActivity.startFragmentWithArgs(context, X5WebViewFragment.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the entry point for every NavInfo-driven jump; a null activity or a null navInfo
     * does nothing.
     */
    public static void navigate(Activity activity, NavInfo navInfo) {
        if (activity == null) {
            return;
        }

        if (navInfo == null) {
            return;
        }

        // When login is required but missing, the navigation is parked in a login callback and
        // retried from the top in onSuccess. Only onSuccess is overridden here, so nothing in this
        // method resumes the jump otherwise. The retry re-runs every check, including this one.
        if (!MyApp.isLogin() && navInfo.needLogin()) {
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    navigate(activity, navInfo);
                }
            });
            return;
        }
        // A timerComTask JSON string inside param starts its timer task before any routing, so it
        // runs for web and action entries alike, even when the action later does nothing. Because
        // the login gate returns first, the task starts only on the pass that actually routes.
        if (!TextUtils.isEmpty(navInfo.param)) {
            String timerComTask = JsonUtils.getResponseParams(navInfo.param).get("timerComTask");
            if (!TextUtils.isEmpty(timerComTask)) {
                TimerComTaskManager.Companion.startTask(JsonUtils.fromJson(timerComTask, TimerComBean.class));
            }
        }
        // A web entry needs both isWap() and a non-empty url; a web entry with an empty url falls
        // through to the action switch.
        if (navInfo.isWap() && !TextUtils.isEmpty(navInfo.url)) {
            openWapPage(activity, navInfo);
            return;
        }
        Logger.d("NavHelper", "nav: " + YouthJsonUtils.Companion.toJsonString(navInfo));
        // An entry with an empty action and no usable web url ends here without feedback.
        if (TextUtils.isEmpty(navInfo.action)) {
            return;
        }
        String action = navInfo.action;
        // Each case ends with return or break, except two empty blocks that fall through; actions
        // not listed reach default.
        switch (action) {
            case "message_center": { // 跳转消息中心
                openMessageCenter(activity);
                return;
            }
            case "to_home_page": {// 跳转首页
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.HOME);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.HOME);
                }
                return;
            }
            // This empty block has no return, so to_video_page falls through and opens the
            // short-video tab.
            case "to_video_page": { // 跳转首页-视频
            }
            case "to_short_video_page": { // 跳转短视频页面
                // Inside HomeActivity the tab is reselected in place; from any other activity,
                // HomeActivity is started on that tab. The other tab cases below follow the same
                // pattern.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.SHORT_VIDEO);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.SHORT_VIDEO);
                }
                return;
            }
            case "to_drama_page": { // 跳转短剧页面
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.DRAMA);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.DRAMA);
                }
                return;
            }
            case "to_mine_page": { //  跳转我的页面
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.MINE);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.MINE);
                }
                // The mine-page extras are handled 500 ms later, against whatever activity is then
                // on top, which gives the tab switch or launch time to bring the home screen
                // forward.
                YouthThreadUtils.postDelayed(() -> {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    NavHelperExt.Companion.handleMinePage(topActivity, navInfo.param);
                }, 500L);

                return;
            }
            case "open_red_envelope_cash": { // 跳开红包现金
                OpenRedPacketActivity.Companion.start(activity);
                return;
            }
            case "start_youth_reward_task_detail": { //  启动青年奖励页面详情
                YouthToastUtils.showToast("该任务已下线~");
                return;
            }
            // This empty block has no return, so start_youth_integral_wall falls through to
            // red_with_draw and opens MarketActivity.
            case "start_youth_integral_wall": {//  启动青年积分墙
            }
            case "red_with_draw": {//  红包提现
                MarketActivity.start(activity);
                return;
            }
            case "to_show_dialog": {//  显示弹框
                showDialog(activity, navInfo.param);
                return;
            }
            case "wap_boost": {
                YouthToastUtils.showToast("该任务已下线~");
                return;
            }
            case "gold_text_page": {//  启动金句文字
                SentenceActivity.start(activity);
                return;
            }
            case "exchange": {//  兑换
                openExchange(activity, navInfo);
                return;
            }
            case "lottery_reward": {//  抽奖奖励
                LotteryRewardDialog.Companion.show(activity, navInfo);
                return;
            }
            case "load_video_ad": {//  播放视频广告
                // When the reward video reports completion, TaskCenterVideoAdFinishEvent is posted
                // before the report check, so listeners get it even when the report is skipped.
                NavHelperExt.Companion.loadRewardVideoAd(activity, navInfo, (youthMediaExtra) -> {

                    EventBus.getInstance().post(new TaskCenterVideoAdFinishEvent(youthMediaExtra));
                    // v17_newtask_recordnum_no 为 1 时不上报
                    if (navInfo instanceof TaskCenterItemInfo && ((TaskCenterItemInfo) navInfo).v17_newtask_recordnum_no == 1) {
                        return;
                    }
                    // The report is held in disposables so clear() can drop it. On success, a
                    // TaskCenterRewardRefreshEvent lets task screens reload; failures are only
                    // logged.
                    disposables.add(
                            ApiService.Companion.getInstance()
                                    .getRecordNum(JsonUtils.toJson(youthMediaExtra))
                                    .subscribe(model -> {
                                        Logger.e("NavHelper", "上报获得激励视频奖励成功！");
                                        EventBus.getInstance().post(new TaskCenterRewardRefreshEvent());
                                    }, throwable -> {
                                        Logger.e("NavHelper", "上报获得激励视频奖励失败：" + throwable.getMessage());
                                    }));


                });
                return;
            }
            case "lately_read": {//  最近阅读
                Intent intent = new Intent(activity, MyHistoryActivity.class);
                activity.startActivity(intent);
                return;
            }
            case "collect": {//  启动《我的收藏》
                Intent intent = new Intent(activity, FavoriteActivity.class);
                activity.startActivity(intent);
                return;
            }
            case "user_info": {//  基本资料
                UserInfoActivity.Launcher.start(activity);
                return;
            }
            case "to_guess_song_page": {//  跳转首页
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.HOME);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.HOME);
                }
                return;
            }
            case "play_reward_video_ad": {//  播放奖励视频广告
                // Same flow as load_video_ad, but the report is a reward request that passes
                // reward_action in the first two positions and the media extra as JSON.
                NavHelperExt.Companion.loadRewardVideoAd(activity, navInfo, (youthMediaExtra) -> {
                    EventBus.getInstance().post(new TaskCenterVideoAdFinishEvent(youthMediaExtra));

                    // v17_newtask_recordnum_no 为 1 时不上报
                    if (navInfo instanceof TaskCenterItemInfo && ((TaskCenterItemInfo) navInfo).v17_newtask_recordnum_no == 1) {
                        return;
                    }

                    disposables.add(
                            ApiService.Companion.getInstance()
                                    .toGetReward2(navInfo.reward_action, navInfo.reward_action, "", "", "",
                                            JsonUtils.toJson(youthMediaExtra),
                                            "", "")
                                    .subscribe(model -> {
                                        // A successful reward response opens the double-reward
                                        // dialog with the returned items. The refresh event is
                                        // posted from the dialog's result callback rather than
                                        // right away, and a failure is only logged, with no
                                        // dialog.
                                        Logger.e("NavHelper", "上报获得激励视频奖励成功！");
                                        HttpDialogRewardInfo rewardInfo = model.getItems();
                                        DialogParams dialogParams = new DialogParams("play_reward_video_ad_reward", "", "", "", "", "");
                                        CommonDoubleRewardDialog.FACTORY.createDialog(activity, dialogParams, rewardInfo,
                                                result -> EventBus.getInstance().post(new TaskCenterRewardRefreshEvent()));
                                    }, throwable -> {
                                        Logger.e("NavHelper", "上报获得激励视频奖励失败：" + throwable.getMessage());
                                    }));
                });
                return;
            }
            case "reward_feedback":
            // reward_feedback and feedback share this case and open FeedbackFragment with no
            // arguments.
            case "feedback": {//  任务反馈
                MoreActivity.startFragmentFromActivity(activity, FeedbackFragment.class, null);
                return;
            }
            case "search_page": {//  跳转搜索页面
                SearchActivity.start(activity, "");
                return;
            }
            case "to_bind_phone": {//  绑定手机页
                toBindPhone(activity, null);
                return;
            }
            case "start_third_voice_media": {//  播放三方语音媒体
                Map<String, String> responseParams = JsonUtils.getResponseParams(navInfo.param);
                String voice_resource_id = responseParams.get("voice_resource_id");
                return;
            }
            case "user_setting": {//  用户设置
                MoreActivity.startFragmentFromActivity(activity, SettingFragment.class, null);
                return;
            }
            case "set_font": {//  字体选择
                MoreActivity.startFragment(activity, SettingFontFragment.class);
                return;
            }
            case "push_read_article": {//  用户开启通知页面
                // Dialogs need a live window, so a finishing or destroyed activity gets nothing.
                // When the notification permission is already granted the example dialog shows,
                // otherwise the prompt to enable notifications.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())) {
                    TaskCenterExampleDialog.Companion.showDialog(activity);
                } else {
                    HomeNotificationDialog.Companion.show(activity);
                }
                return;
            }
            case "apply_push_permission": {//  申请推送权限
                if (activity.isFinishing() || activity.isDestroyed()) return;
                HomeNotificationDialog.Companion.show(activity);
                return;
            }
            case "open_push": {//  首页弹框-开启通知
                AppUtil.openNotificationSetting(activity);
                return;
            }
            case "to_dinner_dialog": {//  晚餐任务弹框
                DinnerTaskDialog.Companion.show(activity, navInfo);
                return;
            }
            case "user_review": { //应用市场评价
                PackageUtils.customInstallFromMarket(activity);
                return;
            }
            case "install_score_application": { //安装应用
                YouthToastUtils.showToast("该任务已下线~");
                return;
            }
            case "ecpm_common_no_limit": {
                NavHelperExt.Companion.openEcpmPage(activity, navInfo);
                return;
            }
            case "tab_task_center": { //	任务中心
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.TASK);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.TASK);
                }
                return;
            }
            case "tab_huo_dong": { //	活动
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.EXTRA);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.EXTRA);
                }
                return;
            }
            case "open_browse_profitable_page": {
                NavHelperExt.Companion.openBrowseProfitablePage(activity, navInfo.param);
                return;
            }
            case "open_mob_browse_scene": { //	浏览赚钱-新版
                SimpleMobRoi12Activity.Companion.start(activity);
                return;
            }
            case "to_browse_earn": { //	浏览赚钱
                BrowseEarnActivity.Companion.toStartActivity(activity);
                return;
            }
            case "sign_in_open": { //	签到页面
                CheckInDialog.Companion.tryShowDialog(activity, false, false);
                return;
            }
            case "to_task_coin_red_rain": { //	金币红包雨
                startRedEnvelopeRain(activity, navInfo);
                return;
            }
            case "openDouYinShop": { //  跳转到抖音电商
                MoreActivity.startFragment(activity, MobDYShopFragment.class);
                return;
            }
            case "open_withdraw_page": { //  跳转到提现页面
                openWithdrawPage(activity);
                return;
            }
            case "to_hot_feed_page": {
                HotRankActivity.start(activity, HotRankFromType.TOPIC);
                return;
            }
            case "jumpToXianWan": { //  跳转到闲玩
                XianWanActivity.Companion.start(activity);
                return;
            }
            case "openWQReadTask": { //  WQ阅读任务
                WQReadTaskActivity.Companion.start(activity);
                return;
            }
            case "openXHReadTask": { //  XH阅读任务
                XHReadTaskActivity.Companion.start(activity);
                return;
            }
            case "read_schedule": { //  阅读进度
                MoreActivity.startFragment(activity, ReadScheduleFragment.class);
                return;
            }
            case "to_task_drink_water": { //  喝水任务
                CloneTaskDrinkWaterDialog.Companion.show(activity);
                return;
            }
            case "read_article": { //  跳转到首页
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).selectTabAgain(HomeActivity.TabId.HOME);
                } else {
                    HomeActivity.start(activity, HomeActivity.TabId.HOME);
                }
                return;
            }
            case "to_clock_packet": { //  打卡红包
                openClockPacket(activity, navInfo);
                return;
            }
            case "check_in_continuously": { //  连续签到
                // fromType arrives here from openCheckInContinuously or from whoever built the
                // entry.
                ContinuousCheckInActivity.Companion.start2(activity, navInfo.fromType);
                return;
            }
            case "luck_red_group": { // 幸运红包群
                RedPacketGroupActivity.start(activity);
                return;
            }
            case "open_my_ugc_little_video": { // 我上传的小视频
                MoreActivity.startFragment(activity, MyUploadFenraTorFragment.class);
                return;
            }
            case "to_web_page": {
                openWebPageFromJson(activity, navInfo.param);
                return;
            }
            case "joinQQGroup": {
                joinQqGroup(activity, navInfo.param);
                // The remaining cases end with break instead of return, which has the same effect
                // because nothing follows the switch; joinQqGroup's boolean result is not used
                // here.
                break;
            }
            case "joinWxMiNiProgram": {
                // NormalUtil.openMiniProgram gets the entry title and a callback. The mini-program
                // itself launches only when that callback runs, with param as the MiniProgram
                // JSON.
                NormalUtil.openMiniProgram(navInfo.title, () -> {
                    openWxMiniProgram(activity, navInfo.param);
                });
                break;
            }
            case "to_share_wx": {
                shareToWeChat(activity, navInfo.param);
                break;
            }
            case "open_app": {
                openApp(activity, navInfo);
                break;
            }
            case "to_mob_online_retailers":
                MobOnlineRetailersActivity.Companion.toActivityWithJson(activity, navInfo.param);
                break;
            // Unknown actions are ignored without a log or feedback.
            default:
                break;

        }
    }

    /**
     * Checks for the com.tencent.mm package before parsing. An empty param launches an empty
     * MiniProgram; if parsing yields null, launchMiniProgram logs that and returns.
     */
    public static void openWxMiniProgram(Context context, String param) {
        if (!PackageUtils.appIsInstall("com.tencent.mm")) {
            ToastUtils.showToast("请先安装微信");
            return;
        }
        MiniProgram miniProgram = new MiniProgram();
        if (!TextUtils.isEmpty(param)) {
            miniProgram = JsonUtils.getObject(param, MiniProgram.class);
        }
        launchMiniProgram(context, miniProgram);
    }

    /** The jump of a failed withdraw (jump_type "1" opens its url, "0" runs its action), as navigate does it. */
    public static void navigateWithdrawResult(Activity activity, cn.callerio.news.model.WithDrawRedPacketResult result) {
        // Only jump type, action and url are copied from the result, so navigate routes on these
        // three fields alone.
        NavInfo navInfo = new NavInfo();
        navInfo.jumpType = result.getJumpType();
        navInfo.action = result.getAction();
        navInfo.url = result.getUrl();
        navigate(activity, navInfo);
    }

    public static void openWebPage(Activity activity, String link) {
        Logger.d("NavHelper", "toWeb:" + link);
        openWebPageWithTitle(activity, "", link);
    }

    public static void openWebPageWithTitle(Context context, String title, String uri) {
        // Every title-based open ends here with isClearHistory false.
        openX5WebViewPage(context, title, uri, false);
    }


    public static void launchMiniProgram(Context context, MiniProgram miniProgram) {
        try {

            // The install check is repeated because this public method can also be called without
            // openWxMiniProgram.
            if (!PackageUtils.appIsInstall("com.tencent.mm")) {
                ToastUtils.showToast("请先安装微信");
                return;
            }
            if (miniProgram == null) {
                Logger.e("", "openWxMiNiProgram miniProgram is null ");
                return;
            }
            //拉起微信小程序
            if (TextUtils.isEmpty(miniProgram.appId)) {
                // Without an appId in the payload, the fixed id written in the code is used to
                // create the API.
                miniProgram.appId = "YOUR_WECHAT_APP_ID";
            }
            // The API object is created for that appId. userName takes miniprogramId, while path
            // and miniprogramType are copied unchanged into the launch request. Any exception,
            // including one from the SDK, is printed and swallowed.
            IWXAPI api = WXAPIFactory.createWXAPI(context, miniProgram.appId);
            final com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniProgram.miniprogramId;
            req.path = miniProgram.path;
            req.miniprogramType = miniProgram.miniprogramType;
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openMessageCenter(Context context) {
        openMessageTabs(context, 0);
    }

    public static void openEmptyWebPage(Context context, String text, String url) {
        if (TextUtils.isEmpty(url) || context == null) return;
    }

    public static void toShortVideoPage(Activity activity) {
        // Goes through navigate, where to_short_video_page reselects or starts the short-video
        // tab.
        NavInfo navInfo = new NavInfo();
        navInfo.action = "to_short_video_page";
        navigate(activity, navInfo);
    }

    public static void openSimpleWebView(Context context, String text, String url) {
        if (TextUtils.isEmpty(url) || context == null) return;
        try {
            Bundle bundle = new Bundle(3);
            // A null title becomes an empty string here, whereas openX5WebViewPage passes its
            // title through as given.
            bundle.putString(BundleKeys.TITLE, text == null ? "" : text);
            bundle.putString("url", url);
            MoreActivity.startFragmentWithArgs(context, SimpleWebViewFragment.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareToWeChat(Activity activity, String param) {
        // param holds ShareInfo JSON. When it parses to null, the failure toast goes through
        // runOnUiThread, so it shows whichever thread called this.
        ShareInfo item = JsonUtils.getObject(param, ShareInfo.class);
        if (item == null) {
            ThreadUtils2.runOnUiThread(() -> ToastUtils.toast("分享失败"));
            return;
        }
        // An empty description is filled from the title; it stays empty when the title is empty
        // too.
        if (TextUtils.isEmpty(item.description)) {
            if (!TextUtils.isEmpty(item.title)) {
                item.description = item.title;
            }
        }
        // Shares with mode 2 and passes a trailing callback that calls shareOneKey with the same
        // activity, mode and item.
        ShareManager.INSTANCE.getWeChat().share(activity, 2, item, null, () ->
                ShareManager.INSTANCE.getWeChat().shareOneKey(activity, 2, item, null));

        Log.e("lm", "item.from -->" + item.from);
        // Only shares whose from field equals 41 send the setShareInvite report, which is held in
        // disposables and logged on success and failure.
        if (item.from == 41) {
            disposables.add(
                    ApiService.Companion.getInstance().setShareInvite().subscribe(model -> {
                        Log.e("lm", "response-->" + model.toString());
                    }, throwable -> {
                        Log.e("lm", "throwable -->" + throwable.getMessage());
                    }));
        }
    }

    public static void noOp() {
    }

    public static void toTaskCenter(Activity activity) {
        NavInfo item = new NavInfo();
        // is_login mirrors the current state: "0" when logged in and "1" otherwise.
        if (MyApp.isLogin()) {
            item.is_login = "0";
        } else {
            item.is_login = "1";
        }
        item.jumpType = "0";
        // The empty url keeps navigate off the web branch, so the entry is routed by its
        // tab_task_center action.
        item.url = "";
        item.action = "tab_task_center";
        navigate(activity, item);
    }

    public static void navigateIfMedia(Activity activity, NavInfo navInfo) {
        // Only entries that carry a youthMediaConfig are navigated; null entries and entries
        // without one are ignored.
        if (navInfo == null || navInfo.youthMediaConfig == null) return;
        navigate(activity, navInfo);

    }

    public static void openWebPageFromJson(Activity activity, String param) {
        // param is parsed into a generic map. A failed parse or a missing url returns silently,
        // and a missing title becomes empty text.
        Map<String, Object> responseParams = YouthJsonUtils.Companion.fromJson(param, Map.class);
        if (responseParams == null) {
            return;
        }
        Object object = responseParams.get("url");
        if (object == null) {
            return;
        }
        Object title = responseParams.get("title");
        title = title == null ? "" : title;
        openWebPageWithTitle(activity, title.toString(), object.toString());
    }

    public static void openClockPacket(Activity context, NavInfo item) {
    }
}

/*
 * Routes incoming messages to screens, starting from three entry points: push beans, deep-link
 * intents or URIs, and WeChat messages. All of them share one pending PushBean kept on the
 * singleton. A "changwen" URI or a WeChat message is turned into a PushBean and handed to
 * postPushEvent. postPushEvent stores it and, when HomeActivity is already in the stack, posts
 * ThirdStartAppOnlineMessageEvent. Otherwise the bean waits until handleOnLaunch picks it up.
 * Routing always goes through routeWithLoginCheck, which may show a login dialog first, and then
 * through routeByAction. routeByAction opens the page that matches the action code and clears the
 * pending message.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.point.sensors.bean.base.SensorImportParam;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.CommDialog;
import cn.callerio.news.ui.splash.SplashActivity;
import cn.callerio.news.ui.splash.SplashAdActivity;
import cn.callerio.news.ui.splash.SplashEmptyActivity;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import common.util.app.lifecycle.ActivityLifecycle;
import lib.activity.stack.manager.ActivityStack;
import shared.module.core.constant.BundleKeys;
import lib.base.core.common.event.EventBus;
import cn.almenex.vortex.basic.log.Logger;
import app.navigation.NavHelper;
import app.page2.EventTracker;
import app.core.base.net.ApiUrlProvider;

/**
 * 推送处理类
 */
public class PushRouter {

    /**
     * The one message waiting to be routed. A newer message replaces an older one that was never
     * routed, and routeByAction sets it back to null once it has acted.
     */
    public PushBean pendingPush;
    /**
     * The last non-null URI given to handleUri. parseOuterPush reads its query parameters from
     * here, so this must be set before parseOuterPush runs.
     */
    public Uri pendingUri;
    /**
     * Kept so that handleOnLaunch can unregister its previous callback before registering a new
     * one, so that it does not leave several of its own callbacks registered.
     */
    public ActivityLifecycle.Callback lifecycleCallback;

    public PushRouter() {
    }

    /**
     * The JVM creates INSTANCE once, when this holder class is first initialised, which happens on
     * the first getInstance call.
     */
    public static class SingletonHolder {
        public static final PushRouter INSTANCE = new PushRouter();

        public static PushRouter getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static PushRouter getInstance() {
        return PushRouter.SingletonHolder.getInstance();
    }


    /**
     * 保存推送消息，主页已打开时直接发送通知
     *
     * @param pushBean PushBean
     */
    public void postPushEvent(PushBean pushBean) {
        // The bean is stored even when it is null, so a null argument discards any earlier pending
        // message.
        this.pendingPush = pushBean;
        // When HomeActivity is not in the stack, no event is posted and the message stays in
        // pendingPush for handleOnLaunch.
        if (pendingPush != null && ActivityStack.isActivityExists(HomeActivity.class)) {
            // 则直接发通知，处理event
            EventBus.getDefault().post(new ThirdStartAppOnlineMessageEvent());
        }
    }

    public void clearPendingPush() {
        pendingPush = null;
    }

    public void handlePush(PushBean pushBean, Activity activity) {
        // Unlike postPushEvent, this method routes at once. A null bean still overwrites the
        // pending field before the method returns.
        this.pendingPush = pushBean;
        if (pendingPush == null) {
            return;
        }
        routeWithLoginCheck(activity, pendingPush);
    }

    /**
     *  消息登录判断
     * @param activity Activity
     * @param pushBean PushBean
     */
    public final void routeWithLoginCheck(Activity activity, PushBean pushBean) {
        // Routing goes ahead without login when the user is logged in or the bean says it does not
        // need login. Otherwise a login dialog is shown and pendingPush stays set.
        if (MyApp.isLogin() || pushBean.isNotLoginRequire()) {
            routeByAction(activity, pushBean);
        } else {
            // 除了部分需要登录的消息，其余的是不需要登录就可以打开页面的
            final CommDialog dialog = CommDialog.Companion.newInstance(activity);
            dialog.setMessage("前往页面，请先登录");
            dialog.hideCancel();
            dialog.setConfirmText("前往");
            // Confirming starts a WeChat login. Only onSuccess is overridden here, so routing
            // happens only after a successful login.
            dialog.setOnConfirm(() -> {
                // 如果 dialog 确定进行登录选择，则自动进行微信登录，登录成功后跳转到特定页面
                ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                    @Override
                    public void onSuccess() {
                        routeByAction(activity, pushBean);
                    }
                });
            });
            dialog.show();
        }
    }

    /**
     *  路由消息
     * @param activity Activity
     * @param pushBean PushBean
     */
    public final void routeByAction(Activity activity, PushBean pushBean) {
        //事件
        switch (pushBean.action) {
            // The article, special-topic and web-page actions read their data from
            // pushBean.content.
            case 0:
                openArticle(activity, pushBean);
                break;
            case 3:
                openSpecialTopic(activity, pushBean);
                break;
            case 10:
                openWebPage(activity, pushBean);
                break;
            // Actions 31, 33, 35 and 36 open a HomeActivity tab. These are the same four codes
            // that isPendingNonTabPush treats as tab actions.
            case 31:
                HomeActivity.start(activity, HomeActivity.TabId.SHORT_VIDEO);
                break;
            case 32:
                NavHelper.navigate(activity, NavInfo.getNativeInfo("to_hot_feed_page", ""));
                break;
            case 33:
                HomeActivity.start(activity, HomeActivity.TabId.MINE);
                break;
            case 34:
                MoreActivity.start(activity, null);
                break;
            case 35:
                HomeActivity.start(activity, HomeActivity.TabId.TASK);
                break;
            case 36:
                HomeActivity.start(activity, HomeActivity.TabId.EXTRA);
                break;
            // Action 37 opens nothing, but the pending message is still cleared below.
            case 37:
                break;
            // Any action code not listed above, for example 99, falls back to the HOME tab.
            default:
                HomeActivity.start(activity, HomeActivity.TabId.HOME);
                break;
        }
        // This clears the shared field whatever the action was, even when the bean passed in is
        // not the stored one.
        clearPendingPush();
    }


    /**
     * 判断待处理消息是否不是以下 tab 类 action
     *
     * @return bool
     */
    public final boolean isPendingNonTabPush() {
        if (pendingPush == null) {
            return false;
        }
        // Example: action 32 returns true, because the hot-feed page counts as a non-tab message,
        // while action 33 returns false.
        return pendingPush.action != 31
                && pendingPush.action != 33
                && pendingPush.action != 35
                && pendingPush.action != 36;
    }

    public final void openArticle(Activity activity, PushBean pushBean) {
        // content must be JSON for an Article. If parsing gives null or an empty signature,
        // nothing opens, although routeByAction still clears the pending message.
        final Article article = JsonUtils.fromJson(pushBean.content, Article.class);
        if (article == null || TextUtils.isEmpty(article.signature)) {
            return;
        }
        // The article is marked as read, and the push scene and message id are attached before the
        // detail page starts.
        article.is_read = true;
        article.scene_id = pushBean.scene_id;
        article.msg_id = pushBean.msgId;
        ContentCommonActivity.start(activity, article);
    }


    /**
     * 第三方跳转 url 相关处理
     *
     * @param uri Uri
     */
    public void handleIntent(Intent intent) {
        // A null intent is treated the same as a null URI, so nothing happens.
        handleUri(intent == null ? null : intent.getData());
    }

    public void handleUri(Uri uri) {
        if (uri == null) {
            return;
        }
        // The URI is stored before its scheme is checked, so a URI without a scheme still replaces
        // the previous one.
        pendingUri = uri;
        // 获取 scheme
        final String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return;
        }

        // push 外部
        if ("changwen".equals(scheme)) {
            // Only the "changwen" scheme is handled. Any other scheme stops after the URI has been
            // stored.
            parseOuterPush(scheme);
        }
    }

    /**
     * 外部 Push
     *
     * @param scheme scheme
     */
    public final void parseOuterPush(String scheme) {
        try {
            // The sensor parameter is tracked first, even when there is no action and nothing is
            // routed.
            final String sensor = pendingUri.getQueryParameter("sensor");
            if (!TextUtils.isEmpty(sensor)) {
                EventTracker.track(new SensorImportParam(sensor));
            }

            final String action = pendingUri.getQueryParameter("action");
            if (TextUtils.isEmpty(action)) {
                return;
            }
            PushBean pushBean = new PushBean();
            pushBean.scheme = scheme;
            // A non-numeric action throws NumberFormatException, which is caught below, and no
            // bean is posted. For example, action=10 leads to openWebPage when the bean is routed.
            pushBean.action = Integer.parseInt(action);
            final String c = pendingUri.getQueryParameter("content");
            if (!TextUtils.isEmpty(c)) {
                pushBean.content = c;
            }
            // addData receives the content even when it is empty. "outer_push" is the same string
            // that openWebPage compares scene_id against.
            pushBean.addData(c, "outer_push");
            // The bean is only posted here. Routing waits for the home event handler or for
            // handleOnLaunch.
            postPushEvent(pushBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 专题跳转
     */
    public final void openSpecialTopic(Activity activity, PushBean pushBean) {
        // page stays 0 when content is empty or not a number. For example, content "2" gives page
        // 2.
        int page = 0;
        try {
            page = TextUtils.isEmpty(pushBean.content) ? 0 : Integer.parseInt(pushBean.content);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        NavHelper.openMessageTabs(activity,page);
    }


    /**
     * 处理微信的数据
     *
     * @param req Req
     */
    public void handleWxMessage(Context context, ShowMessageFromWX.Req req) {
        if (req != null) {
            final WXMediaMessage message = req.message;
            if (message != null) {
                // messageExt is URL-decoded before it is parsed. getData may give null, and
                // postPushEvent then clears the pending message.
                PushBean pushBean = PushBean.getData(Uri.decode(message.messageExt), "outer_push");
                postPushEvent(pushBean);
                if (pushBean != null && !TextUtils.isEmpty(pushBean.sensor)) {
                    EventTracker.track(new SensorImportParam(pushBean.sensor));
                }
            }
        }
        // This check also runs when req or its message is null. If home is missing, SplashActivity
        // is started and the stored bean waits in pendingPush.
        if(ActivityStack.isActivityExists(HomeActivity.class)){
            return;
        }else  {
            SplashActivity.start(context);
        }
    }

    /**
     * 打开网页
     *
     * @param context Context
     * @param info    PushBean
     */
    public final void openWebPage(Context context, PushBean info) {
        // A page named by an outside link or message opens only on the app's own server.
        if ("outer_push".equals(info.scene_id) && !ApiUrlProvider.isAppHost(info.content)) {
            return;
        }
        try {
            // The web fragment receives the URL, the dialog tips, the flag false and the scene id
            // under "from". A failure here, including a context that is not an Activity, is
            // printed and nothing opens.
            final Bundle bundle = new Bundle();
            bundle.putString("url", info.content);
            bundle.putParcelable(BundleKeys.KEY_DIALOG_TIPS, info.dialogTips);
            bundle.putBoolean(BundleKeys.KEY_FLAG, false);
            bundle.putString("from", info.scene_id);
            MoreActivity.startFragment((Activity) context, X5WebViewFragment.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * msg  消息跳转
     * 启动Activity
     * @param target Activity
     * @return true 有消息跳转
     */
    public boolean handleOnLaunch(Activity target) {
        if (pendingPush == null) {
            return false;
        }
        // The current time is written under "LEVE_TIME" before routing whenever a message is
        // pending.
        YouthSpUtilsKt.getYouthSp().put("LEVE_TIME", System.currentTimeMillis());
        // When the target is the task root and the message is not a tab action, the message opens
        // directly. A lifecycle callback then watches for SplashEmptyActivity coming to the top
        // after a non-splash activity is destroyed, and once that happens it removes itself and
        // starts the splash ad from that activity. In every other case the message is routed and a
        // SplashActivity target is finished.
        if (target.isTaskRoot() && isPendingNonTabPush()) {
            //直接启动具体消息
            routeWithLoginCheck(target, pendingPush);
            // Passing 0 for both arguments turns off the transition animation between the
            // launching activity and the message page.
            target.overridePendingTransition(0, 0);
            ActivityStack.removeCallback(lifecycleCallback);
            ActivityStack.addCallback(lifecycleCallback = new ActivityLifecycle.Callback() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    Logger.log("ThirdStartAppMessageHelper", "onActivityDestroyed-> activity: " + activity);
                    Activity top = ActivityStack.getTopActivity();
                    // The callback ignores the destruction of SplashActivity itself, so it fires
                    // only when another page closes onto the empty splash.
                    if (top instanceof SplashEmptyActivity && !(activity instanceof SplashActivity)) {
                        ActivityStack.removeCallback(this);
                        //启动前台
                        SplashAdActivity.startSplash(top);
                    }
                }
            });
        } else {
            //直接启动具体消息
            routeWithLoginCheck(target, pendingPush);
            //启动入口
            if (target instanceof SplashActivity)
                target.finish();

        }
        // This returns true whenever a message was pending, even when only the login dialog was
        // shown.
        return true;
    }
}

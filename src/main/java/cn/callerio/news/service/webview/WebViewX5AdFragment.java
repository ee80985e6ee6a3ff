/*
 * Hosts a web page in an X5 WebView that is built in code and placed in the layout's web
 * container, configured from the fragment arguments. onCreateView must run first because every
 * later step reads binding. Navigation is split three ways: known app schemes open external apps,
 * other non-http links go to the system, and http(s) pages load in place. When the config limits
 * proxies and a proxy is detected, page requests return a fixed text body and the error view is
 * shown. Back handling pops pageHelper's URL stack, and onDestroyView tears the helpers and the
 * WebView down.
 */
package cn.callerio.news.service.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.databinding.FragmentWebviewX5AdBinding;
import cn.callerio.news.helper.SearchTaskX5Helper;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.AndroidBug5497Workaround;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.MyX5WebView;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.baidu.mobads.sdk.api.BaiduHybridAdViewListener;
import com.component.common.base.BaseFragment;
import com.component.common.utils.YouthStatusBarUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;

import okhttp3.ResponseBody;

import cn.almenex.vortex.basic.log.Logger;
import app.common.core.common.util.ThreadUtils2;
import app.webbridge.BlankWebViewClient;
import app.config.AppConfigHelper;
import shared.module.core.constant.BundleKeys;
import app.core.common.listener.FragmentRefreshListener;
import app.lib.core.helper.AmountParser;
import shared.module.core.web.PageStatusHelper;
import shared.module.core.web.ProxyChecker;
import shared.module.core.web.WebPageHelper;

/**
 * Implements FragmentRefreshListener so the host can send state codes; only code 5 has an effect,
 * and it walks back like the nav-back button.
 */
public class WebViewX5AdFragment extends BaseFragment implements  FragmentRefreshListener{

    /**
     * Set in onCreateView and read by every later view access, so nothing here may run before the
     * view is inflated.
     */
    public FragmentWebviewX5AdBinding binding;
    /**
     * Created in onActivityCreated rather than inflated, and destroyed and detached in
     * onDestroyView.
     */
    public MyX5WebView webView;
    /**
     * Owns the URL stack that goBack pops and receives every in-place navigation from
     * shouldOverrideUrlLoading.
     */
    public WebPageHelper pageHelper;

    public PageStatusHelper statusHelper;
    /**
     * Non-null only for task type 4, so each use is null-checked.
     */
    public SearchTaskX5Helper searchTaskHelper;
    /**
     * Read from the "url" argument and may be null; null or empty loads about:blank instead.
     */
    public String url;

    // URL schemes that are opened as deep links in external apps
    public static String[] deepLinkSchemes = new String[]{
            "weixin://",
            "pinduoduo://",
            "openapp.jdmoble://",
            "taobao://",
            "alipay://"
    };

    /**
     * When non-empty, prefixed to the page title as "source-title".
     */
    public String sourceName;

    /**
     * Created only when adEnabled is true; its listener only logs.
     */
    public BaiduHybridAdManager adManager;
    public String appSid;
    /**
     * Filled by readAdArguments, which must run before initAdManager or ads stay disabled.
     */
    public boolean adEnabled;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null)
        {
            url = getArguments().getString("url");
            getArguments().getBoolean(BundleKeys.FINISH_ON_TOUCH_OUTSIDE, false);
            fetchUrlFromArgs();
            // Must precede initAdManager below, which reads adEnabled and appSid.
            readAdArguments();
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView = new MyX5WebView(getActivity());
        // Index 0 puts the WebView behind any other children of the container.
        binding.webContainer.addView(webView, 0, layoutParams);


        // Needs webView to exist; a custom user agent also wipes all stored cookies first.
        setUserAgentFromArgs();

        if (getActivity()!=null){
            // The window pans instead of resizing when the soft keyboard opens.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        initAdManager();
        Bundle bundle = getArguments();
        sourceName = bundle.getString(BundleKeys.SOURCE_NAME);
        pageHelper = new WebPageHelper(binding.headerLayout,webView,binding.footerLayout);
        pageHelper.initArguments(bundle);

        // type 4 pages carry a search task
        int type = AmountParser.parseInt(bundle.getString(BundleKeys.TASK_TYPE));
        // Only task type 4 gets a search-task helper; any other value leaves it null.
        if (type == 4) {
            searchTaskHelper = new SearchTaskX5Helper(getActivity(), sourceName, webView,url,binding.headerLayout,binding.footerLayout);
        }

        statusHelper = new PageStatusHelper(getActivity());
        statusHelper.initArguments(getArguments());

        binding.titleBar.backView.setOnClickListener(this::onBackClick);
        binding.titleBar.navBackView.setOnClickListener(this::onNavBackClick);
        binding.titleBar.closeView.setOnClickListener(this::onCloseClick);
        binding.titleBar.refreshView.setOnClickListener(this::onRetryClick);

        WebViewUtils.initWebViewX5Settings(webView);
        BlankWebViewClient webViewClient = new BlankWebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                String title = webView.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // Titles starting with "http", such as a URL reported in place of a title, are
                    // not shown.
                    if (!title.startsWith("http")) {
                        setTitle(ellipsize(title));
                    }
                }

            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);

                // Resets the bar to empty and fully opaque, undoing the fade that
                // onProgressChanged starts near completion.
                binding.progressBar.setProgress(0);
                binding.progressBar.setAlpha(1);
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }


            // requests are blocked while a capture proxy is detected
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                // All three intercept overloads apply one rule: only when proxies are limited and
                // one is detected, the real resource is replaced by a fixed text body and the
                // error view is requested. showErrorOnUiThread is used because this callback may
                // run off the main thread.
                if (AppConfigHelper.isWifiProxyLimited()) {
                    if (ProxyChecker.Companion.isProxyEnabled()) {
                        showErrorOnUiThread();
                        return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream(("\u7981\u6b62\u6293\u5305\u8bbf\u95ee").getBytes()));

                    }
                    return super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                // Forwards to the string overload so both callback forms share one decision path.
                return shouldOverrideUrlLoading(webView, url);
            }

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Deep links are handled before logging and before the helpers are notified, so
                // the helpers never see them.
                if (isDeepLink(s)) {
                    openDeepLink(webView.getView().getContext(), s);
                    return true;
                }

                Logger.INSTANCE.d("WebViewAdFragment", "shouldOverrideUrlLoading: url: -->" + s);


                // The helpers and the progress bar are updated before deciding, so they also see
                // URLs that are later handed to the system.
                if (searchTaskHelper != null) {
                    searchTaskHelper.onUrlLoading(s);
                }
                statusHelper.onUrlLoading();
                pageHelper.onUrlLoading(s);
                binding.progressBar.setProgress(0);
                binding.progressBar.setAlpha(1);

                // anything that is not a plain http(s) page is handed to the system
                if (TextUtils.isEmpty(s) || s.endsWith(".apk") || (!s.startsWith("http:") && !s.startsWith("https:"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from trying to load the link itself.
                    return true;
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (AppConfigHelper.isWifiProxyLimited()) {
                    if (ProxyChecker.Companion.isProxyEnabled()) {
                        showErrorOnUiThread();
                        return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream(("\u7981\u6b62\u6293\u5305\u8bbf\u95ee").getBytes()));
                    }
                    return super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle1) {
                if (AppConfigHelper.isWifiProxyLimited()){
                    if (ProxyChecker.Companion.isProxyEnabled()) {
                        showErrorOnUiThread();
                        return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream(("\u7981\u6b62\u6293\u5305\u8bbf\u95ee").getBytes()));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest, bundle1);
                }
                return super.shouldInterceptRequest(webView, webResourceRequest, bundle1);
            }


        };
        webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Shown progress runs 10 ahead of the reported value: reported 51 shows 61 and
                // calls onPageLoaded, and reported 85 shows 95 and starts the fade. onPageLoaded
                // is called again on every later update above the threshold.
                i = i + 10;
                binding.progressBar.setProgress(i);
                if (i >= 95) {
                    // Fades out over 300 ms; the alpha is restored on the next page start or
                    // in-place navigation.
                    ViewCompat.animate(binding.progressBar).alpha(0).setDuration(300);
                    checkNetworkState();
                }
                if (i > 60) {
                    statusHelper.onPageLoaded();
                }
            }


            @SuppressLint("SetTextI18n")
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (!TextUtils.isEmpty(s)) {
                    if (!s.startsWith("http")) {
                        setTitle(ellipsize(s));
                    }
                }
            }
        };
        webView.setWebChromeClient(webChromeClient);

        if (TextUtils.isEmpty(url)) {
            // With no URL the page shows about:blank, queued through ThreadUtils2 like the real
            // loads.
            ThreadUtils2.post(this::loadBlankPage);
        } else {
            // Runs before any load so the cleared cookie is not sent with the first request.
            clearElemeCookies();
            if (AppConfigHelper.isWifiProxyLimited()){
                if (ProxyChecker.Companion.isProxyEnabled()) {
                    showErrorOnUiThread();
                    // Returning here skips the query-parameter handling, checkNetworkState,
                    // pageHelper.setUrl and the layout workaround below, leaving only the error
                    // view.
                    return;
                } else {
                    ThreadUtils2.post(this::loadPageUrlSafe);
                }
            } else {
                ThreadUtils2.post(this::loadPageUrl);
            }
            try {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof MoreActivity) {
                    MoreActivity mActivity = (MoreActivity) activity;
                    if (StringUtils.isNotEmpty(url)) {
                        // Any URL containing "disclose" disables swipe-back, but only when the
                        // host is a MoreActivity.
                        if (url.contains("disclose")) {
                            mActivity.setSwipeBackEnable(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            try {
                // Uri.getQueryParameter throws on non-hierarchical URIs, which the catch below
                // absorbs.
                String full_screen = Uri.parse(url).getQueryParameter("full_screen");
                String bar_color = Uri.parse(url).getQueryParameter("bar_color");
                String bar_alpha = Uri.parse(url).getQueryParameter("bar_alpha");
                // full_screen=1 hides the title bar and shows the full-screen view instead; any
                // other value keeps the bar.
                if (!TextUtils.isEmpty(full_screen) && full_screen.equals("1")) {
                    binding.titleBar.getRoot().setVisibility(View.GONE);
                    binding.fullScreenView.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bar_color)) {
                    // The color is passed without '#', e.g. bar_color=ff0000 becomes "#ff0000".
                    YouthStatusBarUtils.setStatusBar(this,"#" + bar_color);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        checkNetworkState();
        // pageHelper gets "" rather than null when there is no URL.
        pageHelper.setUrl(TextUtils.isEmpty(url) ? "" : url);
        applyDefaults();
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    /**
     * Ellipsizing again is harmless: "abcdefghij..." is 13 characters and cuts back to the same
     * text.
     */
    public final void setTitle(String title) {
        if (!TextUtils.isEmpty(sourceName)) {
            binding.titleBar.titleText.setText(sourceName + "-" + ellipsize(title));
        } else {
            binding.titleBar.titleText.setText(ellipsize(title));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned root itself.
        binding = FragmentWebviewX5AdBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Helpers are released before the WebView they hold is destroyed.
        if (pageHelper != null) {
            pageHelper.destroy();
        }

        if (statusHelper!=null){
            statusHelper.destroy();
        }

        if (searchTaskHelper != null) {
            searchTaskHelper.destroy();
        }

        if (null != webView) {
            try {
                // The WebView is detached from its parent before being destroyed, then loading
                // stops and both clients are cleared so no callback touches binding after
                // teardown.
                ViewParent viewParent = webView.getParent();
                if (null != viewParent) {
                    ((ViewGroup) viewParent).removeView(webView);
                }
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);

                webView.clearHistory();
                webView.clearView();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        super.onDestroyView();
    }


    /**
     * Reads REPORT_URL, URL-decodes it, fetches its body through ApiService and hands it to
     * consumeBody; errors go to an empty handler and are dropped.
     */
    public final void fetchUrlFromArgs() {
        Bundle bundle = getArguments();

        String b = null;
        if (bundle != null) {
            b = getArguments().getString(BundleKeys.REPORT_URL, null);
        }
        String originUrl = b;

        if (StringUtils.isNotEmpty(originUrl)) {
            try {
                ApiService.Companion.getInstance().fetchUrlBody(URLDecoder.decode(originUrl)).subscribe(this::consumeBody, throwable -> {

                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Does nothing unless adEnabled; the app SID is applied only when non-empty, and a failure
     * while creating the manager is printed without stopping page setup.
     */
    public final void initAdManager() {

        if (adEnabled) {
            try {
                adManager = new BaiduHybridAdManager();
                if (StringUtils.isNotEmpty(appSid)) {
                    adManager.setAppSid(appSid);
                }
                adManager.setBaiduHybridAdViewListener(new BaiduHybridAdViewListener() {
                    @Override
                    public void onAdClick(int i, String s) {
                        Logger.INSTANCE.d("WebViewAdFragment", "onAdClick " + s);
                    }

                    @Override
                    public void onAdFailed(int i, String s, String s1) {
                        Logger.INSTANCE.d("WebViewAdFragment", "onAdFailed " + s);
                    }

                    @Override
                    public void onAdShow(int i, String s) {
                        Logger.INSTANCE.d("WebViewAdFragment", "onAdShow " + s);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * With no arguments the getBoolean call throws, the exception is caught and adEnabled keeps
     * its default of false.
     */
    public final void readAdArguments() {
        try {
            Bundle bundle = getArguments();
            this.adEnabled = bundle.getBoolean(BundleKeys.AD_ENABLED, false);
            this.appSid = bundle.getString(BundleKeys.APP_SID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OkHttp's string() reads the whole body and closes it.
     */
    private void consumeBody(ResponseBody body) throws Exception {
        String s = body.string();

    }

    /**
     * Example: "abcdefghijkl" (12 chars) becomes "abcdefghij..."; 10 characters or fewer are
     * returned unchanged. A null title would throw, so callers check for empty first.
     */
    public final String ellipsize(String title) {
        if (title.length() > 10) {
            title = title.substring(0, 10) + "...";
        }
        return title;
    }

    @Override
    public void onFragmentRefresh(int State, Bundle bundle) {
        switch (State) {
            case 5:
                goBack();
                break;
        }
    }

    /**
     * The top back button finishes the screen outright, unlike the nav-back button, which walks
     * the web history.
     */
    private void onBackClick(View v) {
        getActivity().finish();
    }

    private void onNavBackClick(View v) {
        goBack();
    }

    /**
     * Goes back in the web history, or finishes the activity when there is nothing to go back to
     * or the state view shows state 3.
     */
    public final void goBack() {
        // The URL stack is popped on every call, whichever branch below runs.
        if (!pageHelper.getUrlStack().empty()) {
            pageHelper.getUrlStack().pop();
        }
        // While the no-network state is shown, back closes the screen instead of walking the web history.
        if (binding.stateLayout.isStateShown(MultipleStatusView.STATE_NO_NETWORK)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                // After going back in place, the back button is made visible.
                binding.titleBar.backView.setVisibility(View.VISIBLE);
                pageHelper.onGoBack();
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    public void clearCookies() {
        // API 22 and up clears and flushes directly; older versions go through CookieSyncManager.
        // Both clear the android.webkit cookie store.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(getActivity());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Clears the stored cookie of ele.me pages before loading them.
     */
    public final void clearElemeCookies() {
        // Only URLs containing that host fragment are affected, and the cookie is overwritten with
        // an empty value rather than removed.
        if (!TextUtils.isEmpty(url) && url.contains(".ele.me")) {
            String cookieInDB = CookieManager.getInstance().getCookie(url);
            if (!TextUtils.isEmpty(cookieInDB)) {
                CookieManager.getInstance().setCookie(url, "");
            }
        }
    }


    /**
     * Used as the retry action of the no-network view; it does nothing while a restricted proxy is
     * detected, and re-shows the retry view if the device is still offline after reloading.
     */
    private void reloadPage() {

        if (AppConfigHelper.isWifiProxyLimited()) {
            if (ProxyChecker.Companion.isProxyEnabled()) {
                return;
            }
        }

        webView.reload();
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            binding.stateLayout.setRepeatShown(true);
        }
    }


    public final void setUserAgentFromArgs() {
        // A non-empty custom user agent also clears every stored cookie before it is set.
        String ua = getArguments().getString(BundleKeys.USER_AGENT);
        if (!TextUtils.isEmpty(ua)) {
            clearCookies();
            webView.getSettings().setUserAgentString(ua);
        }
    }

    private void onCloseClick(View v) {
        getActivity().finish();
    }

    /**
     * Shows the retry view when offline, otherwise the content.
     */
    public final void checkNetworkState() {
        // Offline shows the retry view wired to reloadPage; online shows the content container.
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            binding.stateLayout.setRepeatShown(true);
            binding.stateLayout.setRepeatRunnable(this::reloadPage);
        } else {
            binding.stateLayout.setContainerShown(true);
        }
    }

    public boolean isDeepLink(String url) {
        for (String dls : deepLinkSchemes) {
            if (url.startsWith(dls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the WebView's context, so FLAG_ACTIVITY_NEW_TASK is added; if no app handles the scheme
     * the exception is printed and the link still counts as handled.
     */
    public void openDeepLink(Context context, String url) {
        try {
            Logger.INSTANCE.d("WebViewAdFragment", "openDeepLink: " + url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These loaders are queued from onActivityCreated, so webView and url are set before they run;
     * each passes the same target to the WebView and to JSHookAop.loadUrl.
     */
    private void loadBlankPage() {
        webView.loadUrl("about:blank");
        WebView webView1 = webView;
        String target = "about:blank";
        JSHookAop.loadUrl(webView1, target);
    }

    private void loadPageUrl() {
        webView.loadUrl(url);
        WebView webView1 = webView;
        String target = url;
        JSHookAop.loadUrl(webView1, target);
    }

    private void loadPageUrlSafe() {
        webView.loadUrl(url);
        WebView webView1 = webView;
        String target = url;
        JSHookAop.loadUrl(webView1, target);
    }

    @SuppressLint("JavascriptInterface")
    public final void applyDefaults() {

    }

    /**
     * Bound to the refresh button: it keeps the same proxy guard as reloadPage but skips its
     * offline check.
     */
    private void onRetryClick(View v) {

        if (AppConfigHelper.isWifiProxyLimited()) {
            if (ProxyChecker.Companion.isProxyEnabled()) {
                return;
            }
        }
        webView.reload();
    }


    /**
     * Called from the intercept callbacks and during setup; the view change goes through
     * runOnUiThread.
     */
    public final void showErrorOnUiThread() {
        runOnUiThread(this::showErrorView);
    }

    private void showErrorView() {
        binding.stateLayout.setErrorShown(true);
    }
}

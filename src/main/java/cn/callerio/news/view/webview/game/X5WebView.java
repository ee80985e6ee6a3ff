/*
 * Adapts the X5 SDK WebView to the app's WebViewApi with the same flow as SystemWebView. The
 * constructor hooks selection action modes and scroll changes and, for an Activity context,
 * registers two JS bridges. setWebViewClient and setWebChromeClient wrap the app's listeners in
 * SDK clients that pass this adapter, and page start and finish keep the loading flag. The SDK
 * WebView is a ViewGroup hosting an inner view from its getView(), so the scroll listener and
 * getView() use that inner view while getWebView() returns the outer one. getSetting wraps the SDK
 * settings in X5WebSettings, which also forwards the app-cache calls.
 */
package cn.callerio.news.view.webview.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Message;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewTreeObserver;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

import app.web.client.ClickListener;
import app.web.client.WebChromeClientListener;
import app.web.client.WebResourceData;
import app.web.client.WebSettingsApi;
import app.web.client.WebValueCallback;
import app.web.client.WebViewAdapter;
import app.web.client.WebViewApi;
import app.web.client.WebViewClientListener;
import app.web.view.OnScrollChangedCallback;
import app.webbridge.JsAppBridge;
import app.webbridge.VideoJsInterface;

/**
 * WebViewApi over the X5 WebView (the system WebView when the X5 core is absent).
 */
public class X5WebView implements WebViewApi {

    /**
     * The SDK view every method forwards to; it is built once in the constructor, so after
     * release() or destroy() the adapter cannot be used again.
     */
    public final WebView webView;
    public WebChromeClientListener chromeClientListener;
    public WebViewAdapter adapter;
    public ClickListener actionSelectListener;
    public OnScrollChangedCallback scrollChangedCallback;
    /**
     * Written only by the client installed in setWebViewClient: true from onPageStarted, false
     * from onPageFinished, false before any client is set.
     */
    public boolean loading;

    public X5WebView(Context context) {
        webView = new WebView(context) {
            @Override
            public ActionMode startActionModeForChild(View child, ActionMode.Callback callback, int type) {
                // The SDK WebView is a ViewGroup, and its inner view starts the action mode, so
                // the hook sits on the parent side in startActionModeForChild; the listener is
                // read at each start, and with none the callback passes through unwrapped.
                return super.startActionModeForChild(child, actionSelectListener == null ? callback : new SelectActionCallback(callback, X5WebView.this), type);
            }
        };
        // Registered on the inner view from getView(), so l and t are that view's scroll offsets;
        // the callback field is read on each scroll, so it may be set later.
        webView.getView().setOnScrollChangeListener((v, l, t, oldl, oldt) -> {
            if (scrollChangedCallback != null) {
                scrollChangedCallback.onScroll(l, t, oldl, oldt);
            }
        });
        // 视频详情回调
        if (context instanceof Activity) {
            // Both bridges need the Activity, so a non-Activity context gets a view with neither
            // JS name registered.
            webView.addJavascriptInterface(new VideoJsInterface((Activity) context, this), "JSTTInterface");
            // 网页调起本地 app：检查安装、下载安装、打开
            webView.addJavascriptInterface(new JsAppBridge((Activity) context, this), "android");
        }
    }

    @Override
    public void setWebViewClient(WebViewClientListener clientListener) {
        // Captured so the listener always receives this adapter; every override calls
        // clientListener directly, so the listener passed in must be non-null.
        WebViewApi api = this;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceData data = clientListener.shouldInterceptRequest(api, url);
                // A null result leaves the request to the SDK view; otherwise the listener's MIME
                // type, encoding and stream are wrapped in the SDK's WebResourceResponse type.
                return data == null ? null : new WebResourceResponse(data.getMimeType(), data.getEncoding(), data.getData());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return clientListener.shouldOverrideUrlLoading(api, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set before forwarding, so isLoading() is already true inside the listener's
                // onPageStarted.
                loading = true;
                clientListener.onPageStarted(api, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Cleared before forwarding, so isLoading() is false inside the listener's
                // onPageFinished.
                loading = false;
                clientListener.onPageFinished(api, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                clientListener.onReceivedError(api, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void setWebChromeClient(WebChromeClientListener listener) {
        // Kept even when null, so getWebChromeClient reports the last value set.
        chromeClientListener = listener;
        // A null listener clears the SDK chrome client instead of installing overrides that would
        // call a null listener.
        if (listener == null) {
            webView.setWebChromeClient(null);
            return;
        }
        WebViewApi api = this;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // The SDK's ValueCallback and FileChooserParams are adapted by method reference;
                // the listener returns picked URIs through onReceiveValue and fetches the accept
                // types only when it needs them.
                return listener.onShowFileChooser(api, filePathCallback::onReceiveValue, params::getAcceptTypes);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return listener.onJsAlert(api, url, message, jsResult(result));
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return listener.onJsConfirm(api, url, message, jsResult(result));
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onReceivedTitle(api, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return listener.onCreateWindow(api, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(api, newProgress);
            }
        });
    }

    /**
     * Hides the SDK JsResult behind the app's WebJsResult; a listener that returns true from
     * onJsAlert or onJsConfirm must later call confirm() or cancel() here to release the page's
     * dialog.
     */
    static app.web.client.WebJsResult jsResult(JsResult result) {
        return new app.web.client.WebJsResult() {
            @Override
            public void confirm() {
                result.confirm();
            }

            @Override
            public void cancel() {
                result.cancel();
            }
        };
    }

    @Override
    public WebChromeClientListener getWebChromeClient() {
        return chromeClientListener;
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public void setAdapter(WebViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String resolveUrl(String data) {
        // Only parses and prints back, with no base URL, so a relative "page/2" is returned as
        // "page/2".
        return Uri.parse(data).toString();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T getWebView() {
        // Unchecked cast of the outer SDK WebView; T must be that type or a supertype, or the
        // assignment throws ClassCastException.
        return (T) webView;
    }

    @Override
    public View getView() {
        // Returns the inner view, not the outer WebView that getWebView() gives back.
        return webView.getView();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public boolean getLocalVisibleRect(Rect rect) {
        return webView.getLocalVisibleRect(rect);
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public WebSettingsApi getSetting() {
        // A fresh wrapper each call over the view's own SDK settings, so settings changed through
        // different wrappers land on the same object.
        return new X5WebSettings(webView.getSettings());
    }

    @Override
    public void evaluateJavascript(String s, WebValueCallback<String> stringCallback) {
        // A null callback is passed as null and the result is dropped; otherwise the method
        // reference delivers the result string.
        webView.evaluateJavascript(s, stringCallback == null ? null : stringCallback::onReceiveValue);
    }

    @Override
    public void setActionSelectListener(ClickListener listener) {
        // Read by the startActionModeForChild override; the listener is also exposed to page
        // script under SelectActionCallback.JS_NAME.
        actionSelectListener = listener;
        if (listener == null) {
            // Clearing also removes the JS name, so script access ends together with the selection
            // hook.
            webView.removeJavascriptInterface(SelectActionCallback.JS_NAME);
        } else {
            webView.addJavascriptInterface(listener, SelectActionCallback.JS_NAME);
        }
    }

    @Override
    public void setOnScrollChangedCallback(OnScrollChangedCallback refreshCallback) {
        scrollChangedCallback = refreshCallback;
    }

    @Override
    public void setVerticalScrollbarOverlay(boolean b) {
        webView.setVerticalScrollbarOverlay(b);
    }

    @Override
    public int getMeasuredHeight() {
        return webView.getMeasuredHeight();
    }

    @Override
    public ViewTreeObserver getViewTreeObserver() {
        return webView.getViewTreeObserver();
    }

    @Override
    public int getContentHeight() {
        return webView.getContentHeight();
    }

    @Override
    public void destroy() {
        webView.destroy();
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    @Override
    public void clearView() {
        // Loads a blank page in place of clearing the content.
        webView.loadUrl("about:blank");
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public void setBackgroundTransparent(boolean b) {
        // false picks opaque white regardless of any colour set before.
        webView.setBackgroundColor(b ? Color.TRANSPARENT : Color.WHITE);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String historyUrl, String data, String mimeType, String encoding) {
        // Reorders arguments: the interface has historyUrl second, the SDK call takes it last.
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public String getTitle() {
        return webView.getTitle();
    }

    @Override
    public void loadUrl(String url, Map<String, String> header) {
        webView.loadUrl(url, header);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void release() {
        // Stop, detach children, then destroy, in that order; the view must not be used after
        // this.
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * WebSettingsApi over the X5 WebSettings.
     */
    public static class X5WebSettings implements WebSettingsApi {
        /**
         * The SDK settings handed in by getSetting; each method below writes straight through to
         * it.
         */
        public final WebSettings settings;

        public X5WebSettings(WebSettings settings) {
            this.settings = settings;
        }

        @Override public void setJavaScriptEnabled(boolean b) { settings.setJavaScriptEnabled(b); }
        @Override public void setSavePassword(boolean b) { settings.setSavePassword(b); }
        @Override public void setSupportMultipleWindows(boolean b) { settings.setSupportMultipleWindows(b); }
        @Override public void setTextZoom(int textSize) { settings.setTextZoom(textSize); }
        @Override public void setNeedInitialFocus(boolean b) { settings.setNeedInitialFocus(b); }
        @Override public void setJavaScriptCanOpenWindowsAutomatically(boolean b) { settings.setJavaScriptCanOpenWindowsAutomatically(b); }
        @Override public void setLoadWithOverviewMode(boolean b) { settings.setLoadWithOverviewMode(b); }
        @Override public void setDomStorageEnabled(boolean b) { settings.setDomStorageEnabled(b); }
        @Override public void setMediaPlaybackRequiresUserGesture(boolean b) { settings.setMediaPlaybackRequiresUserGesture(b); }
        @Override public String getUserAgentString() { return settings.getUserAgentString(); }
        @Override public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }
        @Override public void setAllowUniversalAccessFromFileURLs(boolean b) { settings.setAllowUniversalAccessFromFileURLs(b); }
        @Override public void setAllowFileAccess(boolean b) { settings.setAllowFileAccess(b); }
        @Override public void setAllowFileAccessFromFileURLs(boolean b) { settings.setAllowFileAccessFromFileURLs(b); }
        @Override public void setGeolocationEnabled(boolean b) { settings.setGeolocationEnabled(b); }
        @Override public void setGeolocationDatabasePath(String path) { settings.setGeolocationDatabasePath(path); }
        @Override public void setDatabaseEnabled(boolean b) { settings.setDatabaseEnabled(b); }
        @Override public void setDatabasePath(String path) { settings.setDatabasePath(path); }
        /**
         * Unlike SystemWebSettings, the three app-cache calls reach the SDK settings instead of
         * doing nothing.
         */
        @Override public void setAppCachePath(String path) { settings.setAppCachePath(path); }
        @Override public void setAppCacheEnabled(boolean b) { settings.setAppCacheEnabled(b); }
        @Override public void setAppCacheMaxSize(long maxSize) { settings.setAppCacheMaxSize(maxSize); }
        /**
         * Passes the int mode unchanged to the SDK settings.
         */
        @Override public void setMixedContentMode(int i) { settings.setMixedContentMode(i); }
    }
}

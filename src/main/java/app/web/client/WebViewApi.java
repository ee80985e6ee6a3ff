/*
 * One interface over the web view types, so callers can load pages, run JavaScript, attach clients
 * and listeners, and manage lifecycle without a concrete WebView. It narrows getSetting to
 * WebSettingsApi and redeclares both loadUrl forms from WebViewBase. Two default methods build on
 * other members: isX5Core tests the object from getView, and callHandler builds a JavaScript call
 * and runs it through evaluateJavascript.
 */
package app.web.client;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;

import app.web.view.OnScrollChangedCallback;
import app.web.view.WebViewBase;

/**
 * Description: 抽象WebView中公共方法
 */
public interface WebViewApi extends WebViewBase {

    void setWebViewClient(WebViewClientListener clientListener);

    void setWebChromeClient(WebChromeClientListener mWebChromeClient);

    String getUrl();

    void setAdapter(WebViewAdapter adapter);

    String resolveUrl(String data);

    boolean isLoading();

    <T extends View>  T getWebView();

    void onResume();

    //reload
    void reload();

    WebChromeClientListener getWebChromeClient();

    boolean getLocalVisibleRect(Rect rect);

    void onPause();

    Context getContext();

    @Override
    WebSettingsApi getSetting();

    void evaluateJavascript(String script, WebValueCallback<String> stringCallback);

    void setActionSelectListener(ClickListener listener);

    void setOnScrollChangedCallback(OnScrollChangedCallback refreshCallback);

    void setVerticalScrollbarOverlay(boolean b);

    int getMeasuredHeight();

    ViewTreeObserver getViewTreeObserver();

    int getContentHeight();

    void destroy();

    void stopLoading();

    void addJavascriptInterface(Object object, String name);

    void goBack();
    boolean canGoBack();

    void loadData(String data, String mimeType, String encoding);

    void clearView();

    void clearHistory();

    void setBackgroundTransparent(boolean b);

    void loadDataWithBaseURL(String baseUrl, String historyUrl, String data, String mimeType, String encoding);

    String getTitle();

    @Override
    void loadUrl(String url, Map<String, String> header);

    @Override
    void loadUrl(String url);

    void release();

    /** Whether the view is Tencent's X5 core (else the system WebView). */
    default boolean isX5Core() {
        // True only when getView returns an instance of the X5 SDK's WebView class; false for
        // anything else, including null.
        return getView() instanceof com.tencent.smtt.sdk.WebView;
    }

    /** Calls the page's JS function name with data (JSON or a plain value) as its argument. */
    default void callHandler(String name, Object data, WebValueCallback<String> callback) {
        // data is inserted as raw text, so string arguments must already be quoted; name show with
        // data {"a":1} gives javascript:show({"a":1}), and null data gives javascript:show().
        evaluateJavascript("javascript:" + name + "(" + (data == null ? "" : String.valueOf(data)) + ")", callback);
    }
}

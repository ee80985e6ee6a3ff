/*
 * Declares the settings calls returned by WebViewApi.getSetting, named after Android's
 * WebSettings, so callers can configure JavaScript, windows, text zoom, DOM and database storage,
 * app cache, file and geolocation access, the user agent and mixed content mode without depending
 * on one concrete WebView type.
 */
package app.web.client;

public interface WebSettingsApi {

    void setJavaScriptEnabled(boolean b);

    void setSavePassword(boolean b);

    void setSupportMultipleWindows(boolean b);

    void setTextZoom(int textSize);

    void setNeedInitialFocus(boolean b);

    void setJavaScriptCanOpenWindowsAutomatically(boolean b);

    void setLoadWithOverviewMode(boolean b);

    void setDomStorageEnabled(boolean b);

    void setMediaPlaybackRequiresUserGesture(boolean b);

    String getUserAgentString();

    void setUserAgentString(String ua);

    void setAllowUniversalAccessFromFileURLs(boolean b);

    void setAllowFileAccess(boolean b);

    void setAllowFileAccessFromFileURLs(boolean b);

    void setGeolocationEnabled(boolean b);

    void setGeolocationDatabasePath(String path);

    void setDatabaseEnabled(boolean b);

    void setDatabasePath(String path);

    void setAppCachePath(String path);

    void setAppCacheEnabled(boolean b);

    void setAppCacheMaxSize(long maxSize);

    void setMixedContentMode(int i);
}

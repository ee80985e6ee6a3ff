package app.web.client;

import android.net.Uri;
import android.os.Message;

/**
 * Chrome callbacks that receive the engine-neutral WebViewApi, so one listener can serve either web
 * view type.
 */
public interface WebChromeClientListener {

    boolean onShowFileChooser(WebViewApi webView, WebValueCallback<Uri[]> filePath, WebFileChooserParams fileChooserParams);

    boolean onJsAlert(WebViewApi webView, String url, String message, WebJsResult result);

    boolean onJsConfirm(WebViewApi webView, String url, String message, WebJsResult result);

    void onReceivedTitle(WebViewApi webView, String title);

    boolean onCreateWindow(WebViewApi webView, boolean isDialog, boolean isUserGesture, Message resultMsg);

    void onProgressChanged(WebViewApi webView, int newProgress);
}

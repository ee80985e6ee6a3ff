/*
 * Implements the WebView chrome callbacks for the article page by declining or silently completing
 * each request. Title and progress updates are ignored, and the activity given to the constructor
 * is only kept in a public field.
 */
package lib.common.app.feature.article.detail.render;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;

import app.web.client.WebChromeClientListener;
import app.web.client.WebFileChooserParams;
import app.web.client.WebJsResult;
import app.web.client.WebValueCallback;
import app.web.client.WebViewApi;

/**
 * Chrome client of the article page: no file choosing, no new windows; JS alerts and confirms
 * are answered at once so the page never waits on a dialog.
 */
public class DetailWebChromeClient implements WebChromeClientListener {

    public final Activity activity;

    public DetailWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebViewApi webView, WebValueCallback<Uri[]> filePath, WebFileChooserParams fileChooserParams) {
        // Returning false reports that no chooser was shown, so the page's file picking gets no
        // result.
        return false;
    }

    @Override
    public boolean onJsAlert(WebViewApi webView, String url, String message, WebJsResult result) {
        // Confirming at once ends the alert without a dialog, and returning true tells the WebView
        // that the client handled it.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebViewApi webView, String url, String message, WebJsResult result) {
        // Confirming makes the page's confirm() return true every time, as if the user had pressed
        // OK.
        result.confirm();
        return true;
    }

    @Override
    public void onReceivedTitle(WebViewApi webView, String title) {
    }

    @Override
    public boolean onCreateWindow(WebViewApi webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false refuses the new window, so a page's window.open gets no window.
        return false;
    }

    @Override
    public void onProgressChanged(WebViewApi webView, int newProgress) {
    }
}

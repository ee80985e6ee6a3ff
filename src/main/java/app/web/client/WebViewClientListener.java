/*
 * Page-loading callbacks that receive the WebViewApi rather than a concrete view: request
 * interception returning a WebResourceData, the URL override decision, page start and finish, and
 * load errors.
 */
package app.web.client;

import android.graphics.Bitmap;

public interface WebViewClientListener {

    WebResourceData shouldInterceptRequest(WebViewApi webView, String url);

    boolean shouldOverrideUrlLoading(WebViewApi webView, String url);

    void onPageStarted(WebViewApi webView, String url, Bitmap favicon);

    void onPageFinished(WebViewApi webView, String url);

    void onReceivedError(WebViewApi webView, int errorCode, String description, String failingUrl);
}

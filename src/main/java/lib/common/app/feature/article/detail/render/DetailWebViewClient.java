package lib.common.app.feature.article.detail.render;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.web.client.WebResourceData;
import app.web.client.WebViewApi;
import app.web.client.WebViewClientListener;

/**
 * Web client of the article page: http(s) links stay in the page, other schemes go to the app
 * that handles them. Request interception is off unless interceptEnabled (nothing is served
 * locally then either; the page's own requests go to the network).
 */
public class DetailWebViewClient implements WebViewClientListener {

    public final Activity activity;
    public boolean interceptEnabled = true;

    public DetailWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceData shouldInterceptRequest(WebViewApi webView, String url) {
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebViewApi webView, String url) {
        if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // No app handles the scheme: the link is dropped.
        }
        return true;
    }

    @Override
    public void onPageStarted(WebViewApi webView, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebViewApi webView, String url) {
    }

    @Override
    public void onReceivedError(WebViewApi webView, int errorCode, String description, String failingUrl) {
    }
}

/*
 * Implements the IX5WebViewClient callbacks on top of the X5 SDK's WebViewClient as no-ops. It can
 * be installed wherever an IX5WebViewClient is needed without reacting to page events. Callbacks
 * that must return a value give false or null, which leaves navigation, request interception, key
 * handling and render-process loss to the web view's default handling. Since the overrides take
 * IX5WebViewBase, any inherited WebViewClient overloads with other parameter types keep their
 * superclass behaviour.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.IX5WebViewClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 类描述：空实现的IX5WebViewClient，所有回调均不做处理
 */

public class BlankWebViewClient extends WebViewClient implements IX5WebViewClient {
    @Override
    public void onPageFinished(IX5WebViewBase webView, String url){

    }

    /**
     * Overload with two extra int arguments; it ignores them, like the plain form above.
     */
    @Override
    public void onPageFinished(IX5WebViewBase webView, int i, int j, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(IX5WebViewBase webView, String url) {
        // False lets the web view load the URL itself, so the app never takes over navigation.
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(IX5WebViewBase webView, WebResourceRequest webResourceRequest) {
        // Same decision for the request-based overload, so both URL-loading paths behave alike.
        return false;
    }
    @Override
    public void onPageStarted(IX5WebViewBase webView, String url, Bitmap favicon){

    }

    @Override
    public void onContentSizeChanged(IX5WebViewBase webView, int width, int height){

    }

    //重新发送表单请求
    @Override
    public void onFormResubmission(IX5WebViewBase webView, Message dontResend, Message resend){

    }

    @Override
    public void onLoadResource(IX5WebViewBase webView, String url){

    }

    @Override
    public void onPageCommitVisible(IX5WebViewBase webView, String url){

    }

    @Override
    public WebResourceResponse shouldInterceptRequest(IX5WebViewBase webView, WebResourceRequest request, Bundle bundle) {
        // Null means no substitute response, so the web view fetches the resource normally; the
        // two overloads below do the same.
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(IX5WebViewBase webView, WebResourceRequest request) {
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(IX5WebViewBase webView, String url) {
        return null;
    }

    @Override
    public void onTooManyRedirects(IX5WebViewBase webView, Message cancelMsg, Message continueMsg){

    }

    @Override
    public void onReceivedError(IX5WebViewBase webView, int errorCode, String description, String failingUrl) {
    };

    @Override
    public void onReceivedError(IX5WebViewBase webView, WebResourceRequest request, WebResourceError error){

    }


    @Override
    public void onReceivedHttpAuthRequest(IX5WebViewBase webView, HttpAuthHandler handler, String host, String realm){

    }



    /**
     *  HTTP有关的错误。
     */
    @Override
    public void onReceivedHttpError(IX5WebViewBase webView, WebResourceRequest request, WebResourceResponse response){

    }


    /**
     *  通知主程序处理按键事件。
     */
    @Override
    public boolean shouldOverrideKeyEvent(IX5WebViewBase webView, KeyEvent event) {
        // False leaves the key event with the web view instead of claiming it for the host.
        return false;
    }

    /**
     * 通知处理未处理的键事件。
     */
    @Override
    public void onUnhandledKeyEvent(IX5WebViewBase webView, KeyEvent event){

    }

    @Override
    public void onScaleChanged(IX5WebViewBase webView, float oldScale, float newScale) {

    }

    @Override
    public void onPageStarted(IX5WebViewBase webView, int i, int j, String url, Bitmap favicon){

    }

    @Override
    public void onReceivedLoginRequest(IX5WebViewBase webView, String realm, String account, String args){

    }

    @Override
    public void onReceivedClientCertRequest(IX5WebViewBase webView, ClientCertRequest request){

    }

    @Override
    public void onDetectedBlankScreen(IX5WebViewBase webView, String url, int code) {

    }

    @Override
    public boolean onRenderProcessGone(IX5WebViewBase webView, boolean flag, int i) {
        // Returns false, leaving the lost render process unhandled by this client.
        return false;
    }

    @Override
    public void onReceivedSslError(IX5WebViewBase webView, SslErrorHandler handler, SslError error){

    }

    @Override
    public void doUpdateVisitedHistory(IX5WebViewBase webView, String url, boolean isReload) {

    }

}

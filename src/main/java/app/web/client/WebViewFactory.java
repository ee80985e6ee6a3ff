/*
 * Builds either the system web view or the X5 web view from the context given at construction,
 * creating a new instance on each call.
 */
package app.web.client;

import android.content.Context;

import cn.callerio.news.view.webview.game.SystemWebView;
import cn.callerio.news.view.webview.game.X5WebView;

/**
 * 工厂实现类
 */
public class WebViewFactory {
    public final Context context;
    public WebViewFactory(Context context) {
        this.context = context;
    }

    public SystemWebView createSystemWebView(){
        return new SystemWebView(context);
    }

    public X5WebView createX5WebView() {
        return new X5WebView(context);
    }
}

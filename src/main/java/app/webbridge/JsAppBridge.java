/*
 * Exposes app-install helpers to page JavaScript through @JavascriptInterface methods: checking
 * whether a package is installed, opening it, and downloading it when missing. These methods run
 * on the WebView's JavaScript bridge thread, not the UI thread, so work that touches the view or
 * shows dialogs is posted to the web view. checkInstall answers by loading a javascript: URL back
 * into the page, while openAPP returns its result directly. Missing apps go to
 * SpreadAppDownloader, which applies its network checks before any download starts.
 */
package app.webbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.ToastUtils;

import app.web.client.WebViewApi;
import app.download.SpreadAppDownloader;

/**
 * description：web调起本地app 功能支持 <br>
 */
public final class JsAppBridge {


    public Activity activity;
    public WebViewApi host;

    public JsAppBridge(Activity activity,WebViewApi host) {
        this.activity = activity;
        this.host=host;
    }

    /**
     * 检查本地是否安装了app
     */
    @JavascriptInterface
    public void checkInstall(final String packagename) {
        try {
            // The install check runs on the bridge thread; only the reply to the page is posted.
            boolean installed = AppUtil.isApkInstalled(activity, packagename);
            if (installed) {
                host.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (host != null) {
                            // A void bridge method cannot hand a value back, so the answer arrives
                            // as a call to CheckInstall_Return, which the page must define.
                            host.loadUrl("javascript:CheckInstall_Return(1)");
                        }
                    }

                });
            } else {
                host.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (host != null) {
                            host.loadUrl("javascript:CheckInstall_Return(0)");
                        }
                    }
                });
            }
        } catch (Exception e) {
            // A null host makes getWebView() throw here; the exception is only logged and the page
            // gets no reply.
            e.printStackTrace();
        }
    }

    /**
     * 下载安装app
     */
    @JavascriptInterface
    public void installAPP(final String downloadurl, final String packagename) {
        try {
            // A null or empty URL stops here with a toast, before any install check or launch.
            if (TextUtils.isEmpty(downloadurl)) {
                ToastUtils.toast("下载地址错误");
                return;
            }
            boolean installed = AppUtil.isApkInstalled(activity, packagename);

            if (installed) {
                // Installed packages are launched straight away from the bridge thread rather than
                // downloaded again.
                AppUtil.startAppByPackageName(activity, packagename);
            } else {
                // Posted because downloadApp may show a confirmation dialog, which needs the web
                // view's thread.
                host.getWebView().post(() -> downloadApp(downloadurl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 打开app
     * @param packagename 包名
     * @return 已安装返回1，否则返回0
     */
    @JavascriptInterface
    public int openAPP(final String packagename) {
        int return_value = 0;
        try {
            // The launch is posted whether or not the package is installed; the return value
            // reflects only the install check made below on this thread.
            host.getWebView().post(new Runnable() {
                @Override
                public void run() {
                    if (activity != null) {
                        AppUtil.startAppByPackageName(activity, packagename);
                    }
                }
            });

            boolean installed = AppUtil.isApkInstalled(activity, packagename);
            if (installed) {
                return_value = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 1 only when the package is installed and no step threw; otherwise it returns 0.
        return return_value;
    }

    
    private void downloadApp(String downloadurl) {
        if (activity == null) {
            return;
        }
        String name = AppUtil.getUrlName(downloadurl);
        SpreadApp spreadApp = new SpreadApp(name, downloadurl);
        // The id comes from the URL's hash, so repeated requests for one URL share an id, just as
        // they share file paths in SpreadAppDownloader.
        spreadApp.id = downloadurl.hashCode();
        SpreadAppDownloader.confirmAndDownload(activity, spreadApp);
    }

}

package lib.common.app.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.web.client.WebViewApi;
import cn.almenex.vortex.basic.log.Logger;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;
import lib.common.app.web.view.bridge.JsCallback;

/**
 * The JS bridge of a web page: the page calls window.JsBridge.callHandler(name, param, callbackId),
 * the handler registered under name runs on the main thread, and its answer goes back to the page
 * as JsBridge.onCallback(callbackId, data). Built with a Builder (activity, WebView, log tag).
 */
public class JsBridgeController {

    /** What a page call does: param is the page's argument, callback answers it. */
    public interface BridgeHandler {
        void handle(String param, JsCallback callback);
    }

    private static final String NAME = "JsBridge";

    private final Activity activity;
    private final WebViewApi webView;
    private final String tag;
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginSceneId;
    private String loginPosition;

    private JsBridgeController(Builder builder) {
        this.activity = builder.activity;
        this.webView = builder.webView;
        this.tag = builder.tag;
        if (builder.registerDefaults) {
            registerDefaultHandlers();
        }
        if (webView != null) {
            webView.addJavascriptInterface(this, NAME);
        }
    }

    /** The scene and position reported with a login the page asks for. */
    public void setLoginScene(String sceneId, String position) {
        this.loginSceneId = sceneId;
        this.loginPosition = position;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    @JavascriptInterface
    public void callHandler(String name, String param, String callbackId) {
        mainHandler.post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler == null) {
                Logger.debug(tag, "no handler for " + name);
                return;
            }
            handler.handle(param, data -> answer(callbackId, data));
        });
    }

    /** Tells the page it is shown again. */
    public void onResume() {
        if (webView != null) {
            webView.evaluateJavascript("javascript:window." + NAME + "&&" + NAME + ".onResume&&" + NAME + ".onResume()", null);
        }
    }

    public void onDestroy() {
        handlers.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void answer(String callbackId, String data) {
        if (webView == null || callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String js = "javascript:window." + NAME + "&&" + NAME + ".onCallback(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ")";
        mainHandler.post(() -> webView.evaluateJavascript(js, null));
    }

    /** Calls every page may make: toast, close and login. */
    private void registerDefaultHandlers() {
        registerHandler("toast", (param, callback) -> ToastUtils.showToast(param));
        registerHandler("close", (param, callback) -> {
            if (activity != null) {
                activity.finish();
            }
        });
        registerHandler("login", (param, callback) -> UserUtil.checkIsLogin(() -> callback.onResult("1"), loginSceneId, loginPosition));
    }

    public static class Builder {
        private Activity activity;
        private WebViewApi webView;
        private String tag = "JsBridgeController";
        private boolean registerDefaults;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder webView(WebViewApi webView) {
            this.webView = webView;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder registerDefaults() {
            this.registerDefaults = true;
            return this;
        }

        public JsBridgeController build() {
            return new JsBridgeController(this);
        }
    }
}

package lib.common.app.web.view.bridge;

/**
 * Answers the page for one call it made through the JS bridge.
 */
public interface JsCallback {
    void onResult(String data);
}

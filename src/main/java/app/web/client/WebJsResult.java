package app.web.client;

/**
 * Answer to a page's alert or confirm, for either web view engine.
 */
public interface WebJsResult {
    void confirm();

    void cancel();
}

package app.web.client;

/**
 * Value callback of either web view engine.
 */
public interface WebValueCallback<T> {
    void onReceiveValue(T value);
}

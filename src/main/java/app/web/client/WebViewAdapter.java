package app.web.client;

/**
 * Host hooks a page hands to its web view through WebViewApi.setAdapter.
 */
public interface WebViewAdapter {
}

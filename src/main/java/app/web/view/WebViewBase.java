package app.web.view;

import android.view.View;

import java.util.Map;

import app.web.client.WebSettingsApi;

/**
 * The view and loading calls every web view engine offers.
 */
public interface WebViewBase {

    View getView();

    WebSettingsApi getSetting();

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> header);
}

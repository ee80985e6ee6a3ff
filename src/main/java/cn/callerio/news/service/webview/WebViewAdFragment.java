package cn.callerio.news.service.webview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shared.module.core.constant.BundleKeys;
import skysky.cy.kuaixun.R;

/**
 * Web page opened from a server-driven wap item (NavHelper.openWapPage): the item's user agent,
 * its query params appended when NEED_PARAM is set, and its LOAD_JS run after each page load.
 */
public class WebViewAdFragment extends X5WebViewFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview_ad, container, false);
    }

    @Override
    public void loadPage() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String userAgent = arguments.getString(BundleKeys.USER_AGENT);
            if (!TextUtils.isEmpty(userAgent)) {
                webView.getSettings().setUserAgentString(userAgent);
            }
            // params is a query string such as "a=1&b=2", added to the url's own query.
            String params = arguments.getString(BundleKeys.PARAMS);
            if (arguments.getBoolean(BundleKeys.NEED_PARAM) && !TextUtils.isEmpty(params) && !TextUtils.isEmpty(url)) {
                url = Uri.parse(url).buildUpon().encodedQuery(mergeQuery(Uri.parse(url).getEncodedQuery(), params)).build().toString();
            }
        }
        super.loadPage();
    }

    private static String mergeQuery(String query, String params) {
        return TextUtils.isEmpty(query) ? params : query + "&" + params;
    }

    @Override
    public void onPageLoaded(String url) {
        super.onPageLoaded(url);
        Bundle arguments = getArguments();
        String loadJs = arguments == null ? null : arguments.getString(BundleKeys.LOAD_JS);
        if (!TextUtils.isEmpty(loadJs) && webView != null) {
            webView.evaluateJavascript(loadJs, null);
        }
    }
}

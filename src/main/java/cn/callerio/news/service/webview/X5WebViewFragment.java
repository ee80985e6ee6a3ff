/*
 * Hosts a web page in an X5 web view built at runtime. The view is set up and given its clients
 * and back handling before loadPage runs, so the first load already reports to them. The fields
 * are public so that a subclass can change url or the view's settings in an overridden loadPage
 * before calling up. Page-finished and link events are routed to onPageLoaded and
 * overrideUrlLoading, which subclasses may also override. The web view follows the fragment's
 * resume, pause and view destruction.
 */
package cn.callerio.news.service.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.common.base.BaseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.MyX5WebView;
import shared.module.core.constant.BundleKeys;
import skysky.cy.kuaixun.R;

/**
 * Plain in-app web page in an X5 web view: title and url from the arguments, FLAG clears the history
 * once the first page has loaded. Links with a scheme other than http(s) are handed to the system.
 */
public class X5WebViewFragment extends BaseFragment {

    public MyX5WebView webView;
    public String url;
    public String title;
    public boolean isClearHistory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_x5_webview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            title = arguments.getString(BundleKeys.TITLE);
            // FLAG defaults to false, so the history is kept unless the caller asks otherwise.
            isClearHistory = arguments.getBoolean(BundleKeys.FLAG, false);
        }
        if (!TextUtils.isEmpty(title)) {
            requireActivity().setTitle(title);
        }
        // Added at index 0, the view lies beneath any children the layout already has.
        webView = new MyX5WebView(requireActivity());
        ((ViewGroup) view).addView(webView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebViewUtils.initWebViewX5Settings(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return overrideUrlLoading(url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                onPageLoaded(url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A bare URL is not shown as the title.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(s) && !s.startsWith("http") && getActivity() != null) {
                    getActivity().setTitle(s);
                }
            }
        });
        // Back walks the page history first and leaves the page only when there is none.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling this callback before dispatching again lets Back reach the next
                    // handler or the activity rather than coming back here.
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        loadPage();
    }

    public void loadPage() {
        // An empty or missing url loads a blank page instead of handing the view an empty string.
        webView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
    }

    public void onPageLoaded(String url) {
        // The flag is reset first, so the history is cleared only once, after the first finished
        // load, and Back has no earlier entries to return to; later loads keep their history.
        if (isClearHistory) {
            isClearHistory = false;
            webView.clearHistory();
        }
    }

    /**
     * http(s) stays in the page; any other scheme opens through the system, and is never loaded here.
     */
    public boolean overrideUrlLoading(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            // A tel: link, for example, goes to whatever app handles it. If no app does, the
            // exception is only printed and true is still returned, so the web view never tries to
            // load that scheme itself.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pause and resume are forwarded to the web view; the null check skips them once
        // onDestroyView has cleared the field.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The view is detached and its loading stopped before destroy; clearing the field makes
        // the back handler and the lifecycle forwarding skip it.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}

/*
 * Shows one web page in a platform WebView built at runtime. The url and title come from the
 * fragment arguments. A missing url loads a blank page, and a title given in the arguments wins
 * over the one the page reports. Back walks the page history first, and the view is destroyed
 * along with the fragment's view.
 */
package cn.callerio.news.service.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.common.base.BaseFragment;

import cn.callerio.news.utils.WebViewUtils;
import shared.module.core.constant.BundleKeys;
import skysky.cy.kuaixun.R;

/**
 * Simple web page on the system web view (ctype 11): title and url from the arguments.
 */
public class SimpleWebViewFragment extends BaseFragment {

    public WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_web_view_new, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString("url");
        String title = arguments == null ? null : arguments.getString(BundleKeys.TITLE);
        if (!TextUtils.isEmpty(title)) {
            requireActivity().setTitle(title);
        }
        // The view is added at index 0, so it is drawn beneath any children the layout already
        // has; the cast needs the layout root to be a ViewGroup.
        webView = new WebView(requireActivity());
        ((ViewGroup) view).addView(webView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebViewUtils.initOldLocalWebViewSettings(webView);
        // Setting a client at all keeps link navigation inside this view instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                // The page's title is used only when the arguments gave none and it is not a bare
                // http URL; the activity check skips titles that arrive after the fragment is
                // detached.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(s) && !s.startsWith("http") && getActivity() != null) {
                    getActivity().setTitle(s);
                }
            }
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling this callback before dispatching again lets Back reach the next
                    // handler or the activity instead of coming back here.
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        webView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
    }

    @Override
    public void onDestroyView() {
        // The view is detached before it is destroyed, and clearing the field makes the back
        // callback's null check skip it.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}

/*
 * Binding base for activity_browse_media that exposes three views of that layout as final fields:
 * a WebView, a close ImageView and a countdown TextView. The constructor sets the fields once from
 * views the subclass found in the layout. The static methods inflate or bind the layout with the
 * default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_browse_media.
public abstract class ActivityBrowseMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView tvCountDown;

    /**
     * Views arrive in the order webView, close, tvCountDown, which the subclass takes from binding
     * slots 1, 2 and 3.
     */
    protected ActivityBrowseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView, android.widget.ImageView close, android.widget.TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.close = close;
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBrowseMediaBinding>inflateInternal(inflater, R.layout.activity_browse_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return ViewDataBinding.<ActivityBrowseMediaBinding>inflateInternal(inflater, R.layout.activity_browse_media, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseMediaBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_browse_media; the cast expects that layout.
        return (ActivityBrowseMediaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_media);
    }
}

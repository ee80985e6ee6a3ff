/*
 * Binding base for activity_browse_native_media that exposes three views as final fields: a
 * LinearLayout for the article list, a close ImageView and a countdown TextView. The fields are
 * filled once through the constructor, and the static methods inflate or bind the layout with the
 * default DataBindingComponent.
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

// Generated-style binding for R.layout.activity_browse_native_media.
public abstract class ActivityBrowseNativeMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout articleList;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView tvCountDown;

    /**
     * Views are assigned in parameter order, and the final fields keep them fixed after
     * construction.
     */
    protected ActivityBrowseNativeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout articleList, android.widget.ImageView close, android.widget.TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.close = close;
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is not added to root; root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityBrowseNativeMediaBinding>inflateInternal(inflater, R.layout.activity_browse_native_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated view stays detached.
        return ViewDataBinding.<ActivityBrowseNativeMediaBinding>inflateInternal(inflater, R.layout.activity_browse_native_media, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseNativeMediaBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_browse_native_media and casts the binding to this
        // type.
        return (ActivityBrowseNativeMediaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_native_media);
    }
}

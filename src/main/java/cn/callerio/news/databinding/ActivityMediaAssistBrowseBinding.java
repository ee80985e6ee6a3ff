/*
 * Root-only binding for activity_media_assist_browse: it declares no view fields and exposes the
 * layout only through getRoot. That is reached after inflate or bind supply this layout's id and
 * the default component.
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

// Generated-style binding for R.layout.activity_media_assist_browse.
public abstract class ActivityMediaAssistBrowseBinding extends ViewDataBinding {
    /**
     * No view arguments; only the component, root and local field count go to the parent.
     */
    protected ActivityMediaAssistBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<ActivityMediaAssistBrowseBinding>inflateInternal(inflater, R.layout.activity_media_assist_browse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMediaAssistBrowseBinding>inflateInternal(inflater, R.layout.activity_media_assist_browse, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMediaAssistBrowseBinding bind(@NonNull View view) {
        // Pass the root view of a tree inflated from this layout.
        return (ActivityMediaAssistBrowseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_media_assist_browse);
    }
}

/*
 * Root-only binding for activity_media_assist: no view fields, just the inflate and bind entry
 * points that hand this layout's id and the default component to the library.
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

// Generated-style binding for R.layout.activity_media_assist.
public abstract class ActivityMediaAssistBinding extends ViewDataBinding {
    /**
     * Passes only the component, root and local field count up; there are no views to store.
     */
    protected ActivityMediaAssistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMediaAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false returns it detached.
        return ViewDataBinding.<ActivityMediaAssistBinding>inflateInternal(inflater, R.layout.activity_media_assist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMediaAssistBinding>inflateInternal(inflater, R.layout.activity_media_assist, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMediaAssistBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from this layout.
        return (ActivityMediaAssistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_media_assist);
    }
}

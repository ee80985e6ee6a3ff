/*
 * Typed entry point for the media assist item layout. The inflate overloads return a new binding
 * with its root, and bind wraps an existing view from that layout. Each method passes the default
 * component from DataBindingUtil, and no child view fields are declared.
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

// Generated-style binding for R.layout.item_media_assist.
public abstract class ItemMediaAssistBinding extends ViewDataBinding {
    protected ItemMediaAssistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMediaAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMediaAssistBinding>inflateInternal(inflater, R.layout.item_media_assist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMediaAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMediaAssistBinding>inflateInternal(inflater, R.layout.item_media_assist, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMediaAssistBinding bind(@NonNull View view) {
        // The result comes back as the base binding type, so the cast narrows it for the caller.
        return (ItemMediaAssistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_media_assist);
    }
}

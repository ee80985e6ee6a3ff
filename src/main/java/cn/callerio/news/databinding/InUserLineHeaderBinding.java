/*
 * Gives typed access to the single title text view of the in_user_line_header layout. Its static
 * factories either inflate that layout or bind an existing view from it. All three factories
 * delegate to ViewDataBinding with the default binding component.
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

// Generated-style binding for R.layout.in_user_line_header.
public abstract class InUserLineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected InUserLineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<InUserLineHeaderBinding>inflateInternal(inflater, R.layout.in_user_line_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserLineHeaderBinding>inflateInternal(inflater, R.layout.in_user_line_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InUserLineHeaderBinding bind(@NonNull View view) {
        return (InUserLineHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line_header);
    }
}

/*
 * Holds the title text view and the app list view of the in_user_line_body layout as final fields,
 * and offers two ways to get an instance: inflating the layout, or binding a view already inflated
 * from it. Both routes go through ViewDataBinding with the default binding component, which
 * supplies the concrete subclass.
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

// Generated-style binding for R.layout.in_user_line_body.
public abstract class InUserLineBodyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApps;

    protected InUserLineBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvApps = rvApps;
    }

    @NonNull
    public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<InUserLineBodyBinding>inflateInternal(inflater, R.layout.in_user_line_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserLineBodyBinding>inflateInternal(inflater, R.layout.in_user_line_body, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from in_user_line_body, and the result is cast to this type.
     */
    public static InUserLineBodyBinding bind(@NonNull View view) {
        return (InUserLineBodyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line_body);
    }
}

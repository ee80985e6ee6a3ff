/*
 * Exposes the two LinearLayout rows of the user-manager layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * inflate overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. bind resolves an existing
 * view instead.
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

// Generated-style binding for R.layout.activity_user_manager.
public abstract class ActivityUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final android.widget.LinearLayout llLogout;

    /**
     * Each view is stored once. The subclass passes them in slot order 1 and 2 from its mapped
     * bindings array, so the fields never change after construction.
     */
    protected ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llUserInfo, android.widget.LinearLayout llLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
        this.llLogout = llLogout;
    }

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // place itself.
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserManagerBinding bind(@NonNull View view) {
        return (ActivityUserManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_manager);
    }
}

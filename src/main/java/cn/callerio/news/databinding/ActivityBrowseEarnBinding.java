/*
 * Binding base for the activity_browse_earn layout that carries only the root view, with no named
 * views or variables. Inflating and binding both go through the default DataBindingComponent.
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

// Generated-style binding for R.layout.activity_browse_earn.
public abstract class ActivityBrowseEarnBinding extends ViewDataBinding {
    /**
     * Forwards the subclass's component, root and observed-field count to ViewDataBinding.
     */
    protected ActivityBrowseEarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root; root only shapes its
        // layout parameters.
        return ViewDataBinding.<ActivityBrowseEarnBinding>inflateInternal(inflater, R.layout.activity_browse_earn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is an unattached view.
        return ViewDataBinding.<ActivityBrowseEarnBinding>inflateInternal(inflater, R.layout.activity_browse_earn, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseEarnBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_browse_earn and casts the result to this type.
        return (ActivityBrowseEarnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_earn);
    }
}

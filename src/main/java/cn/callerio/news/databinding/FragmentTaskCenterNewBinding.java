/*
 * Abstract binding for a layout with no named child views and no variables. It is obtained only
 * through the static inflate and bind methods, which go through the data binding runtime and the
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

// Generated-style binding for R.layout.fragment_task_center_new.
public abstract class FragmentTaskCenterNewBinding extends ViewDataBinding {
    /**
     * Forwards component, root and the local field count (0 from the subclass) to ViewDataBinding.
     */
    protected FragmentTaskCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, attaching it only when attachToRoot is true, and returns the typed
        // binding.
        return ViewDataBinding.<FragmentTaskCenterNewBinding>inflateInternal(inflater, R.layout.fragment_task_center_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent returns a detached root whose XML layout_ attributes are not applied.
        return ViewDataBinding.<FragmentTaskCenterNewBinding>inflateInternal(inflater, R.layout.fragment_task_center_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTaskCenterNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.fragment_task_center_new; the cast only
        // holds for that layout.
        return (FragmentTaskCenterNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_center_new);
    }
}

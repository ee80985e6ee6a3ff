/*
 * Wraps the activity_wq_web_activity layout, exposing no view fields and offering only factory
 * methods. The inflate overloads delegate to ViewDataBinding.inflateInternal with the layout id
 * and the default binding component. bind attaches to a view that has already been inflated from
 * the layout.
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

// Generated-style binding for R.layout.activity_wq_web_activity.
public abstract class ActivityWqWebActivityBinding extends ViewDataBinding {
    /**
     * Forwards the field count unchanged. The subclass passes 0.
     */
    protected ActivityWqWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root is used only for layout
        // parameters.
        return ViewDataBinding.<ActivityWqWebActivityBinding>inflateInternal(inflater, R.layout.activity_wq_web_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWqWebActivityBinding>inflateInternal(inflater, R.layout.activity_wq_web_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWqWebActivityBinding bind(@NonNull View view) {
        return (ActivityWqWebActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wq_web_activity);
    }
}

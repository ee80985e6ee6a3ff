/*
 * Binding for timed_record_layout. The layout has no views with ids, so the type only offers
 * factories. Each one passes this layout id and the default binding component to the
 * ViewDataBinding helpers and casts the result.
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

// Generated-style binding for R.layout.timed_record_layout.
public abstract class TimedRecordLayoutBinding extends ViewDataBinding {
    /**
     * Forwards the field count, which is 0 from the subclass since no fields are observed.
     */
    protected TimedRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated view to root when true. When false, root is used only for
        // layout params.
        return ViewDataBinding.<TimedRecordLayoutBinding>inflateInternal(inflater, R.layout.timed_record_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent. The caller attaches getRoot() itself.
        return ViewDataBinding.<TimedRecordLayoutBinding>inflateInternal(inflater, R.layout.timed_record_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TimedRecordLayoutBinding bind(@NonNull View view) {
        // The cast holds only when the view came from timed_record_layout.
        return (TimedRecordLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.timed_record_layout);
    }
}

/*
 * Gives typed inflate and bind entry points for R.layout.dialog_task_center_first_extract; the
 * type declares no view fields, so only the inherited root reaches the inflated views.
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

// Generated-style binding for R.layout.dialog_task_center_first_extract.
public abstract class DialogTaskCenterFirstExtractBinding extends ViewDataBinding {
    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding; the implementation passes 0.
     */
    protected DialogTaskCenterFirstExtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTaskCenterFirstExtractBinding>inflateInternal(inflater, R.layout.dialog_task_center_first_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container or dialog itself.
        return ViewDataBinding.<DialogTaskCenterFirstExtractBinding>inflateInternal(inflater, R.layout.dialog_task_center_first_extract, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterFirstExtractBinding bind(@NonNull View view) {
        return (DialogTaskCenterFirstExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_first_extract);
    }
}

/*
 * Exposes the progress bar and state text of one layout as final fields. It also offers bind and
 * inflate entry points that use the data-binding library for R.layout.dialog_task_center_progress.
 * The default-component overloads forward to the deprecated ones, which make the library call and
 * the cast.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogTaskCenterProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView stateText;

    /**
     * Views arrive by position in the order the subclass passes them: progress bar, progress text,
     * state text. A reorder there would still compile for the two TextViews.
     */
    public DialogTaskCenterProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ProgressBar progressBar,
            TextView progressText,
            TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.stateText = stateText;
    }

    /**
     * The view must be the root of an inflated instance of this layout.
     */
    public static DialogTaskCenterProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library builds the binding registered for this layout; the cast narrows it to this
        // type.
        return (DialogTaskCenterProgressBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_task_center_progress);
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attach false: the returned root is detached and its root layout
        // parameters are not applied.
        return (DialogTaskCenterProgressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_task_center_progress, null, false, component);
    }
}

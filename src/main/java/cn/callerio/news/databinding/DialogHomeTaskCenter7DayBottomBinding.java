/*
 * Abstract binding for the dialog_home_task_center_7_day_bottom layout. It exposes its score
 * TextView and confirm TextView as non-null fields, which are filled once by the implementation's
 * constructor. Callers get an instance by inflating the layout or by binding an existing root
 * through DataBindingUtil, and both paths create the matching implementation.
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

// Generated-style binding for R.layout.dialog_home_task_center_7_day_bottom.
public abstract class DialogHomeTaskCenter7DayBottomBinding extends ViewDataBinding {
    /**
     * Receives the view mapped to slot 1 by id tv_score.
     */
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Receives the view mapped to slot 2 by id btn_confirm.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * The implementation passes 0 as the local field count, because nothing here is observed.
     */
    protected DialogHomeTaskCenter7DayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvScore, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogHomeTaskCenter7DayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayBottomBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves the root detached and parentless; the caller must add it to a container or dialog.
     */
    @NonNull
    public static DialogHomeTaskCenter7DayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayBottomBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_bottom, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root, or the binding DataBindingUtil returns will not match
     * this type.
     */
    public static DialogHomeTaskCenter7DayBottomBinding bind(@NonNull View view) {
        return (DialogHomeTaskCenter7DayBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_task_center_7_day_bottom);
    }
}

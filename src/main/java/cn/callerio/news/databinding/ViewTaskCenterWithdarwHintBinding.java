/*
 * Declares typed view handles for the view_task_center_withdarw_hint layout, plus static entry
 * points that create a binding for it or attach one to existing views. The inflate and bind
 * methods pass the layout id and the default binding component to ViewDataBinding, which returns
 * the concrete subclass instance. That subclass fills the final view fields once, at construction.
 * Code that needs a view from this layout can read the field here instead of searching by id.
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

// Generated-style binding for R.layout.view_task_center_withdarw_hint.
public abstract class ViewTaskCenterWithdarwHintBinding extends ViewDataBinding {
    /**
     * Shares its name with the static inflate factories. Java keeps fields and methods apart, so
     * binding.inflate is this view, while ViewTaskCenterWithdarwHintBinding.inflate(...) builds a
     * new binding.
     */
    @NonNull
    public final android.view.View inflate;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textMoney;

    @NonNull
    public final android.widget.ImageView imgTask;

    @NonNull
    public final android.widget.TextView textDesc;

    @NonNull
    public final android.widget.TextView textBtn;

    /**
     * Typed as plain View, like inflate above, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View llayoutBtn2;

    @NonNull
    public final android.widget.ImageView imgState;

    @NonNull
    public final android.widget.TextView textHint;

    @NonNull
    public final android.widget.ImageView imgBackground;

    @NonNull
    public final android.widget.TextView textBtn2;

    /**
     * The subclass supplies views it has already located, in the same order as the fields.
     * _localFieldCount is the number of observable fields the binding tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ViewTaskCenterWithdarwHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View inflate, android.widget.TextView textTitle, android.widget.TextView textMoney, android.widget.ImageView imgTask, android.widget.TextView textDesc, android.widget.TextView textBtn, android.view.View llayoutBtn2, android.widget.ImageView imgState, android.widget.TextView textHint, android.widget.ImageView imgBackground, android.widget.TextView textBtn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflate = inflate;
        this.textTitle = textTitle;
        this.textMoney = textMoney;
        this.imgTask = imgTask;
        this.textDesc = textDesc;
        this.textBtn = textBtn;
        this.llayoutBtn2 = llayoutBtn2;
        this.imgState = imgState;
        this.textHint = textHint;
        this.imgBackground = imgBackground;
        this.textBtn2 = textBtn2;
    }

    /**
     * Inflates the layout against root. When attachToRoot is true, the new hierarchy is added to
     * root. Otherwise root only supplies layout parameters and the caller must add the view.
     */
    @NonNull
    public static ViewTaskCenterWithdarwHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTaskCenterWithdarwHintBinding>inflateInternal(inflater, R.layout.view_task_center_withdarw_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the inflater ignores
     * layout parameters declared on the layout's root element.
     */
    @NonNull
    public static ViewTaskCenterWithdarwHintBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewTaskCenterWithdarwHintBinding>inflateInternal(inflater, R.layout.view_task_center_withdarw_hint, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of this layout, because the
     * cast expects a binding for this layout id.
     */
    public static ViewTaskCenterWithdarwHintBinding bind(@NonNull View view) {
        return (ViewTaskCenterWithdarwHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_center_withdarw_hint);
    }
}

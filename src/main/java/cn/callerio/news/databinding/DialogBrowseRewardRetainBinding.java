/*
 * Declares the binding for dialog_browse_reward_retain and exposes five of its views: a
 * ConstraintLayout, three AppCompatTextViews (title, cancel and confirm) and a plain View used as
 * a divider. The protected constructor only stores the views a concrete subclass resolves. Callers
 * create the binding through either inflate overload or attach it to an existing root with bind,
 * and each path goes through ViewDataBinding with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_browse_reward_retain.
public abstract class DialogBrowseRewardRetainBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout field is separate from getRoot(); the shown code does not say whether
     * the two are the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout browseRewardRetain;

    /**
     * Cancel and confirm are both AppCompatTextViews, so any click handling on them is attached
     * from outside this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView browseRewardRetainCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView browseRewardRetainConfirm;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View browseRewardRetainDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView browseRewardRetainTitle;

    protected DialogBrowseRewardRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout browseRewardRetain, androidx.appcompat.widget.AppCompatTextView browseRewardRetainCancel, androidx.appcompat.widget.AppCompatTextView browseRewardRetainConfirm, android.view.View browseRewardRetainDivider, androidx.appcompat.widget.AppCompatTextView browseRewardRetainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseRewardRetain = browseRewardRetain;
        this.browseRewardRetainCancel = browseRewardRetainCancel;
        this.browseRewardRetainConfirm = browseRewardRetainConfirm;
        this.browseRewardRetainDivider = browseRewardRetainDivider;
        this.browseRewardRetainTitle = browseRewardRetainTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller still has to
     * add the view.
     */
    @NonNull
    public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBrowseRewardRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_reward_retain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until the
     * caller adds it.
     */
    @NonNull
    public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogBrowseRewardRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_reward_retain, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_browse_reward_retain layout.
     */
    public static DialogBrowseRewardRetainBinding bind(@NonNull View view) {
        return (DialogBrowseRewardRetainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_browse_reward_retain);
    }
}

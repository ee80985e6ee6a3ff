/*
 * Holds typed references to the views of the item_task_reward_task_daily layout and offers the
 * static entry points that create a binding for it. A binding is made by inflating the layout,
 * optionally against a parent ViewGroup, or by wrapping an existing view through bind. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * one that takes it. All paths therefore reach ViewDataBinding with the same layout resource. The
 * nine view fields are final and set only in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskRewardTaskDailyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayoutCompat messageLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatTextView promptText;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter order is a contract with the subclass, which passes its bindings slots in exactly
     * this sequence. Reordering parameters here alone would assign the wrong views or fail a cast
     * there.
     */
    public ItemTaskRewardTaskDailyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView actionText, AppCompatImageView coin,
        ConstraintLayout container, AppCompatTextView descriptionText,
        AppCompatImageView iconImage, ConstraintLayout information, ConstraintLayout material,
        LinearLayoutCompat messageLayout, FrameLayout rootLayout, AppCompatTextView promptText,
        AppCompatTextView scoreText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.container = container;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.messageLayout = messageLayout;
        this.rootLayout = rootLayout;
        this.promptText = promptText;
        this.scoreText = scoreText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemTaskRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from that parent but
        // is not added to it. With attachToRoot true it is added and still returned wrapped in a
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it goes to ViewDataBinding together with this layout's
        // resource id.
        return ViewDataBinding.<ItemTaskRewardTaskDailyBinding>inflateInternal(inflater, R.layout.item_task_reward_task_daily, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to passing no parent and attachToRoot false, so the caller must place the
        // returned root itself.
        return ViewDataBinding.<ItemTaskRewardTaskDailyBinding>inflateInternal(inflater, R.layout.item_task_reward_task_daily, null, false, component);
    }

    public static ItemTaskRewardTaskDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskRewardTaskDailyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this layout, since the layout
        // id selects the binding that is made.
        return (ItemTaskRewardTaskDailyBinding)bind(component, view, R.layout.item_task_reward_task_daily);
    }
}

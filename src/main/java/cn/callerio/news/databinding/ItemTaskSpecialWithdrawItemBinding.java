/*
 * Exposes the views of the item_task_special_withdraw_item layout as final typed fields and
 * supplies the static ways to get a binding for it. Callers either inflate the layout, with or
 * without a parent ViewGroup, or wrap an existing view with bind. Overloads lacking a component
 * pass DataBindingUtil's default one and forward, so each path reaches ViewDataBinding with this
 * layout's resource id. The layout's root view is not among these fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.BarlowTextView;
import cn.callerio.news.view.FakeBoldTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskSpecialWithdrawItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionFrame;

    @NonNull
    public final RoundTextView actionText;

    @NonNull
    public final AppCompatImageView actionUpIcon;

    @NonNull
    public final TextView descText;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final BarlowTextView moneyText;

    @NonNull
    public final FakeBoldTextView titleText;

    /**
     * Each parameter is stored in the field of the same name. The subclass passes views in this
     * exact order, so any reordering here has to be mirrored there.
     */
    public ItemTaskSpecialWithdrawItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout actionFrame, RoundTextView actionText,
        AppCompatImageView actionUpIcon, TextView descText, AppCompatImageView headerImage,
        BarlowTextView moneyText, FakeBoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFrame = actionFrame;
        this.actionText = actionText;
        this.actionUpIcon = actionUpIcon;
        this.descText = descText;
        this.headerImage = headerImage;
        this.moneyText = moneyText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemTaskSpecialWithdrawItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskSpecialWithdrawItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set, and the four-argument overload
        // accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskSpecialWithdrawItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Hands parent, attach choice and component through to ViewDataBinding with this layout's
        // resource id.
        return ViewDataBinding.<ItemTaskSpecialWithdrawItemBinding>inflateInternal(inflater, R.layout.item_task_special_withdraw_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskSpecialWithdrawItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root must be added to a tree by
        // the caller.
        return ViewDataBinding.<ItemTaskSpecialWithdrawItemBinding>inflateInternal(inflater, R.layout.item_task_special_withdraw_item, null, false, component);
    }

    public static ItemTaskSpecialWithdrawItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskSpecialWithdrawItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view having been inflated from this layout, since the layout id picks
        // the binding made for it.
        return (ItemTaskSpecialWithdrawItemBinding)bind(component, view, R.layout.item_task_special_withdraw_item);
    }
}

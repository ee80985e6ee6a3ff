/*
 * Declares the binding type for the item_taskcenter_flip_card_reward layout. It exposes six child
 * views as final fields: a group view, a countdown container with three TextViews, and a
 * LinearLayout. The concrete subclass passes them in once, and the static inflate and bind methods
 * create or wrap instances through the default binding component. The fields never change after
 * construction, so callers may keep references to them for as long as the binding lives.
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

// Generated-style binding for R.layout.item_taskcenter_flip_card_reward.
public abstract class ItemTaskcenterFlipCardRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View groupFlipCard;

    @NonNull
    public final android.view.View layoutCountdown;

    @NonNull
    public final android.widget.TextView tvHour;

    @NonNull
    public final android.widget.TextView tvMinute;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.LinearLayout layoutCards;

    protected ItemTaskcenterFlipCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View groupFlipCard, android.view.View layoutCountdown, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvSecond, android.widget.LinearLayout layoutCards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFlipCard = groupFlipCard;
        this.layoutCountdown = layoutCountdown;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.layoutCards = layoutCards;
    }

    @NonNull
    public static ItemTaskcenterFlipCardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the given parent for layout params; with attachToRoot false the caller must add the
        // view itself.
        return ViewDataBinding.<ItemTaskcenterFlipCardRewardBinding>inflateInternal(inflater, R.layout.item_taskcenter_flip_card_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterFlipCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root are dropped.
        return ViewDataBinding.<ItemTaskcenterFlipCardRewardBinding>inflateInternal(inflater, R.layout.item_taskcenter_flip_card_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterFlipCardRewardBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the result is cast straight to this
        // type.
        return (ItemTaskcenterFlipCardRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_flip_card_reward);
    }
}

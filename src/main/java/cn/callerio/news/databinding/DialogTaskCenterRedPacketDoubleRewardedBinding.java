/*
 * Gives code typed access to eight views of one dialog layout. These are an action button, a close
 * image, and a text, image container and value container for each of the coin and redMoney groups.
 * A concrete subclass passes eleven views to the constructor in order, and eight are kept. The
 * static bind and inflate methods go through the data-binding library to build that subclass for
 * R.layout.dialog_task_center_red_packet_double_rewarded.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogTaskCenterRedPacketDoubleRewardedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final FrameLayout coinImageContainer;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final LinearLayout coinValueContainer;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final FrameLayout redMoneyImageContainer;
    @NonNull
    public final TextView redMoneyText;
    @NonNull
    public final LinearLayout redMoneyValueContainer;

    /**
     * Arguments are matched by position, and several share a type: three LinearLayouts, two
     * FrameLayouts and two TextViews. A reorder in the subclass's super call therefore compiles
     * but binds the wrong views.
     */
    public DialogTaskCenterRedPacketDoubleRewardedBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatTextView actionButton,
            AppCompatImageView bgContainer,
            ImageView closeImage,
            FrameLayout coinImageContainer,
            TextView coinText,
            LinearLayout coinValueContainer,
            LinearLayout dialogContainerView,
            FrameLayout redMoneyImageContainer,
            TextView redMoneyText,
            LinearLayout redMoneyValueContainer,
            ConstraintLayout rootView) {
        // Gives the library its observed-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.coinImageContainer = coinImageContainer;
        this.coinText = coinText;
        this.coinValueContainer = coinValueContainer;
        this.redMoneyImageContainer = redMoneyImageContainer;
        this.redMoneyText = redMoneyText;
        this.redMoneyValueContainer = redMoneyValueContainer;
    }

    public static DialogTaskCenterRedPacketDoubleRewardedBinding bind(@NonNull View view) {
        // The view must be the root of an inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterRedPacketDoubleRewardedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Default-component shortcut; the deprecated overload makes the library call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterRedPacketDoubleRewardedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding registered for this layout from the given view and casts it to this
        // abstract type.
        return (DialogTaskCenterRedPacketDoubleRewardedBinding)
                ViewDataBinding.bind(component, view,
                        R.layout.dialog_task_center_red_packet_double_rewarded);
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterRedPacketDoubleRewardedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the caller attaches the root and provides
        // its layout parameters.
        return (DialogTaskCenterRedPacketDoubleRewardedBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_task_center_red_packet_double_rewarded, null,
                false, component);
    }
}

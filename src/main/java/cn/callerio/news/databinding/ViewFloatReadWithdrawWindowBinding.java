/*
 * Holds typed references to the views of the floating read-withdraw window. It also offers static
 * ways to get a binding for R.layout.view_float_read_withdraw_window, either from an existing view
 * or by inflating it. Variants without a component fill in DataBindingUtil.getDefaultComponent()
 * and route into the deprecated variants, which call ViewDataBinding.bind or inflateInternal and
 * cast the result. The subclass passes nine views to the constructor, and eight of them become
 * final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.FakeBoldTextView;

import skysky.cy.kuaixun.R;

/**
 * The cast in each factory depends on the binding produced for this layout id being a subclass of
 * this type.
 */
public abstract class ViewFloatReadWithdrawWindowBinding extends ViewDataBinding {

    // the arrow icon is handed in but not kept
    public ViewFloatReadWithdrawWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FakeBoldTextView actionText, AppCompatTextView amountText, AppCompatImageView arrowIcon,
            AppCompatImageView backdropImage, AppCompatTextView labelText, ConstraintLayout messageLayout,
            AppCompatTextView promptText, FakeBoldTextView rewardInfoText, LinearLayout rewardInfoContainer) {
        // Parameters are positional. Reordering them without reordering the subclass's arguments
        // would store views in the wrong fields or fail the casts there.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.amountText = amountText;
        this.backdropImage = backdropImage;
        this.labelText = labelText;
        this.messageLayout = messageLayout;
        this.promptText = promptText;
        this.rewardInfoText = rewardInfoText;
        this.rewardInfoContainer = rewardInfoContainer;
    }

    @Deprecated
    public static ViewFloatReadWithdrawWindowBinding bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast assumes view is the root of a view_float_read_withdraw_window layout.
        return (ViewFloatReadWithdrawWindowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_float_read_withdraw_window);
    }

    public static ViewFloatReadWithdrawWindowBinding bind(@NonNull final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFloatReadWithdrawWindowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // The parent supplies LayoutParams for the window root; attachToRoot decides whether the
        // view is added to that parent now.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewFloatReadWithdrawWindowBinding inflate(@NonNull final LayoutInflater inflater) {
        // There is only one two-argument inflate, so this reaches the parentless, unattached form
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFloatReadWithdrawWindowBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
        , boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The component is passed through to the binding and may be null.
        return (ViewFloatReadWithdrawWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_float_read_withdraw_window, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewFloatReadWithdrawWindowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Without a parent, the root's layout attributes yield no LayoutParams, so whoever adds
        // the window to a container must set them.
        return (ViewFloatReadWithdrawWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_float_read_withdraw_window, null, false, bindingComponent);
    }

    @NonNull
    public final FakeBoldTextView actionText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backdropImage;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promptText;

    @NonNull
    public final FakeBoldTextView rewardInfoText;

    @NonNull
    public final LinearLayout rewardInfoContainer;
}

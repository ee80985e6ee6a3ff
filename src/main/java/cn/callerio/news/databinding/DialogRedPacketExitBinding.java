/*
 * Gives typed access to the views of the dialog_red_packet_exit layout, with each view held in a
 * final field that the constructor sets once. The static inflate methods create a fresh view tree
 * from the layout resource. The bind methods wrap a view tree that already exists. Both routes end
 * in the data binding library, which builds the concrete subclass and returns it as this type. The
 * one-argument forms fill in the library's default component and then delegate to the two-argument
 * forms.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

/**
 * Abstract, so instances come from inflate or bind, which return a concrete subclass such as
 * DialogRedPacketExitBindingImpl that has already resolved every view.
 */
public abstract class DialogRedPacketExitBinding extends ViewDataBinding {

    public final ConstraintLayout groupLeft;

    public final ConstraintLayout groupRight;

    public final ConstraintLayout groupThird;

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgHeader;

    public final AppCompatImageView imgHeaderLelftBg;

    public final AppCompatImageView imgHeaderRightBg;

    public final AppCompatImageView imgLeft;

    public final AppCompatImageView imgRight;

    public final AppCompatImageView imgThird;

    public final LinearLayout llayoutMoeny;

    public final TextView textCancel;

    public final TextView textChar;

    public final TextView textLastTitle;

    public final TextView textMoneyOne;

    public final TextView textMoneyThird;

    public final TextView textMoneyTwo;

    public final TextView textOk;

    public final TextView textTitleLeft;

    public final TextView textTitleRight;

    /**
     * Views arrive already resolved and are stored without checks. localFieldCount is passed to
     * the base class unchanged and sets how many observable fields it tracks.
     */
    public DialogRedPacketExitBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout groupLeft, final ConstraintLayout groupRight, final ConstraintLayout groupThird, final AppCompatImageView imgClose, final AppCompatImageView imgHeader, final AppCompatImageView imgHeaderLelftBg, final AppCompatImageView imgHeaderRightBg, final AppCompatImageView imgLeft, final AppCompatImageView imgRight, final AppCompatImageView imgThird, final LinearLayout llayoutMoeny, final TextView textCancel, final TextView textChar, final TextView textLastTitle, final TextView textMoneyOne, final TextView textMoneyThird, final TextView textMoneyTwo, final TextView textOk, final TextView textTitleLeft, final TextView textTitleRight) {
        super(bindingComponent, root, localFieldCount);
        this.groupLeft = groupLeft;
        this.groupRight = groupRight;
        this.groupThird = groupThird;
        this.imgClose = imgClose;
        this.imgHeader = imgHeader;
        this.imgHeaderLelftBg = imgHeaderLelftBg;
        this.imgHeaderRightBg = imgHeaderRightBg;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgThird = imgThird;
        this.llayoutMoeny = llayoutMoeny;
        this.textCancel = textCancel;
        this.textChar = textChar;
        this.textLastTitle = textLastTitle;
        this.textMoneyOne = textMoneyOne;
        this.textMoneyThird = textMoneyThird;
        this.textMoneyTwo = textMoneyTwo;
        this.textOk = textOk;
        this.textTitleLeft = textTitleLeft;
        this.textTitleRight = textTitleRight;
    }

    @NonNull
    public static DialogRedPacketExitBinding inflate(@NonNull final LayoutInflater inflater) {
        // The default component is whatever was last set on DataBindingUtil, and it may be null if
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketExitBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // The parent is null and attachToParent is false, so the returned root is detached and the
        // caller must place it, for example as a dialog's content view.
        return ViewDataBinding.<DialogRedPacketExitBinding>inflateInternal(inflater, R.layout.dialog_red_packet_exit, null, false, component);
    }

    public static DialogRedPacketExitBinding bind(@NonNull final View view) {
        // Same default-component lookup as the one-argument inflate, but for a view tree that
        // already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedPacketExitBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id lets the library pick the binding class generated for this layout. The
        // result is then cast to this abstract type.
        return (DialogRedPacketExitBinding)bind(component, view, R.layout.dialog_red_packet_exit);
    }
}

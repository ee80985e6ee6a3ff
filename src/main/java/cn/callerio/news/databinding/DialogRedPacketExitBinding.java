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
 * Typed access to the views of the dialog_red_packet_exit layout. The layout declares no
 * variables, so this class only hands out views.
 */
public abstract class DialogRedPacketExitBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this order. Many neighbours share a type, so a
     * swap still compiles but wires the wrong view.
     */
    public DialogRedPacketExitBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout groupLeft, final ConstraintLayout groupRight, final ConstraintLayout groupThird, final AppCompatImageView imgClose, final AppCompatImageView imgHeader, final AppCompatImageView imgHeaderLelftBg, final AppCompatImageView imgHeaderRightBg, final AppCompatImageView imgLeft, final AppCompatImageView imgRight, final AppCompatImageView imgThird, final LinearLayout llayoutMoeny, final TextView textCancel, final TextView textChar, final TextView textLastTitle, final TextView textMoneyOne, final TextView textMoneyThird, final TextView textMoneyTwo, final TextView textOk, final TextView textTitleLeft, final TextView textTitleRight) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogRedPacketExitBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketExitBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // With a null parent and attachToParent false, the returned root is detached, and the
        // caller must add it to a dialog or window.
        return ViewDataBinding.<DialogRedPacketExitBinding>inflateInternal(inflater, R.layout.dialog_red_packet_exit, null, false, component);
    }

    public static DialogRedPacketExitBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedPacketExitBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of an inflated dialog_red_packet_exit layout, because the
        // lookup is keyed by that layout id.
        return (DialogRedPacketExitBinding)bind(component, view, R.layout.dialog_red_packet_exit);
    }
}

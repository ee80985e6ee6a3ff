/*
 * Typed base binding for dialog_red_packet_sign_tomorrow with no child view fields, only static
 * factories. These inflate or bind the layout through ViewDataBinding with the default
 * DataBindingComponent and return the implementation subclass.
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

// Generated-style binding for R.layout.dialog_red_packet_sign_tomorrow.
public abstract class DialogRedPacketSignTomorrowBinding extends ViewDataBinding {
    protected DialogRedPacketSignTomorrowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root. When it is false, root only
        // lends its layout params.
        return ViewDataBinding.<DialogRedPacketSignTomorrowBinding>inflateInternal(inflater, R.layout.dialog_red_packet_sign_tomorrow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the tree detached, with its root layout params unresolved.
        return ViewDataBinding.<DialogRedPacketSignTomorrowBinding>inflateInternal(inflater, R.layout.dialog_red_packet_sign_tomorrow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPacketSignTomorrowBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_red_packet_sign_tomorrow.
        return (DialogRedPacketSignTomorrowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_packet_sign_tomorrow);
    }
}

/*
 * Wraps the dialog_browse_red_packet layout in a binding type that exposes no views or variables.
 * Instances come from the inflate overloads or from bind, all of which resolve through
 * ViewDataBinding with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_browse_red_packet.
public abstract class DialogBrowseRedPacketBinding extends ViewDataBinding {
    /**
     * Used only by subclasses; the arguments are passed straight through to ViewDataBinding.
     */
    protected DialogBrowseRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to passing a null parent and attachToRoot false, so the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_browse_red_packet layout.
     */
    public static DialogBrowseRedPacketBinding bind(@NonNull View view) {
        return (DialogBrowseRedPacketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_browse_red_packet);
    }
}

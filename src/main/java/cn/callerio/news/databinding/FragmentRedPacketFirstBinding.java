/*
 * Typed handle on the fragment_red_packet_first layout, with no child view fields, so only the
 * root is reachable through the base class. Both inflate overloads and bind fix the resource id
 * and use the default binding component.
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

// Generated-style binding for R.layout.fragment_red_packet_first.
public abstract class FragmentRedPacketFirstBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected FragmentRedPacketFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRedPacketFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRedPacketFirstBinding>inflateInternal(inflater, R.layout.fragment_red_packet_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedPacketFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentRedPacketFirstBinding>inflateInternal(inflater, R.layout.fragment_red_packet_first, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view that is this layout's root; the result is cast to this type.
     */
    public static FragmentRedPacketFirstBinding bind(@NonNull View view) {
        return (FragmentRedPacketFirstBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_red_packet_first);
    }
}

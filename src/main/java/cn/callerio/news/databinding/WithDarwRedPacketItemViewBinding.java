/*
 * Each entry point hands the red-packet item layout id and the default DataBindingComponent to
 * ViewDataBinding, and returns the binding typed as this class.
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

// Generated-style binding for R.layout.with_darw_red_packet_item_view.
public abstract class WithDarwRedPacketItemViewBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed unchanged
     * to ViewDataBinding.
     */
    protected WithDarwRedPacketItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WithDarwRedPacketItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<WithDarwRedPacketItemViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithDarwRedPacketItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the view gets no parent layout params.
        return ViewDataBinding.<WithDarwRedPacketItemViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WithDarwRedPacketItemViewBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from this layout, because the base bind picks the
        // binding class by the layout id given here.
        return (WithDarwRedPacketItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.with_darw_red_packet_item_view);
    }
}

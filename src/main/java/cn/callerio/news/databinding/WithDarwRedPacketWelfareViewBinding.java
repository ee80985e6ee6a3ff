/*
 * Each entry point gives the red-packet welfare layout id and the default DataBindingComponent to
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

// Generated-style binding for R.layout.with_darw_red_packet_welfare_view.
public abstract class WithDarwRedPacketWelfareViewBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass watches, handed unchanged to
     * ViewDataBinding.
     */
    protected WithDarwRedPacketWelfareViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params and the new view is not
        // added to it.
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the view receives no parent layout
        // params.
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WithDarwRedPacketWelfareViewBinding bind(@NonNull View view) {
        // The cast relies on view coming from this layout, since the base bind selects the binding
        // class by the layout id passed here.
        return (WithDarwRedPacketWelfareViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.with_darw_red_packet_welfare_view);
    }
}

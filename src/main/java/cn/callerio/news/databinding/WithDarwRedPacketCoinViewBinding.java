/*
 * Provides inflate and bind entry points for with_darw_red_packet_coin_view, a layout with no
 * views captured by id, so the binding exposes only its root. Each factory passes the layout id
 * and the default binding component to ViewDataBinding, which returns the concrete subclass.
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

// Generated-style binding for R.layout.with_darw_red_packet_coin_view.
public abstract class WithDarwRedPacketCoinViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no named views.
     */
    protected WithDarwRedPacketCoinViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Unless attachToRoot is true, root only supplies layout parameters and the caller must add
     * the view.
     */
    @NonNull
    public static WithDarwRedPacketCoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WithDarwRedPacketCoinViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_coin_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the root element's layout parameters are
     * ignored.
     */
    @NonNull
    public static WithDarwRedPacketCoinViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WithDarwRedPacketCoinViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_coin_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view is the root of this layout.
     */
    public static WithDarwRedPacketCoinViewBinding bind(@NonNull View view) {
        return (WithDarwRedPacketCoinViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.with_darw_red_packet_coin_view);
    }
}

/*
 * Gives a typed handle on R.layout.layout_float_open_treasure_chest with two public view fields, a
 * CountDownProgressView and a TextView, set once in the constructor. Static inflate and bind
 * methods route through ViewDataBinding with the default component and cast the result to this
 * type.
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

// Generated-style binding for R.layout.layout_float_open_treasure_chest.
public abstract class LayoutFloatOpenTreasureChestBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.view.CountDownProgressView countDownView;

    @NonNull
    public final android.widget.TextView statusView;

    /**
     * countDownView comes before statusView, and the subclass supplies them from bindings slots 1
     * and 2 in that order.
     */
    protected LayoutFloatOpenTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.CountDownProgressView countDownView, android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.statusView = statusView;
    }

    @NonNull
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFloatOpenTreasureChestBinding>inflateInternal(inflater, R.layout.layout_float_open_treasure_chest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutFloatOpenTreasureChestBinding>inflateInternal(inflater, R.layout.layout_float_open_treasure_chest, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFloatOpenTreasureChestBinding bind(@NonNull View view) {
        return (LayoutFloatOpenTreasureChestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_float_open_treasure_chest);
    }
}

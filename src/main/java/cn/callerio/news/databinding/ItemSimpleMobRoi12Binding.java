package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_simple_mob_roi_12.
public abstract class ItemSimpleMobRoi12Binding extends ViewDataBinding {
    protected ItemSimpleMobRoi12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_12, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_12, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleMobRoi12Binding bind(@NonNull View view) {
        return (ItemSimpleMobRoi12Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_mob_roi_12);
    }
}

/*
 * Typed entry point for the promote media value item layout. Both inflate overloads create the
 * layout and its binding at once. bind attaches to a view already inflated from that layout, and
 * each path uses the default component from DataBindingUtil. The binding exposes no child view
 * fields.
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

// Generated-style binding for R.layout.item_promote_media_value.
public abstract class ItemPromoteMediaValueBinding extends ViewDataBinding {
    protected ItemPromoteMediaValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPromoteMediaValueBinding>inflateInternal(inflater, R.layout.item_promote_media_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the returned root has no container yet.
        return ViewDataBinding.<ItemPromoteMediaValueBinding>inflateInternal(inflater, R.layout.item_promote_media_value, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromoteMediaValueBinding bind(@NonNull View view) {
        return (ItemPromoteMediaValueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_promote_media_value);
    }
}

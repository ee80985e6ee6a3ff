/*
 * Gives typed access to fragment_short_video_api, a layout with no views exposed by id. The
 * inflate overloads build the layout and its binding through ViewDataBinding.inflateInternal with
 * the default binding component. bind wraps a view that was already inflated from this layout. The
 * Impl subclass handles the root and the rebind cycle.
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

// Generated-style binding for R.layout.fragment_short_video_api.
public abstract class FragmentShortVideoApiBinding extends ViewDataBinding {
    protected FragmentShortVideoApiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortVideoApiBinding bind(@NonNull View view) {
        // The result is cast, so the view must come from fragment_short_video_api for the lookup
        // to yield this type.
        return (FragmentShortVideoApiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_short_video_api);
    }
}

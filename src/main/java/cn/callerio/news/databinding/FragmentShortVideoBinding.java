/*
 * Gives typed access to fragment_short_video, a layout with no views exposed by id. inflate builds
 * the layout and its binding with the default binding component, and bind wraps a view that was
 * already inflated. The Impl subclass holds the root and handles rebinds.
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

// Generated-style binding for R.layout.fragment_short_video.
public abstract class FragmentShortVideoBinding extends ViewDataBinding {
    protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root to a container itself.
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortVideoBinding bind(@NonNull View view) {
        return (FragmentShortVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_short_video);
    }
}

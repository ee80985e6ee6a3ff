/*
 * Creates typed data bindings for R.layout.layout_short_video_box, either by inflating the layout
 * or by wrapping an already inflated view. Each path uses the default binding component held by
 * DataBindingUtil.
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

// Generated-style binding for R.layout.layout_short_video_box.
public abstract class LayoutShortVideoBoxBinding extends ViewDataBinding {
    /**
     * Only subclasses build instances; the arguments go unchanged to ViewDataBinding.
     */
    protected LayoutShortVideoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShortVideoBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<LayoutShortVideoBoxBinding>inflateInternal(inflater, R.layout.layout_short_video_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShortVideoBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the width and height set on the layout's root element are ignored.
        return ViewDataBinding.<LayoutShortVideoBoxBinding>inflateInternal(inflater, R.layout.layout_short_video_box, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShortVideoBoxBinding bind(@NonNull View view) {
        // The cast assumes the view belongs to this layout.
        return (LayoutShortVideoBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_short_video_box);
    }
}

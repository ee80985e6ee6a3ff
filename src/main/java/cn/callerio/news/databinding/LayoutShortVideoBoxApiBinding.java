/*
 * Produces a typed data binding for R.layout.layout_short_video_box_api, by inflating the layout
 * or by binding an existing view. All three factories use the default binding component from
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

// Generated-style binding for R.layout.layout_short_video_box_api.
public abstract class LayoutShortVideoBoxApiBinding extends ViewDataBinding {
    /**
     * Subclasses supply the component, the root view and the local field count, which
     * ViewDataBinding keeps.
     */
    protected LayoutShortVideoBoxApiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only lends its layout parameters to
        // the inflated view.
        return ViewDataBinding.<LayoutShortVideoBoxApiBinding>inflateInternal(inflater, R.layout.layout_short_video_box_api, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater ignores the root element's width and height.
        return ViewDataBinding.<LayoutShortVideoBoxApiBinding>inflateInternal(inflater, R.layout.layout_short_video_box_api, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShortVideoBoxApiBinding bind(@NonNull View view) {
        // The cast holds only for views inflated from this layout.
        return (LayoutShortVideoBoxApiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_short_video_box_api);
    }
}

/*
 * Typed entry point for the frame_layout layout. It has only inflate and bind helpers, which
 * delegate to ViewDataBinding with the default binding component; the subclass does the view
 * wiring.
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

// Generated-style binding for R.layout.frame_layout.
public abstract class FrameLayoutBinding extends ViewDataBinding {
    protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent.
        return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.frame_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.frame_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FrameLayoutBinding bind(@NonNull View view) {
        // Casts the result of the generic bind, which assumes the view came from frame_layout.
        return (FrameLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frame_layout);
    }
}

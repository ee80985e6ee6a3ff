/*
 * Wraps R.layout.prompt_video_accelerate in a binding that holds no view fields, only the root
 * reached through the base class. Callers obtain it by inflating, with or without a parent, or by
 * binding an existing view. The library then creates PromptVideoAccelerateBindingImpl for this
 * layout id.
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

// Generated-style binding for R.layout.prompt_video_accelerate.
public abstract class PromptVideoAccelerateBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and field count unchanged. There are no child views to hold.
     */
    protected PromptVideoAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. attachToRoot controls whether the tree is also added to
        // it.
        return ViewDataBinding.<PromptVideoAccelerateBinding>inflateInternal(inflater, R.layout.prompt_video_accelerate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent yet, so the caller must add it to a container.
        return ViewDataBinding.<PromptVideoAccelerateBinding>inflateInternal(inflater, R.layout.prompt_video_accelerate, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PromptVideoAccelerateBinding bind(@NonNull View view) {
        // Succeeds only for a view inflated from this layout, because the result is cast to this
        // type.
        return (PromptVideoAccelerateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prompt_video_accelerate);
    }
}

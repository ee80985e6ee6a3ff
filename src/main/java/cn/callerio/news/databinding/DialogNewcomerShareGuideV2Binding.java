/*
 * Typed base binding for dialog_newcomer_share_guide_v2 that exposes no child views, only static
 * factories that inflate or bind that layout through ViewDataBinding with DataBindingUtil's
 * default component. The implementation subclass does the root capture and the rebind tracking.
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

// Generated-style binding for R.layout.dialog_newcomer_share_guide_v2.
public abstract class DialogNewcomerShareGuideV2Binding extends ViewDataBinding {
    protected DialogNewcomerShareGuideV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerShareGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies the layout params for the tree's root view.
        return ViewDataBinding.<DialogNewcomerShareGuideV2Binding>inflateInternal(inflater, R.layout.dialog_newcomer_share_guide_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerShareGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the root view's layout params are not
        // resolved against any container.
        return ViewDataBinding.<DialogNewcomerShareGuideV2Binding>inflateInternal(inflater, R.layout.dialog_newcomer_share_guide_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerShareGuideV2Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast assumes the view came from this layout.
        return (DialogNewcomerShareGuideV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_share_guide_v2);
    }
}

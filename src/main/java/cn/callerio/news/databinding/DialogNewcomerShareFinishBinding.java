/*
 * Base type for the dialog_newcomer_share_finish binding. Its static factories inflate the layout
 * or attach to a view already built from it, each through the default DataBindingComponent. The
 * constructor only forwards the component, root and observable-field count to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_share_finish.
public abstract class DialogNewcomerShareFinishBinding extends ViewDataBinding {
    protected DialogNewcomerShareFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding for this layout id, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogNewcomerShareFinishBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogNewcomerShareFinishBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_finish, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerShareFinishBinding bind(@NonNull View view) {
        // Finds the binding for an existing view by this layout id; the cast relies on the lookup
        // yielding this class.
        return (DialogNewcomerShareFinishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_share_finish);
    }
}

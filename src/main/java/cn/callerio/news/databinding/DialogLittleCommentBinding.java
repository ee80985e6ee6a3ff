/*
 * Abstract binding that exposes one id-mapped FrameLayout and the static factories for its layout.
 * The concrete subclass finds the container and passes it to the constructor, which stores it in a
 * public final field. inflate creates the view tree with the default DataBindingComponent, and
 * bind wraps a view that was already inflated.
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

// Generated-style binding for R.layout.dialog_little_comment.
public abstract class DialogLittleCommentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view mapped to the fragment_container id, and annotated
     * as non-null.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * The container comes before nothing else, so subclasses must pass it as the fourth argument.
     */
    protected DialogLittleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static DialogLittleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<DialogLittleCommentBinding>inflateInternal(inflater, R.layout.dialog_little_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLittleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller must add its root.
        return ViewDataBinding.<DialogLittleCommentBinding>inflateInternal(inflater, R.layout.dialog_little_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLittleCommentBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast to succeed.
        return (DialogLittleCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_little_comment);
    }
}

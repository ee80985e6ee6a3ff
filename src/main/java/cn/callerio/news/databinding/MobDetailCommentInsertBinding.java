/*
 * Inflates or binds the mob_detail_comment_insert layout as a MobDetailCommentInsertBinding, whose
 * instances are MobDetailCommentInsertBindingImpl. Every factory forwards the layout id and the
 * default binding component to ViewDataBinding.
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

// Generated-style binding for R.layout.mob_detail_comment_insert.
public abstract class MobDetailCommentInsertBinding extends ViewDataBinding {
    protected MobDetailCommentInsertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, while true also adds the
        // root to it.
        return ViewDataBinding.<MobDetailCommentInsertBinding>inflateInternal(inflater, R.layout.mob_detail_comment_insert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root returns detached.
        return ViewDataBinding.<MobDetailCommentInsertBinding>inflateInternal(inflater, R.layout.mob_detail_comment_insert, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobDetailCommentInsertBinding bind(@NonNull View view) {
        // The view should be this layout's root, since the result is cast.
        return (MobDetailCommentInsertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_detail_comment_insert);
    }
}

/*
 * Inflates or binds the mob_detail_comment_header layout as a MobDetailCommentHeaderBinding,
 * implemented by MobDetailCommentHeaderBindingImpl. Each factory passes the layout id and the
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

// Generated-style binding for R.layout.mob_detail_comment_header.
public abstract class MobDetailCommentHeaderBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 since it observes no fields.
     */
    protected MobDetailCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.mob_detail_comment_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false flag return the root unattached, without parent layout params.
        return ViewDataBinding.<MobDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.mob_detail_comment_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobDetailCommentHeaderBinding bind(@NonNull View view) {
        // Expects the root of this layout, and the helper's result is cast to this type.
        return (MobDetailCommentHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_detail_comment_header);
    }
}

/*
 * Provides a binding for R.layout.sentence_head_view with no view fields, only the root through
 * the base class. The inflate overloads and bind delegate to the data binding library, which
 * returns SentenceHeadViewBindingImpl for this layout id.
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

// Generated-style binding for R.layout.sentence_head_view.
public abstract class SentenceHeadViewBinding extends ViewDataBinding {
    /**
     * Hands the component, root and field count to the base. There are no views to store.
     */
    protected SentenceHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters. The tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<SentenceHeadViewBinding>inflateInternal(inflater, R.layout.sentence_head_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller attaches the returned root itself, because no parent is given.
        return ViewDataBinding.<SentenceHeadViewBinding>inflateInternal(inflater, R.layout.sentence_head_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SentenceHeadViewBinding bind(@NonNull View view) {
        // The view must be the content of this layout for the cast to hold.
        return (SentenceHeadViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sentence_head_view);
    }
}

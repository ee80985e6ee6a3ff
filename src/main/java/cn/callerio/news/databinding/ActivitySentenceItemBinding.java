/*
 * Exposes activity_sentence_item as a binding with no view fields. The two inflate methods and
 * bind each pass the layout id and the default component to the library, and that component may be
 * null if none was set.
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

// Generated-style binding for R.layout.activity_sentence_item.
public abstract class ActivitySentenceItemBinding extends ViewDataBinding {
    protected ActivitySentenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivitySentenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySentenceItemBinding>inflateInternal(inflater, R.layout.activity_sentence_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySentenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySentenceItemBinding>inflateInternal(inflater, R.layout.activity_sentence_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from activity_sentence_item.
     */
    public static ActivitySentenceItemBinding bind(@NonNull View view) {
        return (ActivitySentenceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sentence_item);
    }
}

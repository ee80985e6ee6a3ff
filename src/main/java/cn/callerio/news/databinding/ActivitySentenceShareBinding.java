/*
 * Gives activity_sentence_share a typed binding class with static factories that either inflate
 * the layout or attach to an existing view. It holds no view fields, only what ViewDataBinding
 * provides.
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

// Generated-style binding for R.layout.activity_sentence_share.
public abstract class ActivitySentenceShareBinding extends ViewDataBinding {
    /**
     * Kept protected so only the implementing subclass calls it, passing 0 local fields.
     */
    protected ActivitySentenceShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySentenceShareBinding>inflateInternal(inflater, R.layout.activity_sentence_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for inflate(inflater, null, false): the returned root is not attached and has no
     * parent layout parameters.
     */
    @NonNull
    public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySentenceShareBinding>inflateInternal(inflater, R.layout.activity_sentence_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySentenceShareBinding bind(@NonNull View view) {
        return (ActivitySentenceShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sentence_share);
    }
}

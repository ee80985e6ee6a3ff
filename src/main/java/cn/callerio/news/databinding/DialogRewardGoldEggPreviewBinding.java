/*
 * Wraps the gold egg preview dialog layout in a typed binding. inflate creates new views, with or
 * without a parent, and bind adopts an existing root view. Each call passes the same layout id and
 * the default DataBindingComponent to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_reward_gold_egg_preview.
public abstract class DialogRewardGoldEggPreviewBinding extends ViewDataBinding {
    /**
     * The local field count is forwarded as-is; subclasses alone can construct this.
     */
    protected DialogRewardGoldEggPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated root is added to root; otherwise it is left detached.
     */
    @NonNull
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardGoldEggPreviewBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null parent with attachToRoot false.
     */
    @NonNull
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardGoldEggPreviewBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_preview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes view came from this layout; the cast depends on it.
     */
    public static DialogRewardGoldEggPreviewBinding bind(@NonNull View view) {
        return (DialogRewardGoldEggPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_gold_egg_preview);
    }
}

/*
 * Typed binding for the drama unlock reward dialog, exposing the unlocked text, the reward text, a
 * close ImageView and a confirm TextView as public final fields. Views reach these fields only
 * through the constructor, which the concrete subclass calls with views it has already found. The
 * inflate overloads and bind return this type for dialog_drama_unlock_reward using
 * DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_drama_unlock_reward.
public abstract class DialogDramaUnlockRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUnlocked;

    @NonNull
    public final android.widget.TextView tvReward;

    /**
     * ivClose is the only ImageView here; the other three fields are TextViews.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * The subclass passes bindings[1] to bindings[4] in this parameter order, so both lists must
     * stay aligned or the fields will hold the wrong views or a cast will fail.
     */
    protected DialogDramaUnlockRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUnlocked, android.widget.TextView tvReward, android.widget.ImageView ivClose, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlocked = tvUnlocked;
        this.tvReward = tvReward;
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDramaUnlockRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; when it is false, root supplies
        // only layout parameters.
        return ViewDataBinding.<DialogDramaUnlockRewardBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDramaUnlockRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached form: the caller must attach getRoot() itself.
        return ViewDataBinding.<DialogDramaUnlockRewardBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDramaUnlockRewardBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_drama_unlock_reward.
        return (DialogDramaUnlockRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_drama_unlock_reward);
    }
}

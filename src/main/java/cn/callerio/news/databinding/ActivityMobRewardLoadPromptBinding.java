/*
 * Gives callers typed access to the activity_mob_reward_load_prompt layout through two inflate
 * factories and a bind method. Each one passes the layout id and the default component to the
 * library. No view fields are declared, so views are reached through getRoot.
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

// Generated-style binding for R.layout.activity_mob_reward_load_prompt.
public abstract class ActivityMobRewardLoadPromptBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as _localFieldCount because it tracks no observable fields.
     */
    protected ActivityMobRewardLoadPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMobRewardLoadPromptBinding>inflateInternal(inflater, R.layout.activity_mob_reward_load_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMobRewardLoadPromptBinding>inflateInternal(inflater, R.layout.activity_mob_reward_load_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMobRewardLoadPromptBinding bind(@NonNull View view) {
        return (ActivityMobRewardLoadPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mob_reward_load_prompt);
    }
}

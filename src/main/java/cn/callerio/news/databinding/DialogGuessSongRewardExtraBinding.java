/*
 * Typed factory for the dialog_guess_song_reward_extra layout. The inflate overloads and bind
 * delegate to the data-binding runtime with this layout id and the default component, and the
 * runtime creates the implementation. No views or variables are exposed beyond the root the base
 * type offers.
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

// Generated-style binding for R.layout.dialog_guess_song_reward_extra.
public abstract class DialogGuessSongRewardExtraBinding extends ViewDataBinding {
    /**
     * Forwards all three arguments to the base binding; the subclass shown supplies 0 observed
     * fields.
     */
    protected DialogGuessSongRewardExtraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuessSongRewardExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; with attachToRoot false the parent is used only for layout
        // parameters.
        return ViewDataBinding.<DialogGuessSongRewardExtraBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_extra, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuessSongRewardExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached.
        return ViewDataBinding.<DialogGuessSongRewardExtraBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_extra, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuessSongRewardExtraBinding bind(@NonNull View view) {
        // Binds an existing view; the cast succeeds only if that view was inflated from this
        // layout.
        return (DialogGuessSongRewardExtraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guess_song_reward_extra);
    }
}

/*
 * Gives typed entry points for the dialog_guess_song_reward_double layout. Both inflate overloads
 * and bind pass the layout id and the default binding component to the data-binding runtime, which
 * builds the concrete binding. The type exposes no view fields and no variables, so callers reach
 * the views only through the root.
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

// Generated-style binding for R.layout.dialog_guess_song_reward_double.
public abstract class DialogGuessSongRewardDoubleBinding extends ViewDataBinding {
    /**
     * Passes the component, root and observed-field count unchanged to the base binding; the
     * implementation in this package passes 0.
     */
    protected DialogGuessSongRewardDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuessSongRewardDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters and
        // the inflated tree is not added to it.
        return ViewDataBinding.<DialogGuessSongRewardDoubleBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuessSongRewardDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<DialogGuessSongRewardDoubleBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_double, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuessSongRewardDoubleBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast holds only if the view came from this
        // same layout.
        return (DialogGuessSongRewardDoubleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guess_song_reward_double);
    }
}

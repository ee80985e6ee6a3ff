/*
 * Binding for the dialog_guess_song_result layout that declares no child view fields, only the
 * root owned by the base class. The inflate overloads create the view tree, and bind wraps an
 * existing root. All of them pass the default binding component.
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

// Generated-style binding for R.layout.dialog_guess_song_result.
public abstract class DialogGuessSongResultBinding extends ViewDataBinding {
    /**
     * Only the root and the local field count reach the base constructor, because no child views
     * are exposed.
     */
    protected DialogGuessSongResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuessSongResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogGuessSongResultBinding>inflateInternal(inflater, R.layout.dialog_guess_song_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuessSongResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogGuessSongResultBinding>inflateInternal(inflater, R.layout.dialog_guess_song_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuessSongResultBinding bind(@NonNull View view) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (DialogGuessSongResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guess_song_result);
    }
}

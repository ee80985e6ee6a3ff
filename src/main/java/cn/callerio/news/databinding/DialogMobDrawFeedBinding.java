/*
 * Gives typed access to the dialog_mob_draw_feed layout through inflation or by binding an
 * existing view, each path delegating to the data-binding runtime with its default component. The
 * binding itself declares no view fields or variables.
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

// Generated-style binding for R.layout.dialog_mob_draw_feed.
public abstract class DialogMobDrawFeedBinding extends ViewDataBinding {
    protected DialogMobDrawFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it also receives the view only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogMobDrawFeedBinding>inflateInternal(inflater, R.layout.dialog_mob_draw_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogMobDrawFeedBinding>inflateInternal(inflater, R.layout.dialog_mob_draw_feed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMobDrawFeedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (DialogMobDrawFeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mob_draw_feed);
    }
}

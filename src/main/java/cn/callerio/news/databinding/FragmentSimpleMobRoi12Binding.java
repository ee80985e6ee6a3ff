/*
 * Abstract binding that exposes three views of its layout: a back TextView, a RecyclerView and a
 * thumbnail ImageView. They are public final fields, so callers can use them right after inflate
 * or bind. The subclass finds the views and passes them to the constructor in a fixed order.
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

// Generated-style binding for R.layout.fragment_simple_mob_roi_12.
public abstract class FragmentSimpleMobRoi12Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView thumbImg;

    /**
     * Stores the views in parameter order, which must match the order the subclass reads from its
     * bindings slots.
     */
    protected FragmentSimpleMobRoi12Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView thumbImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.thumbImg = thumbImg;
    }

    @NonNull
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, attaching it only when attachToRoot is true, and returns the
        // binding with all three views filled in.
        return ViewDataBinding.<FragmentSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_12, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add the detached root view somewhere itself.
        return ViewDataBinding.<FragmentSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_12, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimpleMobRoi12Binding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout; the cast only holds for
        // R.layout.fragment_simple_mob_roi_12.
        return (FragmentSimpleMobRoi12Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_simple_mob_roi_12);
    }
}

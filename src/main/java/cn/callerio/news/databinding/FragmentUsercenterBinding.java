/*
 * Gives typed access to the fragment_usercenter layout, whose one exposed child is a RecyclerView.
 * The static inflate and bind methods pass the layout id to the data binding runtime, which builds
 * the concrete subclass and hands the found view to the protected constructor, so callers never
 * construct it themselves.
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

// Generated-style binding for R.layout.fragment_usercenter.
public abstract class FragmentUsercenterBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the runtime found for this slot, so
     * callers can read it without a null check.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FragmentUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one step through the default component; with attachToRoot false, a
        // given parent only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUsercenterBinding bind(@NonNull View view) {
        return (FragmentUsercenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_usercenter);
    }
}

/*
 * Declares the binding type for activity_comic_info, with two final view references, a
 * RecyclerView and a TextView, set once by the protected constructor. The static factories inflate
 * or bind the layout id through ViewDataBinding with the default binding component.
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

// Generated-style binding for R.layout.activity_comic_info.
public abstract class ActivityComicInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView rtvRead;

    /**
     * The subclass passes the views from slots 1 and 2, in that order.
     */
    protected ActivityComicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView rtvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rtvRead = rtvRead;
    }

    @NonNull
    public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is also added to root.
        return ViewDataBinding.<ActivityComicInfoBinding>inflateInternal(inflater, R.layout.activity_comic_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityComicInfoBinding>inflateInternal(inflater, R.layout.activity_comic_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicInfoBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_comic_info.
        return (ActivityComicInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_info);
    }
}

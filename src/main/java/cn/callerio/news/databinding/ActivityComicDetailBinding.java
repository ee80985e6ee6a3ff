/*
 * Declares the binding type for activity_comic_detail, holding final references to four views: an
 * ImageView, a RecyclerView and two TextViews. The subclass supplies them through the protected
 * constructor after mapping the layout. The static factories inflate or bind the layout id with
 * the default binding component.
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

// Generated-style binding for R.layout.activity_comic_detail.
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDetailBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvChapterName;

    @NonNull
    public final android.widget.TextView tvProgress;

    /**
     * The views arrive in the same order as the subclass's slots 1 to 4 and are stored once.
     * Because the fields are final, they stay fixed for the binding's life.
     */
    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetailBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvChapterName, android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailBack = ivDetailBack;
        this.recyclerView = recyclerView;
        this.tvChapterName = tvChapterName;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent layout params.
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicDetailBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_comic_detail layout.
        return (ActivityComicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_detail);
    }
}

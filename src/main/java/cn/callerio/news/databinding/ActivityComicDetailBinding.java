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

    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetailBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvChapterName, android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailBack = ivDetailBack;
        this.recyclerView = recyclerView;
        this.tvChapterName = tvChapterName;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
    }

    public static ActivityComicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicDetailBinding) bind(component, view, R.layout.activity_comic_detail);
    }
}

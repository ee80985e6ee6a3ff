/*
 * Holds typed references to the three views of the fragment_my_upload_little_video layout: a
 * SmartRefreshLayout, a RecyclerView and a MultipleStatusView. A subclass constructor supplies
 * them. The static inflate and bind helpers fix the layout resource and pass the default binding
 * component, so the caller never handles the resource id.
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

// Generated-style binding for R.layout.fragment_my_upload_little_video.
public abstract class FragmentMyUploadFenraTorBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * All three fields are final, so every view must already be resolved when the subclass calls
     * this.
     */
    protected FragmentMyUploadFenraTorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, cn.callerio.news.basic.widget.MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    /**
     * The inflated tree is added to root only when root is non-null and attachToRoot is true; the
     * binding is returned either way.
     */
    @NonNull
    public static FragmentMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.fragment_my_upload_little_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.fragment_my_upload_little_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the shared bind result to this type; the view should be this layout's root.
     */
    public static FragmentMyUploadFenraTorBinding bind(@NonNull View view) {
        return (FragmentMyUploadFenraTorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_upload_little_video);
    }
}

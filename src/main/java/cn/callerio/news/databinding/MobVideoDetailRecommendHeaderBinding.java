/*
 * Gives typed access to the mob_video_detail_recommend_header layout: the two inflate overloads
 * create its view tree and hand back the binding, and bind wraps an existing view from that
 * layout; none of them exposes individual child views.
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

// Generated-style binding for R.layout.mob_video_detail_recommend_header.
public abstract class MobVideoDetailRecommendHeaderBinding extends ViewDataBinding {
    protected MobVideoDetailRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The binding is built with the default component, so whatever component DataBindingUtil holds
     * as default applies here.
     */
    @NonNull
    public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobVideoDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MobVideoDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobVideoDetailRecommendHeaderBinding bind(@NonNull View view) {
        return (MobVideoDetailRecommendHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_video_detail_recommend_header);
    }
}

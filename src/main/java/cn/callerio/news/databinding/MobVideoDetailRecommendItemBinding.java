/*
 * Gives typed access to the mob_video_detail_recommend_item layout: inflate builds a tree from it
 * and returns the binding, bind attaches one to an existing view, and both go through the default
 * binding component. The abstract class declares no view fields.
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

// Generated-style binding for R.layout.mob_video_detail_recommend_item.
public abstract class MobVideoDetailRecommendItemBinding extends ViewDataBinding {
    /**
     * Forwards the count untouched; the Impl supplies 0.
     */
    protected MobVideoDetailRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobVideoDetailRecommendItemBinding bind(@NonNull View view) {
        return (MobVideoDetailRecommendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_video_detail_recommend_item);
    }
}

/*
 * Gives typed access to the mob_video_detail_recommend_footer layout, which exposes no named
 * views: the inflate methods build a new tree from it and bind adopts a view already inflated from
 * that layout, all using the default binding component.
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

// Generated-style binding for R.layout.mob_video_detail_recommend_footer.
public abstract class MobVideoDetailRecommendFooterBinding extends ViewDataBinding {
    /**
     * Only the field count reaches ViewDataBinding; there are no view references to store here.
     */
    protected MobVideoDetailRecommendFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<MobVideoDetailRecommendFooterBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MobVideoDetailRecommendFooterBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_footer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobVideoDetailRecommendFooterBinding bind(@NonNull View view) {
        return (MobVideoDetailRecommendFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_video_detail_recommend_footer);
    }
}

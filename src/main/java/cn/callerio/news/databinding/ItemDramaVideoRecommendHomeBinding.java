/*
 * Typed handle for the item_drama_video_recommend_home layout that exposes no child views, only
 * the factories and the base binding state. Inflation and binding go through the data binding
 * runtime with this layout id and the default component.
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

// Generated-style binding for R.layout.item_drama_video_recommend_home.
public abstract class ItemDramaVideoRecommendHomeBinding extends ViewDataBinding {
    /**
     * Takes no view parameters, so callers can reach the layout's content only through getRoot.
     */
    protected ItemDramaVideoRecommendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a given parent only shapes the layout params and does not
        // receive the view.
        return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent to resolve its layout params against.
        return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaVideoRecommendHomeBinding bind(@NonNull View view) {
        // Requires a root that data binding inflated for this layout, and casts the result to this
        // type.
        return (ItemDramaVideoRecommendHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_video_recommend_home);
    }
}

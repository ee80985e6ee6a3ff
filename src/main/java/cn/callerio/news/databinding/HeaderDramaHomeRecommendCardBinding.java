/*
 * Typed entry point for the header_drama_home_recommend_card layout, with no view fields. Its
 * static inflate and bind helpers delegate to ViewDataBinding using the default binding component,
 * and the subclass does the wiring.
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

// Generated-style binding for R.layout.header_drama_home_recommend_card.
public abstract class HeaderDramaHomeRecommendCardBinding extends ViewDataBinding {
    protected HeaderDramaHomeRecommendCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderDramaHomeRecommendCardBinding bind(@NonNull View view) {
        // The cast holds only if the view was inflated from header_drama_home_recommend_card.
        return (HeaderDramaHomeRecommendCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_drama_home_recommend_card);
    }
}

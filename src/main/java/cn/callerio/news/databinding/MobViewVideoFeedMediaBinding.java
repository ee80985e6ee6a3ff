/*
 * Gives typed access to the mob_view_video_feed_media layout without exposing any child view:
 * inflate creates the tree and returns its binding, and bind adopts a view already inflated from
 * it, each through the default binding component.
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

// Generated-style binding for R.layout.mob_view_video_feed_media.
public abstract class MobViewVideoFeedMediaBinding extends ViewDataBinding {
    /**
     * Only the observed-field count is forwarded; the Impl passes 0.
     */
    protected MobViewVideoFeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added under root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobViewVideoFeedMediaBinding bind(@NonNull View view) {
        return (MobViewVideoFeedMediaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_view_video_feed_media);
    }
}

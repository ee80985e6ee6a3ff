package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_drama_reward_video.
public abstract class ItemDramaRewardVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rewardImage;

    protected ItemDramaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rewardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardImage = rewardImage;
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, null, false, component);
    }

    public static ItemDramaRewardVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaRewardVideoBinding) bind(component, view, R.layout.item_drama_reward_video);
    }
}

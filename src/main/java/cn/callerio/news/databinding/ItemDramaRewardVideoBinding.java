/*
 * Abstract binding for the item_drama_reward_video layout, with one public ImageView field,
 * rewardImage, that the constructor sets once. Callers get instances from the two inflate
 * overloads or from bind, all of which use the library's default component.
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

// Generated-style binding for R.layout.item_drama_reward_video.
public abstract class ItemDramaRewardVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rewardImage;

    /**
     * The single view is stored as passed; _localFieldCount goes up to the base class.
     */
    protected ItemDramaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rewardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardImage = rewardImage;
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaRewardVideoBinding bind(@NonNull View view) {
        // view must be a root inflated from this layout; the result is cast to this type.
        return (ItemDramaRewardVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_reward_video);
    }
}

/*
 * Typed binding for layout_reward_guide2 that exposes seven views as final fields: a Lottie
 * animation view, three TextViews for the title, article title and share text, an ImageView for
 * the article picture, a FrameLayout holding the article info, and a plain View named
 * contentLayer. The inflate and bind methods create or attach the binding, and the subclass
 * supplies the views.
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

// Generated-style binding for R.layout.layout_reward_guide2.
public abstract class LayoutRewardGuide2Binding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView articleTitle;

    @NonNull
    public final android.widget.TextView shareText;

    @NonNull
    public final android.widget.ImageView articlePicture;

    @NonNull
    public final android.widget.FrameLayout articleInfoLayout;

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View contentLayer;

    /**
     * Parameter order must match the subclass's slots 1 to 7. Swapping two of the three TextViews
     * would still compile but would bind the wrong views.
     */
    protected LayoutRewardGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottie, android.widget.TextView title, android.widget.TextView articleTitle, android.widget.TextView shareText, android.widget.ImageView articlePicture, android.widget.FrameLayout articleInfoLayout, android.view.View contentLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
        this.title = title;
        this.articleTitle = articleTitle;
        this.shareText = shareText;
        this.articlePicture = articlePicture;
        this.articleInfoLayout = articleInfoLayout;
        this.contentLayer = contentLayer;
    }

    @NonNull
    public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRewardGuide2Binding>inflateInternal(inflater, R.layout.layout_reward_guide2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached root, which the caller must attach.
     */
    @NonNull
    public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRewardGuide2Binding>inflateInternal(inflater, R.layout.layout_reward_guide2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view that is the root of layout_reward_guide2.
     */
    public static LayoutRewardGuide2Binding bind(@NonNull View view) {
        return (LayoutRewardGuide2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_guide2);
    }
}

/*
 * Gives typed access to fourteen views of the item_simple_mob_roi_12 layout. These are a
 * CustomClockPacketProgressBar, a LottieAnimationView, three FrameLayout containers, three images
 * and six text views. Both inflate overloads and bind pass that layout id to the data binding
 * runtime. The runtime creates the concrete subclass, which looks up each view by id and passes it
 * to the protected constructor. Callers drive the views directly through these public fields, for
 * example by switching the FrameLayout groups or setting reward text, because the binding holds no
 * variables.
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

// Generated-style binding for R.layout.item_simple_mob_roi_12.
public abstract class ItemSimpleMobRoi12Binding extends ViewDataBinding {
    /**
     * Typed as the app's own progress bar class rather than a platform widget, so the layout must
     * declare that exact class at this id.
     */
    @NonNull
    public final cn.callerio.news.view.CustomClockPacketProgressBar progress;

    @NonNull
    public final android.widget.TextView doubleRewardTips;

    @NonNull
    public final android.widget.TextView subTitleText;

    /**
     * stayOpenLayout, openedLayout and countDownTimeLayout are FrameLayout containers, so callers
     * can show, hide or fill each one as a group.
     */
    @NonNull
    public final android.widget.FrameLayout stayOpenLayout;

    @NonNull
    public final android.widget.FrameLayout openedLayout;

    @NonNull
    public final android.widget.ImageView stayOpenImage;

    @NonNull
    public final android.widget.TextView waitReceiveText;

    @NonNull
    public final android.widget.FrameLayout countDownTimeLayout;

    /**
     * A LottieAnimationView from the Lottie library; callers start and stop its animation through
     * this reference.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView stayOpenLottieView;

    @NonNull
    public final android.widget.ImageView openedImage;

    @NonNull
    public final android.widget.ImageView rewardTypeImage;

    @NonNull
    public final android.widget.TextView openedStatusText;

    @NonNull
    public final android.widget.TextView rewardUnitText;

    @NonNull
    public final android.widget.TextView rewardText;

    /**
     * The subclass must pass all fourteen views in exactly this parameter order; a mismatch would
     * assign the wrong view, or fail with a ClassCastException where the types differ.
     */
    protected ItemSimpleMobRoi12Binding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.CustomClockPacketProgressBar progress, android.widget.TextView doubleRewardTips, android.widget.TextView subTitleText, android.widget.FrameLayout stayOpenLayout, android.widget.FrameLayout openedLayout, android.widget.ImageView stayOpenImage, android.widget.TextView waitReceiveText, android.widget.FrameLayout countDownTimeLayout, com.airbnb.lottie.LottieAnimationView stayOpenLottieView, android.widget.ImageView openedImage, android.widget.ImageView rewardTypeImage, android.widget.TextView openedStatusText, android.widget.TextView rewardUnitText, android.widget.TextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.doubleRewardTips = doubleRewardTips;
        this.subTitleText = subTitleText;
        this.stayOpenLayout = stayOpenLayout;
        this.openedLayout = openedLayout;
        this.stayOpenImage = stayOpenImage;
        this.waitReceiveText = waitReceiveText;
        this.countDownTimeLayout = countDownTimeLayout;
        this.stayOpenLottieView = stayOpenLottieView;
        this.openedImage = openedImage;
        this.rewardTypeImage = rewardTypeImage;
        this.openedStatusText = openedStatusText;
        this.rewardUnitText = rewardUnitText;
        this.rewardText = rewardText;
    }

    /**
     * attachToRoot true adds the item to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_12, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_12, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast relies on the runtime resolving
     * item_simple_mob_roi_12 to this class.
     */
    public static ItemSimpleMobRoi12Binding bind(@NonNull View view) {
        return (ItemSimpleMobRoi12Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_mob_roi_12);
    }
}

/*
 * Exposes fourteen views of the xh reward-video-task layout as final fields. They are seven
 * TextViews, a FrameLayout container, a CustomClockPacketProgressBar and five plain Views. The
 * static inflate overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which creates the concrete binding that fills these fields.
 * bind attaches to a view that already holds the layout. The fields are assigned once in the
 * constructor and never change.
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

// Generated-style binding for R.layout.activity_xh_reward_video_task.
public abstract class ActivityXhRewardVideoTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countDownText;

    /**
     * A FrameLayout, so callers can add child views to it directly.
     */
    @NonNull
    public final android.widget.FrameLayout webContainer;

    @NonNull
    public final android.widget.TextView backBtn;

    @NonNull
    public final android.widget.TextView returnRewardBtn;

    @NonNull
    public final android.widget.TextView taskBtn;

    @NonNull
    public final android.widget.TextView article1Text;

    @NonNull
    public final android.widget.TextView article2Text;

    @NonNull
    public final android.widget.TextView remainCountText;

    /**
     * Typed as CustomClockPacketProgressBar, so its own methods are reachable without a cast.
     */
    @NonNull
    public final cn.callerio.news.view.CustomClockPacketProgressBar progressBar;

    /**
     * redPacket1, redPacket2, guideHand, dialog1 and dialog2 are typed only as View, so
     * type-specific methods need a cast.
     */
    @NonNull
    public final android.view.View redPacket1;

    @NonNull
    public final android.view.View redPacket2;

    @NonNull
    public final android.view.View guideHand;

    @NonNull
    public final android.view.View dialog1;

    @NonNull
    public final android.view.View dialog2;

    /**
     * Each argument is stored in the field of the same name. A subclass passing views in a
     * different order would put them in the wrong fields.
     */
    protected ActivityXhRewardVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countDownText, android.widget.FrameLayout webContainer, android.widget.TextView backBtn, android.widget.TextView returnRewardBtn, android.widget.TextView taskBtn, android.widget.TextView article1Text, android.widget.TextView article2Text, android.widget.TextView remainCountText, cn.callerio.news.view.CustomClockPacketProgressBar progressBar, android.view.View redPacket1, android.view.View redPacket2, android.view.View guideHand, android.view.View dialog1, android.view.View dialog2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownText = countDownText;
        this.webContainer = webContainer;
        this.backBtn = backBtn;
        this.returnRewardBtn = returnRewardBtn;
        this.taskBtn = taskBtn;
        this.article1Text = article1Text;
        this.article2Text = article2Text;
        this.remainCountText = remainCountText;
        this.progressBar = progressBar;
        this.redPacket1 = redPacket1;
        this.redPacket2 = redPacket2;
        this.guideHand = guideHand;
        this.dialog1 = dialog1;
        this.dialog2 = dialog2;
    }

    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityXhRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_xh_reward_video_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached tree for the caller to place.
        return ViewDataBinding.<ActivityXhRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_xh_reward_video_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXhRewardVideoTaskBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component and this layout's id.
        return (ActivityXhRewardVideoTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xh_reward_video_task);
    }
}

/*
 * Gives typed access to the views of the item_task_center_wq_read_task_layout layout and creates
 * bindings for it. A binding comes either from inflating that layout or from wrapping a view
 * already inflated from it. Entry points without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand this layout's
 * resource id to ViewDataBinding. Every view field is final and set once by the constructor, so a
 * binding keeps referring to the tree it was made for.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.JdTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskCenterWqReadTaskLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass passes it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView redPacketIcon;

    @NonNull
    public final TextView rewardStatus0Text;

    @NonNull
    public final TextView rewardStatusText;

    @NonNull
    public final TextView rewardUnitText;

    @NonNull
    public final JdTextView scoreText;

    @NonNull
    public final AppCompatImageView status2ScoreIcon;

    @NonNull
    public final TextView status2ScoreText;

    @NonNull
    public final TextView statusText;

    /**
     * Views arrive in a fixed parameter order that the subclass follows slot by slot. Reordering
     * parameters here without changing the subclass would store the wrong views or fail a cast.
     */
    public ItemTaskCenterWqReadTaskLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView redPacketIcon,
        TextView rewardStatus0Text, TextView rewardStatusText, TextView rewardUnitText,
        JdTextView scoreText, AppCompatImageView status2ScoreIcon, TextView status2ScoreText,
        TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.redPacketIcon = redPacketIcon;
        this.rewardStatus0Text = rewardStatus0Text;
        this.rewardStatusText = rewardStatusText;
        this.rewardUnitText = rewardUnitText;
        this.scoreText = scoreText;
        this.status2ScoreIcon = status2ScoreIcon;
        this.status2ScoreText = status2ScoreText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ItemTaskCenterWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_center_wq_read_task_layout, null, false, component);
    }

    public static ItemTaskCenterWqReadTaskLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCenterWqReadTaskLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this layout, because the
        // layout id decides which binding is made for it.
        return (ItemTaskCenterWqReadTaskLayoutBinding)bind(component, view, R.layout.item_task_center_wq_read_task_layout);
    }
}

/*
 * Exposes thirteen views of the read-task layout as final fields: a MultipleStatusView, a
 * RecyclerView, an ImageView, a plain View and nine TextViews. Static inflate overloads pass the
 * layout id and the default binding component to ViewDataBinding.inflateInternal, which creates
 * the concrete subclass that fills these fields. bind instead attaches to a view already inflated
 * from the same layout. The fields are assigned once in the constructor, so callers read them
 * directly instead of looking views up by id.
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

// Generated-style binding for R.layout.activity_wq_read_task.
public abstract class ActivityWqReadTaskBinding extends ViewDataBinding {
    /**
     * Typed as MultipleStatusView, so its own methods are available without a cast.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView marketLoading;

    @NonNull
    public final android.widget.TextView everyReward;

    @NonNull
    public final android.widget.TextView bottomMsg;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView remainTimes;

    @NonNull
    public final android.widget.TextView readTimes;

    @NonNull
    public final android.widget.TextView totalScore;

    @NonNull
    public final android.widget.ImageView handImage;

    /**
     * Declared as TextView, so only TextView methods are reachable without a cast.
     */
    @NonNull
    public final android.widget.TextView readButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView backButton;

    /**
     * Typed only as View, so any type-specific method needs a cast.
     */
    @NonNull
    public final android.view.View notification;

    @NonNull
    public final android.widget.TextView notificationText;

    /**
     * Parameters arrive in slot order 1 to 13 from the subclass, from marketLoading at 1 to
     * notificationText at 13. Reordering them here without the caller would swap views between
     * fields.
     */
    protected ActivityWqReadTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.MultipleStatusView marketLoading, android.widget.TextView everyReward, android.widget.TextView bottomMsg, android.widget.TextView titleText, android.widget.TextView remainTimes, android.widget.TextView readTimes, android.widget.TextView totalScore, android.widget.ImageView handImage, android.widget.TextView readButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView backButton, android.view.View notification, android.widget.TextView notificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketLoading = marketLoading;
        this.everyReward = everyReward;
        this.bottomMsg = bottomMsg;
        this.titleText = titleText;
        this.remainTimes = remainTimes;
        this.readTimes = readTimes;
        this.totalScore = totalScore;
        this.handImage = handImage;
        this.readButton = readButton;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.notification = notification;
        this.notificationText = notificationText;
    }

    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityWqReadTaskBinding>inflateInternal(inflater, R.layout.activity_wq_read_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWqReadTaskBinding>inflateInternal(inflater, R.layout.activity_wq_read_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWqReadTaskBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from activity_wq_read_task, using the default
        // binding component.
        return (ActivityWqReadTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wq_read_task);
    }
}

/*
 * Abstract binding that exposes nine views of an update dialog layout as public final fields. They
 * include a close image, an update button text, title and version texts, a detail RecyclerView,
 * and a progress container holding a Lottie animation and two texts. The subclass maps the views
 * and passes them to the constructor in a fixed order. Callers obtain the binding through the
 * static inflate or bind methods.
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

// Generated-style binding for R.layout.fragment_update_dialog.
public abstract class FragmentUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvUpdate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.FrameLayout progressLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieProgress;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView progressTip;

    /**
     * Assigns the nine views in parameter order, which must match the subclass's id indexes 1 to
     * 9.
     */
    protected FragmentUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvUpdate, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvDetail, android.widget.TextView tvVersion, android.widget.FrameLayout progressLayout, com.airbnb.lottie.LottieAnimationView lottieProgress, android.widget.TextView tvProgress, android.widget.TextView progressTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvUpdate = tvUpdate;
        this.tvTitle = tvTitle;
        this.rvDetail = rvDetail;
        this.tvVersion = tvVersion;
        this.progressLayout = progressLayout;
        this.lottieProgress = lottieProgress;
        this.tvProgress = tvProgress;
        this.progressTip = progressTip;
    }

    @NonNull
    public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and optionally attaches the layout, returning a binding with all nine views
        // set.
        return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add the root to a parent or window itself.
        return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateDialogBinding bind(@NonNull View view) {
        // Binds an existing view of R.layout.fragment_update_dialog; the cast only holds for that
        // layout.
        return (FragmentUpdateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_dialog);
    }
}

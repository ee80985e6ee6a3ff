/*
 * Holds the views of the item_task_surprise_child layout as final typed fields and provides static
 * factories for its bindings. The factories either inflate the layout or bind an existing view.
 * Every factory without a component supplies DataBindingUtil's default one and forwards, so each
 * one reaches ViewDataBinding with the same layout resource. Some views are stored under field
 * names that differ from their constructor parameter names. The subclass therefore has to pass
 * views in parameter order, not by field name.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskSurpriseChildBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatImageView coinIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayoutCompat messageLayout;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final AppCompatImageView tipsIcon;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter order is matched slot by slot by the subclass. Reordering here alone would store
     * the wrong views or fail a cast.
     */
    public ItemTaskSurpriseChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView actionText, AppCompatImageView coin,
        ConstraintLayout container, AppCompatTextView descriptionText, AppCompatImageView iconImage,
        ConstraintLayout information, LinearLayoutCompat messageLayout, AppCompatTextView scoreText,
        AppCompatImageView tips, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        // The coin argument is stored as coinIcon and container as rootLayout; further down, tips
        // becomes tipsIcon.
        this.coinIcon = coin;
        this.rootLayout = container;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.messageLayout = messageLayout;
        this.scoreText = scoreText;
        this.tipsIcon = tips;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemTaskSurpriseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskSurpriseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes layout params from that parent but
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskSurpriseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is passed to ViewDataBinding with this layout's resource
        // id.
        return ViewDataBinding.<ItemTaskSurpriseChildBinding>inflateInternal(inflater, R.layout.item_task_surprise_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskSurpriseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ItemTaskSurpriseChildBinding>inflateInternal(inflater, R.layout.item_task_surprise_child, null, false, component);
    }

    public static ItemTaskSurpriseChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskSurpriseChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from this layout, since the
        // layout id selects the binding.
        return (ItemTaskSurpriseChildBinding)bind(component, view, R.layout.item_task_surprise_child);
    }
}

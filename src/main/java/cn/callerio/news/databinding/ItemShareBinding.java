/*
 * Gives typed access to the icon image, the name text and the promptView FrameLayout of the
 * item_share layout. The static inflate and bind methods pass that layout id to the data binding
 * runtime. The runtime creates the concrete subclass, which finds the three views and passes them
 * to the protected constructor. Callers update the views directly.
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

// Generated-style binding for R.layout.item_share.
public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * promptView is a FrameLayout container rather than a text or image view, so callers can add
     * to it or toggle it as a group.
     */
    @NonNull
    public final android.widget.FrameLayout promptView;

    /**
     * The arguments must arrive in the order icon, name, promptView, matching the subclass casts.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.FrameLayout promptView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.promptView = promptView;
    }

    /**
     * attachToRoot decides whether the item is added to root or only takes its layout parameters.
     */
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_share view; the cast relies on the runtime mapping that layout to
     * this class.
     */
    public static ItemShareBinding bind(@NonNull View view) {
        return (ItemShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share);
    }
}

/*
 * Declares typed handles for the avatar image and content text of the item_barrage layout, plus
 * static factories. The factories either inflate that layout or attach to a view already built
 * from it. Each overload funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.item_barrage. When no component is given, they use DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public abstract class ItemBarrageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    /**
     * The implementing class must pass the avatar first and the text second, matching its own cast
     * order.
     */
    public ItemBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
    }
    public static ItemBarrageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBarrageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this view. The cast assumes the lookup yields this
        // class's implementation.
        return (ItemBarrageBinding)bind(component, view, R.layout.item_barrage);
    }
    @NonNull
    public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBarrageBinding)inflateInternal(inflater, R.layout.item_barrage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row's layout_ attributes stay unresolved
        // until it is added to a container.
        return (ItemBarrageBinding)inflateInternal(inflater, R.layout.item_barrage, null, false, component);
    }
}

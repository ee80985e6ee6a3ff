/*
 * Provides the inflate and bind entry points for the item_sentence_image layout, with no view
 * fields. Each entry point passes the layout id to the data binding runtime, which builds the
 * concrete subclass. The binding is therefore useful mainly for getRoot.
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

// Generated-style binding for R.layout.item_sentence_image.
public abstract class ItemSentenceImageBinding extends ViewDataBinding {
    /**
     * Takes no views, because the layout exposes none by id.
     */
    protected ItemSentenceImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSentenceImageBinding>inflateInternal(inflater, R.layout.item_sentence_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSentenceImageBinding>inflateInternal(inflater, R.layout.item_sentence_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout; the cast depends on the runtime's
     * layout-to-class mapping.
     */
    public static ItemSentenceImageBinding bind(@NonNull View view) {
        return (ItemSentenceImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sentence_image);
    }
}

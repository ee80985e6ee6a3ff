// Stand-in for com.gongwen:marqueelibrary (not served by the registry): only the members the app uses.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** Flips through the views its factory made, one after another; a tap reports the shown item. */
public class MarqueeView<T extends View, E> extends ViewFlipper {

    public interface OnItemClickListener<V extends View, D> {
        void onItemClickListener(V view, D data, int position);
    }

    private MarqueeFactory<T, E> factory;
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            if (factory == null || onItemClickListener == null) return;
            int position = getDisplayedChild();
            List<T> views = factory.getMarqueeViews();
            if (position < 0 || position >= views.size()) return;
            onItemClickListener.onItemClickListener(views.get(position), factory.getData().get(position), position);
        });
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        this.factory = factory;
        removeAllViews();
        for (T view : factory.getMarqueeViews()) {
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        onItemClickListener = listener;
    }
}

// Stand-in for com.gongwen:marqueelibrary (not served by the registry): only the members the app uses.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Makes one flipping view per data item for a MarqueeView. */
public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    protected final List<T> mViews = new ArrayList<>();
    protected final List<E> dataList = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        dataList.clear();
        mViews.clear();
        if (data == null) return;
        dataList.addAll(data);
        for (E item : data) {
            mViews.add(generateMarqueeItemView(item));
        }
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return dataList;
    }
}

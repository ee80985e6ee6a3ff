/*
 * Shared base for the list adapters. It keeps its own copy of the items and answers count, item
 * and id lookups, with the id being the position. getView calls createView only when there is no
 * view to reuse, then calls bindView on every call with whichever view it returns, so subclasses
 * only inflate and fill rows. insertItem, addItem and removeItem change the list and notify
 * observers; swapItems does not.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends BaseAdapter implements Filterable {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<T> items;

    public abstract View createView(int itemViewType, int position, View convertView, ViewGroup parent);

    public abstract void bindView(int itemViewType, int position, View convertView, ViewGroup parent);

    public BaseListAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
        // The list starts as a fresh copy, so later changes to the caller's list are not seen
        // here.
        this.items = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public void insertItem(int i, T item) {
        // Indices 0 through size are accepted, where size means append; any other index is ignored
        // without notifying. With 3 items, i=3 appends and i=4 does nothing.
        if ((i >= 0) && (i <= this.items.size())) {
            this.items.add(i, item);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        insertItem(getCount(), item);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int i) {
        // An out-of-range index is caught and yields null, so callers must expect null here.
        try {
            return items.get(i);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        int id = getItemViewType(i);
        if (view == null) {
            Log.d("MyBaseAdapter", "getView: ");
            view = createView(id, i, convertView, viewGroup);
        }
        bindView(id, i, view, viewGroup);
        return view;
    }

    /**
     * 获取列表数据
     */
    public ArrayList<T> getItems() {
        return items;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void swapItems(int fPos, int tPos) {
        // The inner set puts the fPos item at tPos and returns the old tPos item, which the outer
        // set places at fPos; [a,b,c] with 0 and 2 becomes [c,b,a].
        items.set(fPos, items.set(tPos, items.get(fPos)));
    }

    public T removeItem(int i) {
        // Unlike getItem, an out-of-range index here throws instead of returning null.
        T removedObj = items.remove(i);
        notifyDataSetChanged();
        return removedObj;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}

package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

import app.ui.adapter.BaseListAdapter;

/**
 * A grid whose cells can be reordered: a long press picks a cell up, lifting the finger over
 * another cell moves it there; the DragAdapter is told of each move.
 */
public class DragGridView extends GridView {

    private int dragPosition = AdapterView.INVALID_POSITION;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            DragAdapter<?> adapter = getDragAdapter();
            if (adapter == null) {
                return false;
            }
            dragPosition = position;
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (dragPosition != AdapterView.INVALID_POSITION
                && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            int from = dragPosition;
            dragPosition = AdapterView.INVALID_POSITION;
            int to = pointToPosition((int) ev.getX(), (int) ev.getY());
            DragAdapter<?> adapter = getDragAdapter();
            if (action == MotionEvent.ACTION_UP && adapter != null && to != AdapterView.INVALID_POSITION
                    && to != from) {
                adapter.moveItem(from, to);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private DragAdapter<?> getDragAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof DragAdapter ? (DragAdapter<?>) adapter : null;
    }

    /**
     * Adapter of a DragGridView: it is given the positions that stay fixed and is told of each move.
     */
    public abstract static class DragAdapter<T> extends BaseListAdapter<T> {

        public DragAdapter(Context context, ArrayList<T> items) {
            super(context, items);
        }

        /** Positions that keep their place (drawn apart, not editable). */
        public abstract void setSelectedPositions(ArrayList<Integer> selectedPositions);

        /** The item at from was moved to to (the items are already reordered). */
        public abstract void onItemMoved(int from, int to);

        final void moveItem(int from, int to) {
            T item = items.remove(from);
            items.add(to, item);
            notifyDataSetChanged();
            onItemMoved(from, to);
        }
    }
}

package cn.callerio.news.view.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Vertical scroller whose children follow one another and scroll as one column (lists and web
 * pages inside it are laid out at their full height). Listeners get the scroll offset, the one
 * before it and the scroll state: {@link #SCROLL_STATE_SCROLL} while it moves, then
 * {@link #SCROLL_STATE_IDLE} once it has come to rest.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SCROLL = 1;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    /** The column that holds the children. */
    private final LinearLayout content;
    private OnScrollChangeListener listener;
    private int oldScrollY;
    private final Runnable idle = () -> notifyScroll(SCROLL_STATE_IDLE);

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            removeCallbacks(idle);
            notifyScroll(SCROLL_STATE_SCROLL);
            postDelayed(idle, 100);
        });
    }

    private void notifyScroll(int state) {
        int scrollY = getScrollY();
        if (listener != null) {
            listener.onScrollChange(this, scrollY, oldScrollY, state);
        }
        oldScrollY = scrollY;
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        listener = l;
    }

    public void setOnScrollListener(OnScrollChangeListener l) {
        listener = l;
    }

    /** How far the column is scrolled. */
    public int getOwnScrollY() {
        return getScrollY();
    }

    /** Scrolls so that the view (a child or a view inside one) starts at the top. */
    public void scrollToView(View view) {
        if (view == null) {
            return;
        }
        int top = 0;
        View v = view;
        while (v != null && v != content) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        scrollTo(0, top);
    }

    /** Scrolls so that the view starts offset px below the top (offset as in scrollToPositionWithOffset). */
    public void scrollToView(View view, int offset) {
        if (view == null) {
            return;
        }
        int top = 0;
        for (View v = view; v != null && v != content; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        scrollTo(0, top - offset);
    }

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        addView(child, index, params != null ? params : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        content.addView(child, index, params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params));
    }

    @Override
    public void removeAllViews() {
        content.removeAllViews();
    }
}

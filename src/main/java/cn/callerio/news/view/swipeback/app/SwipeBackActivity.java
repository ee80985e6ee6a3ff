/*
 * Wraps the content the activity set in a SwipeBackLayout. Its ViewDragHelper captures that
 * content only when a drag starts at the left edge. It keeps the content between 0 and the
 * layout's width, and on release lets it glide fully off screen or back to 0. Reaching the full
 * width finishes the activity with no transition. swipeBackEnable holds the on/off choice until
 * the layout exists, and setSwipeBackEnable passes later changes on to it.
 */
package cn.callerio.news.view.swipeback.app;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.component.common.base.BaseActivity;

/**
 * An activity the user closes by dragging its page from the left edge to the right: released past
 * a third of the width it finishes, otherwise the page slides back. Pages that need horizontal
 * gestures of their own turn it off (setSwipeBackEnable(false)).
 */
public class SwipeBackActivity extends BaseActivity {

    public SwipeBackLayout swipeBackLayout;
    /** Set by pages before the dragging layout exists (their onActivityCreated runs first). */
    public boolean swipeBackEnable = true;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The content the subclass set is moved into the dragging layout.
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        // onPostCreate runs after onCreate, so whatever setContentView placed is already the decor
        // view's first child.
        View content = decor.getChildAt(0);
        // Detached first because a view can have only one parent; adding it to SwipeBackLayout
        // while still attached would throw.
        decor.removeView(content);
        swipeBackLayout = new SwipeBackLayout(content);
        swipeBackLayout.enabled = swipeBackEnable;
        decor.addView(swipeBackLayout);
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        if (swipeBackLayout != null) swipeBackLayout.enabled = enable;
    }

    public class SwipeBackLayout extends FrameLayout {

        public final View content;
        public final ViewDragHelper dragHelper;
        public boolean enabled = true;

        public SwipeBackLayout(View content) {
            super(SwipeBackActivity.this);
            this.content = content;
            addView(content);
            dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
                @Override
                public boolean tryCaptureView(@NonNull View child, int pointerId) {
                    // A plain touch captures nothing; capture starts only in onEdgeDragStarted, so
                    // drags that begin away from the left edge reach the page.
                    return false;
                }

                @Override
                public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                    dragHelper.captureChildView(SwipeBackLayout.this.content, pointerId);
                }

                @Override
                public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                    // Keeps the page between its resting place (0) and fully off screen (the
                    // width).
                    return Math.max(0, Math.min(left, getWidth()));
                }

                @Override
                public int getViewHorizontalDragRange(@NonNull View child) {
                    return getWidth();
                }

                @Override
                public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                    // With a width of 1080, a release with left above 360 settles at 1080 and
                    // finishes; at 360 or less the page returns to 0. Release velocity is not
                    // used.
                    int left = child.getLeft() > getWidth() / 3 ? getWidth() : 0;
                    dragHelper.settleCapturedViewAt(left, 0);
                    invalidate();
                }

                @Override
                public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                    // The clamp limit is reached only when the page is fully off screen; the zero
                    // transition stops an exit animation playing after the swipe.
                    if (left >= getWidth()) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }
            });
            dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // While disabled, the helper sees no events and children receive every touch.
            return enabled && dragHelper.shouldInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!enabled) {
                return super.onTouchEvent(event);
            }
            dragHelper.processTouchEvent(event);
            return true;
        }

        @Override
        public void computeScroll() {
            // Each frame advances the settle, and a true result means the view is still moving.
            if (dragHelper.continueSettling(true)) {
                postInvalidateOnAnimation();
            }
        }
    }
}

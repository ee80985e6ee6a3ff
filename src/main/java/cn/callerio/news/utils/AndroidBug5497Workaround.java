package cn.callerio.news.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Full-screen pages do not shrink for the soft keyboard (Android issue 5497): this resizes the
 * page's content to the part of the window the keyboard leaves visible.
 */
public final class AndroidBug5497Workaround {

    private final View content;
    private final FrameLayout.LayoutParams params;
    private int previousHeight;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    public static void assistActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        FrameLayout frame = activity.findViewById(android.R.id.content);
        if (frame == null || frame.getChildCount() == 0 || !(frame.getChildAt(0).getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        new AndroidBug5497Workaround(activity);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height == previousHeight) {
            return;
        }
        int full = content.getRootView().getHeight();
        // The keyboard covers more than a quarter of the screen: fit above it; else take all.
        params.height = full - height > full / 4 ? height : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        previousHeight = height;
    }
}

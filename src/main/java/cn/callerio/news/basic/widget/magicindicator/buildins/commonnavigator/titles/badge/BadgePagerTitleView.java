/*
 * Holds an inner title view and an optional badge view in one FrameLayout, and forwards every page
 * callback to the inner title when one is set. The inner title is kept at child index 0 and the
 * badge is added after it, so the badge draws above the title at the top-end corner. Selecting the
 * tab clears the badge while mAutoCancelBadge is true, which is the default. Content bounds come
 * from the inner title when it can measure itself, shifted into the coordinates of this view's
 * parent.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Wraps a title (innerPagerTitleView) and shows a badge view at its top right corner. The page
 * events go on to the inner title; with autoCancelBadge the badge goes away when the tab is
 * selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /**
     * This is both a field and a child view; setInnerPagerTitleView keeps the two in step.
     */
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        // Clearing goes through setBadgeView, which also removes the child view. With the flag
        // off, the badge stays through selections.
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent);
        }
    }

    @Override
    public int getContentLeft() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            // The inner title's bounds are relative to this frame, so the frame's own left is
            // added. For example, a frame left of 300 and an inner content left of 20 give 320.
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft();
        }
        // Without a measurable inner title, the whole frame counts as content.
        return getLeft();
    }

    @Override
    public int getContentRight() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight();
        }
        // As in getContentLeft, the fallback is the frame's own edge, here the right one.
        return getRight();
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        // Passing the current title again, or null when none is set, returns before any view is
        // removed or added.
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        if (mInnerPagerTitleView != null) {
            // The title must also be a View; the cast throws otherwise.
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView != null) {
            // Index 0 keeps the title below a badge that was added earlier. The title's width
            // wraps its content and its height matches the frame.
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Null removes the badge. */
    public void setBadgeView(View badgeView) {
        // The same badge, or null twice, changes nothing.
        if (mBadgeView == badgeView) {
            return;
        }
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            // Added as the last child, so it draws above the title, pinned to the top-end corner.
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public boolean isAutoCancelBadge() {
        return mAutoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }
}

/*
 * Builds and animates the tab row. init recreates the whole view tree from the adapter, both on
 * attach and whenever the adapter reports a change. Adjust mode and the paddings are read only by
 * init, so they take effect at the next attach or data change. After each layout the indicator
 * receives the title views and, while the pager is idle, the current page is selected again. Pager
 * events update the current index, the last index and the scroll state, and these three fields
 * decide how titles are coloured.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The tab bar shown by a MagicIndicator: a row of titles from the adapter, with the adapter's
 * indicator drawn over them. In adjust mode the titles share the width evenly; otherwise they
 * keep their own width and the row scrolls to keep the selected title in view. The views are
 * built when the navigator is attached to its MagicIndicator and again on each data change.
 */
public class CommonNavigator extends FrameLayout {

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;

    private boolean mAdjustMode;
    /** Whether titles between the old and the new page also change colour while the pager skims over them. */
    private boolean mSkimOver;
    private int mLeftPadding;
    private int mRightPadding;

    private int mCurrentIndex;
    private int mLastIndex;
    private int mScrollState = ViewPager2.SCROLL_STATE_IDLE;

    private final List<View> mTitleViews = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Before the first attach there is no container, so a data change or setAdapter builds
            // nothing, and onAttachToMagicIndicator does the first build.
            if (mTitleContainer != null) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        // The tree is rebuilt from scratch, and the title list is cleared so it holds only the
        // views of this build.
        removeAllViews();
        mTitleViews.clear();
        FrameLayout frame = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        frame.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Fill viewport stretches the row to at least the visible width when the titles take
            // less room.
            mScrollView.setFillViewport(true);
            mScrollView.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            // Adjust mode gives each title width 0 and weight 1, so the row's width is shared
            // evenly: 4 titles in a 400 px row with no padding get 100 px each.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView(title, lp);
            mTitleViews.add(title);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            // The indicator shares the frame with the title container, both placed at its origin,
            // so the titles' positions in the container are also positions in the indicator. An
            // indicator that is not a View is kept but not shown.
            frame.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // If the data shrank below the current index, it falls back to the first page.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleViews);
        }
        // The titles have their places now: show the current page as settled.
        if (mScrollState == ViewPager2.SCROLL_STATE_IDLE) {
            // During a swipe, the pager's own events drive the titles. Once idle, this resets
            // every title's state and the indicator to the current page.
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            // A skimmed title is one the settling pager passes over that is neither the new nor
            // the old page. Unless mSkimOver is set, it gets onLeave with 1 instead of following
            // the offset. For example, after onPageSelected(3) from page 0, title 1 at position 1
            // gets onLeave(1, count, 1f).
            boolean skimmed = !mSkimOver && mScrollState == ViewPager2.SCROLL_STATE_SETTLING && i != mCurrentIndex && i != mLastIndex;
            // The title at position leaves by positionOffset while the next one enters by the same
            // amount. At position 2 and offset 0.3, title 2 gets onLeave with 0.3 and title 3 gets
            // onEnter with 0.3; all others get onLeave with 1.
            if (i == position && !skimmed) {
                title.onLeave(i, count, positionOffset);
            } else if (i == position + 1 && !skimmed) {
                title.onEnter(i, count, positionOffset);
            } else {
                title.onLeave(i, count, 1f);
            }
        }
    }

    public void onPageSelected(int position) {
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        int count = mTitleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mScrollView != null && position < count) {
            View selected = mTitleViews.get(position);
            // Aims the selected title's centre at the middle of the view. A title from 300 to 400
            // px in a 360 px wide view scrolls to 350 - 180 = 170. The scroll view clamps values
            // past its ends.
            int center = selected.getLeft() + selected.getWidth() / 2;
            mScrollView.smoothScrollTo(center - mScrollView.getWidth() / 2, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Rebuilds at once when already attached; this also happens for a null adapter, which
        // leaves an empty row.
        mObserver.onChanged();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }
}

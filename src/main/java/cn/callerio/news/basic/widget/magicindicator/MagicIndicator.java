/*
 * Holds at most one CommonNavigator, filling the whole frame, and forwards the pager's scroll,
 * select and scroll-state events to it; while no navigator is set, these events are dropped.
 */
package cn.callerio.news.basic.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The host of a tab bar (its navigator). It passes the pager's page events on to the navigator;
 * MagicIndicatorBinder connects it to a ViewPager2.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public CommonNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again does nothing, so its views are not rebuilt.
        if (mNavigator == navigator) {
            return;
        }
        // All children are removed first, so the old navigator leaves the view tree; passing null
        // leaves the indicator empty.
        removeAllViews();
        mNavigator = navigator;
        if (mNavigator != null) {
            addView(mNavigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Called after addView, so the navigator builds its titles while it is already a child
            // of this frame.
            mNavigator.onAttachToMagicIndicator();
        }
    }
}

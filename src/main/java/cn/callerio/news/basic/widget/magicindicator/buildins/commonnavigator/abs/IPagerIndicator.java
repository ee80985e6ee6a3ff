package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The line (or other mark) drawn under the titles of a CommonNavigator. It gets the laid-out
 * title views and then follows the pager's scroll.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}

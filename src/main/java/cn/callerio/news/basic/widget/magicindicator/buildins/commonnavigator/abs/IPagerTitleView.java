package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title of the CommonNavigator. It is told when its page becomes the selected one or stops
 * being it, and how far a swipe has moved towards it (enter) or away from it (leave), 0 to 1.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}

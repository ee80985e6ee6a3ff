package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that knows where its drawn content starts and ends (in its parent's coordinates), so
 * that an indicator can follow the text rather than the whole tab.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentRight();
}

/*
 * Shows a single-line, centred text tab title whose text color is blended between a normal and a
 * selected color by the pager callbacks. onSelected and onDeselected jump straight to one color,
 * while onEnter and onLeave pass the swipe fraction to a shared ArgbEvaluator. getContentLeft and
 * getContentRight report where the measured text sits, so an indicator can match the text width
 * rather than the whole tab.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A one-line text title whose colour moves between normalColor and selectedColor as the pager
 * swipes towards it or away from it. Its content is the text, centred in the view.
 */
public class ColorTransitionPagerTitleView extends TextView implements IMeasurablePagerTitleView {

    /**
     * One evaluator is shared by every instance, and it keeps no state between calls.
     */
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    /**
     * Both colors start at 0, which is fully transparent, until set. The setters only store the
     * value, so the visible color changes at the next selection or scroll callback.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // Converts 10dp of side padding to pixels; for example, density 3 gives 30px on each side.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        // A fraction of 0 gives the selected color and 1 gives the normal color, so leaving fades
        // from selected to normal.
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        // This is the reverse of onLeave: enterPercent 0 gives the normal color and 1 gives the
        // selected color.
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public int getContentLeft() {
        int textWidth = (int) getPaint().measureText(getText().toString());
        // The text is centred, so its left edge is the view's middle minus half the text width.
        // With left 100, width 200 and text width 80, the result is 100 + 100 - 40 = 160. Padding
        // is not part of this sum.
        return getLeft() + getWidth() / 2 - textWidth / 2;
    }

    @Override
    public int getContentRight() {
        int textWidth = (int) getPaint().measureText(getText().toString());
        // Mirrors getContentLeft; the same example gives 100 + 100 + 40 = 240.
        return getLeft() + getWidth() / 2 + textWidth / 2;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}

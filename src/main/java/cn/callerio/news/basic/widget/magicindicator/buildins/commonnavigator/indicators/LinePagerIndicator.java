/*
 * Draws one rounded rectangle whose bounds are worked out again at each page-scroll event from the
 * title views the navigator hands over. The left and right edges each move from the current title
 * to the next by the offset, each through its own interpolator. The bottom sits yOffset px above
 * the view's bottom. onDraw only draws the stored rectangle, and the setters neither invalidate
 * nor recompute, so new sizes appear at the next scroll event.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A rounded line under the selected title, lineHeight high and yOffset above the bottom. In
 * MODE_EXACTLY it is lineWidth wide and centred under the title; in any other mode it spans the
 * title's content. While swiping, its left edge follows startInterpolator and its right edge
 * endInterpolator, so different ones make the line stretch and shrink; with several colours it
 * blends from the colour of one page to the next.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;

    /**
     * Starts at 0, which is not MODE_EXACTLY, so by default the line spans the title's content.
     */
    private int mMode;
    private int mLineHeight;
    private int mLineWidth;
    private int mRoundRadius;
    private int mYOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<Integer> mColors = new ArrayList<>();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    /**
     * After onPositionDataProvide this is the navigator's own list object, which its init clears
     * and refills.
     */
    private List<View> mTitleViews = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no titles or a negative position, the previous rectangle is kept.
        if (mTitleViews.isEmpty() || position < 0) {
            return;
        }
        // Indexes are clamped to the last title, so on the last page next is the same view and the
        // line stays still: with 3 titles at position 2, both current and next are title 2.
        View current = mTitleViews.get(Math.min(position, mTitleViews.size() - 1));
        View next = mTitleViews.get(Math.min(position + 1, mTitleViews.size() - 1));
        float currentLeft = lineLeft(current);
        float nextLeft = lineLeft(next);
        float currentRight = lineRight(current);
        float nextRight = lineRight(next);
        // Each edge moves by the fraction its interpolator returns: with the current left at 0,
        // the next left at 200 and offset 0.5, a linear interpolator puts the left edge at 100,
        // and one returning 0.8 would put it at 160.
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        // The vertical place uses the laid-out height; the navigator sends a scroll event from its
        // own onLayout.
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        if (!mColors.isEmpty()) {
            // Colours are taken cyclically by page: with 2 colours, page 2 uses colour 0 and page
            // 3 uses colour 1.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            // The colour is blended from the current page's to the next page's by the offset; with
            // no colours set, the paint keeps its default colour, black.
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }
        invalidate();
    }

    private float lineLeft(View title) {
        if (mMode == MODE_EXACTLY) {
            // Exactly mode centres a line lineWidth wide: a title at 100 with width 80 and
            // lineWidth 20 gives edges at 130 and 150.
            return title.getLeft() + (title.getWidth() - mLineWidth) / 2f;
        }
        return title instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) title).getContentLeft() : title.getLeft();
    }

    private float lineRight(View title) {
        if (mMode == MODE_EXACTLY) {
            return title.getLeft() + (title.getWidth() + mLineWidth) / 2f;
        }
        return title instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) title).getContentRight() : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
    }

    public int getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
    }

    public int getYOffset() {
        return mYOffset;
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        // The list is a fixed-size view of the given array; with no arguments it is empty, and the
        // colour is left unchanged.
        mColors = Arrays.asList(colors);
    }
}

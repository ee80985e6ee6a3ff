/*
 * Interpolates a float window position for animators by moving x and y linearly from start to end
 * and keeping the start position's anchor.
 */
package app.ui.animation;

import android.animation.TypeEvaluator;

import cn.callerio.news.window.impl.FloatWindowContainer;

public class FloatWindowPositionEvaluator implements TypeEvaluator<FloatWindowContainer.Position> {

    @Override
    public FloatWindowContainer.Position evaluate(float fraction, FloatWindowContainer.Position startValue, FloatWindowContainer.Position endValue) {
        // Example: start x 0, end x 100 and fraction 0.25 give x 25. The int cast truncates toward
        // zero.
        return new FloatWindowContainer.Position((int) (startValue.x + ((endValue.x - startValue.x) * fraction)),
                (int) (startValue.y + ((endValue.y - startValue.y) * fraction)), startValue.getAnchor());
    }


}

/*
 * Turns a window's decor view, or any view, gray and back. It does this by putting the view on a
 * hardware layer drawn with a Paint that carries a saturation color matrix.
 */
package app.ui.common;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;

/**
 * 设置 View 灰色效果
 */

public class GrayscaleUtils {

    /**
     * 设置 window 灰色效果
     *
     * @param window window
     */
    public static void enableGrayscale(Window window) {
        // A null window or view is ignored in all four methods.
        if (window == null) {
            return;
        }
        enableGrayscale(window.getDecorView());
    }

    /**
     * 复原 window
     *
     * @param window window
     */
    public static void disableGrayscale(Window window) {
        if (window == null) {
            return;
        }
        disableGrayscale(window.getDecorView());
    }

    /**
     * 设置灰色效果
     *
     * @param view view
     */
    public static void enableGrayscale(View view) {
        if (view == null) {
            return;
        }
        final Paint paint = new Paint();
        final ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 maps every color to gray.
        matrix.setSaturation(0f);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 去掉灰色效果
     *
     * @param view view
     */
    public static void disableGrayscale(View view) {
        if (view == null) {
            return;
        }
        final Paint paint = new Paint();
        final ColorMatrix matrix = new ColorMatrix();
        // A saturation of 1 leaves colors unchanged, so the colors return. The view still keeps a
        // hardware layer with this paint.
        matrix.setSaturation(1f);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

}

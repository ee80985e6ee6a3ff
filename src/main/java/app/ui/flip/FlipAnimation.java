/*
 * Turns a view about its vertical centre line from 0 to 180 degrees over 500 ms at constant speed,
 * building a 3D rotation matrix with a Camera on each frame.
 */
package app.ui.flip;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
    public Camera camera = new Camera();
    public int pivotX;
    public int pivotY;

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        Matrix matrix = transformation.getMatrix();
        this.camera.save();
        // At f 0.5 the view is turned -90 degrees and seen edge-on; at f 1 it shows its back.
        this.camera.rotateY((-180.0f) * f);
        this.camera.getMatrix(matrix);
        // Shifting by the pivot before the rotation and back after it turns the view about its
        // centre instead of its top-left corner; a 200-pixel-wide view turns about x 100.
        matrix.preTranslate((float) (-this.pivotX), (float) (-this.pivotY));
        matrix.postTranslate((float) this.pivotX, (float) this.pivotY);
        // restore undoes rotateY, so each frame's angle starts from zero instead of adding to the
        // last one.
        this.camera.restore();
    }

    @Override
    public void initialize(int i, int i2, int i3, int i4) {
        super.initialize(i, i2, i3, i4);
        // Integer division, so an odd width of 201 puts the pivot at 100.
        this.pivotX = i / 2;
        // The pivot is the centre of the view, using half its width and half its height.
        this.pivotY = i2 / 2;
        setDuration(500);
        setInterpolator(new LinearInterpolator());
    }
}

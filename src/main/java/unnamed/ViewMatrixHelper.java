/*
 * Builds a view's transform from local to window coordinates as a column-major 4x4 float matrix.
 * computeScreenMatrix maps the target to screen coordinates, then shifts by the top View's
 * window-minus-screen offset. floatsOut needs at least 16 floats; currentMatrix and
 * currentLocation are overwritten each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {

    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeScreenMatrix(View target, float[] floatsOut, Matrix currentMatrix, int[] currentLocation) {
        currentMatrix.reset();
        View root = target;
        target.transformMatrixToGlobal(currentMatrix);

        // Walks up while parents are Views; root ends as the topmost View, or target itself.
        for (ViewParent parent = target.getParent(); parent instanceof View; parent = root.getParent()) {
            root = (View) parent;
        }

        root.getLocationOnScreen(currentLocation);
        int rootOldX = currentLocation[0];
        int rootOldY = currentLocation[1];
        root.getLocationInWindow(currentLocation);
        // Example: root at screen (0, 75) and window (0, 0) shifts by (0, -75).
        currentMatrix.postTranslate(currentLocation[0] - rootOldX, currentLocation[1] - rootOldY);
        currentMatrix.getValues(floatsOut);

        // Expands the 3x3 values into a column-major 4x4 matrix.
        float m00 = floatsOut[0];
        float m01 = floatsOut[1];
        float m02 = floatsOut[2];
        float m10 = floatsOut[3];
        float m11 = floatsOut[4];
        float m12 = floatsOut[5];
        float m20 = floatsOut[6];
        float m21 = floatsOut[7];
        float m22 = floatsOut[8];
        floatsOut[0] = m00;
        floatsOut[1] = m10;
        // The z row and column take identity values, translation lands in column four, and the
        // perspective row fills row four.
        floatsOut[2] = 0.0F;
        floatsOut[3] = m20;
        floatsOut[4] = m01;
        floatsOut[5] = m11;
        floatsOut[6] = 0.0F;
        floatsOut[7] = m21;
        floatsOut[8] = 0.0F;
        floatsOut[9] = 0.0F;
        floatsOut[10] = 1.0F;
        floatsOut[11] = 0.0F;
        floatsOut[12] = m02;
        floatsOut[13] = m12;
        floatsOut[14] = 0.0F;
        floatsOut[15] = m22;
    }
}

/*
 * A group node in a vector drawing tree: it holds child nodes plus its own transform and clip, and
 * draws the children inside them. In draw, the matrix and the clip path are each rebuilt only
 * while their dirty flag is set. The canvas is saved before the children draw and restored
 * afterwards. As children are added, the group tracks whether they share one solid colour, keeping
 * that colour in tintColor while isSimple is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {

    public final ArrayList children = new ArrayList();

    /**
     * isSimple starts true, and nothing in this class sets it back to true; once it is false,
     * tintColor is reset and no later child changes it.
     */
    public boolean isSimple = true;

    public long tintColor = ColorValues.Unspecified;

    public OwnerCallback owner;

    public String name = "";

    public float rotation;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float translationX;

    public float translationY;

    public float pivotX;

    public float pivotY;

    public boolean matrixDirty = true;

    public float[] matrix;

    public List clipPathData = Defaults.EMPTY_LIST;

    public Path clipPath;

    public boolean clipPathDirty = true;

    public final ChangeListener listener = new ChangeListener(this, (byte) 26);

    public VGroup() {
        int i = ColorDefaults.DEFAULT;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;

            if (fArr == null) {
                fArr = MatrixUtils.createIdentity();

                this.matrix = fArr;
            } else {
                MatrixUtils.reset(fArr);
            }

            // The order is: translate by translation plus pivot, rotate, scale, then translate by
            // minus the pivot, so rotation and scale act around the pivot point. Example: with
            // pivot (5, 5), rotation 90 and no translation, the point (5, 5) stays where it is.
            MatrixUtils.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);

            float f3 = this.rotation;

            // Rotate around the z axis by the angle in degrees.
            if (fArr.length >= 16) {
                // Degrees to radians: the constant is pi divided by 180, so 90 becomes about
                // 1.5708.
                double d = f3 * 0.017453292519943295d;

                float fSin = (float) Math.sin(d);
                float fCos = (float) Math.cos(d);
                float f4 = fArr[0];
                float f5 = fArr[4];

                float f6 = fArr[1];
                float f7 = fArr[5];
                float f8 = fArr[2];
                float f9 = fArr[6];
                float f10 = fArr[3];
                float f11 = fArr[7];

                // Only the first two columns change: the new x column is cos times x plus sin
                // times y, and the new y column is cos times y minus sin times x.
                fArr[0] = (fSin * f5) + (fCos * f4);

                fArr[1] = (fSin * f7) + (fCos * f6);

                fArr[2] = (fSin * f9) + (fCos * f8);

                fArr[3] = (fSin * f11) + (fCos * f10);

                fArr[4] = (f5 * fCos) + (f4 * (-fSin));

                fArr[5] = (f7 * fCos) + (f6 * (-fSin));

                fArr[6] = (f9 * fCos) + (f8 * (-fSin));

                fArr[7] = (fCos * f11) + ((-fSin) * f10);
            }

            float f12 = this.scaleX;

            float f13 = this.scaleY;

            if (fArr.length >= 16) {
                // The x column is multiplied by scaleX and the y column by scaleY; the z column is
                // multiplied by 1 and so keeps its values.
                fArr[0] = fArr[0] * f12;
                fArr[1] = fArr[1] * f12;
                fArr[2] = fArr[2] * f12;
                fArr[3] = fArr[3] * f12;
                fArr[4] = fArr[4] * f13;
                fArr[5] = fArr[5] * f13;
                fArr[6] = fArr[6] * f13;
                fArr[7] = fArr[7] * f13;

                fArr[8] = fArr[8] * 1.0f;

                fArr[9] = fArr[9] * 1.0f;

                fArr[10] = fArr[10] * 1.0f;

                fArr[11] = fArr[11] * 1.0f;
            }

            MatrixUtils.translate(fArr, -this.pivotX, -this.pivotY);

            this.matrixDirty = false;
        }

        if (this.clipPathDirty) {
            // An empty clipPathData leaves any earlier clipPath untouched, but the clip is applied
            // below only when the data is non-empty, so that path is not used.
            if (!this.clipPathData.isEmpty()) {
                Path path = this.clipPath;

                if (path == null) {
                    path = PathFactory.createPath();

                    this.clipPath = path;
                }

                ComposeUtilsKt.drawPathNodes(this.clipPathData, path);
            }

            this.clipPathDirty = false;
        }

        CoroutineScopeHolder coroutineScopeHolder = drawContext.getCanvasScope();

        // The save count taken before save lets the finally block restore exactly this depth, even
        // if a child's draw throws.
        long jSave = coroutineScopeHolder.getSaveCount();

        coroutineScopeHolder.getCanvas().save();
        try {
            CoroutineScopeHolder inner = (CoroutineScopeHolder) ((TypefaceHandle) coroutineScopeHolder.handle).value;

            float[] fArr2 = this.matrix;

            if (fArr2 != null) {
                inner.getCanvas().setMatrix(fArr2);
            }

            Path path2 = this.clipPath;

            if (!this.clipPathData.isEmpty() && path2 != null) {
                inner.getCanvas().clipPath(path2);
            }

            ArrayList arrayList = this.children;

            int size = arrayList.size();

            for (int i = 0; i < size; i++) {
                ((VNode) arrayList.get(i)).draw(drawContext);
            }
        } finally {
            FieldTagUtil.restoreState(coroutineScopeHolder, jSave);
        }
    }

    @Override
    public final OwnerCallback getOwner() {
        return this.owner;
    }

    @Override
    public final void setOwner(ChangeListener changeListener) {
        this.owner = changeListener;
    }

    /**
     * An index below the child count replaces that child rather than shifting the others; any
     * larger index appends at the end. Example: with 2 children, index 5 puts the node at position
     * 2. The node is then folded into the tint state, given this group's listener as owner, and
     * invalidate is called.
     */
    public final void insertChild(int i, VNode vNode) {
        if (i < this.children.size()) {
            this.children.set(i, vNode);
        } else {
            this.children.add(vNode);
        }

        accumulateTint(vNode);

        vNode.setOwner(this.listener);

        invalidate();
    }

    // The group stays tintable only while all children share one colour (alpha ignored).
    public final void updateTint(long j) {
        // A colour of 16 leaves the state unchanged. While tintColor is 16, the first other colour
        // is adopted, and later colours must match it in red, green and blue.
        if (this.isSimple && j != 16) {
            long j2 = this.tintColor;

            if (j2 == 16) {
                this.tintColor = j;
                return;
            }

            int i = ColorDefaults.DEFAULT;

            if (ColorValues.red(j2) != ColorValues.red(j) || ColorValues.green(j2) != ColorValues.green(j) || ColorValues.blue(j2) != ColorValues.blue(j)) {
                this.isSimple = false;

                this.tintColor = ColorValues.Unspecified;
            }
        }
    }

    /**
     * For a path, the fill and then the stroke must each be a SolidColor of the shared colour; any
     * other brush type ends simplicity, and a null brush is ignored. A child group merges only if
     * it is itself simple. Other node types leave the state unchanged.
     */
    public final void accumulateTint(VNode vNode) {
        if (vNode instanceof VPath) {
            VPath vPath = (VPath) vNode;
            Brush brush = vPath.fill;

            if (this.isSimple && brush != null) {
                if (brush instanceof SolidColor) {
                    updateTint(((SolidColor) brush).value);
                } else {
                    this.isSimple = false;

                    this.tintColor = ColorValues.Unspecified;
                }
            }

            Brush brush2 = vPath.stroke;

            if (!this.isSimple || brush2 == null) {
                return;
            }

            if (brush2 instanceof SolidColor) {
                updateTint(((SolidColor) brush2).value);

                return;
            } else {
                this.isSimple = false;

                this.tintColor = ColorValues.Unspecified;

                return;
            }
        }

        if (vNode instanceof VGroup) {
            VGroup vGroup = (VGroup) vNode;

            if (vGroup.isSimple && this.isSimple) {
                updateTint(vGroup.tintColor);

                return;
            } else {
                this.isSimple = false;

                this.tintColor = ColorValues.Unspecified;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");

        sb.append(this.name);

        ArrayList arrayList = this.children;

        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            VNode vNode = (VNode) arrayList.get(i);

            sb.append("\t");
            sb.append(vNode.toString());
            sb.append("\n");
        }

        return sb.toString();
    }
}

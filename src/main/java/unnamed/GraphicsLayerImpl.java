/*
 * Manages one drawing layer: its layout properties, packed size and scale, and a cached 4x4
 * transform with its inverse. Changes mark the layer dirty and queue it in the owning
 * RequestHandler's layer lists. Which list it joins depends on whether that handler is flushing.
 * computeMatrix rebuilds the transform only while isMatrixDirty is set and records whether it
 * could be inverted, and getInverseMatrix relies on that result. drawLayer records the content
 * through drawCallback and then takes the layer out of the dirty lists.
 */
package unnamed;

import android.view.ViewParent;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl implements GraphicsLayerApi {
    /**
     * Allocated on first use. A NaN in element 0 caches "not invertible" so later clean calls
     * return null at once.
     */
    public float[] inverseMatrix;
    public final float[] matrix = MatrixUtil.identity();
    public final GraphicsContext context;
    public Function1 block;
    public Action callback;
    public boolean inDirtyList;
    public boolean isDetached;
    public boolean isInverseDirty;
    public boolean isMatrixDirty;
    public LayerProperties properties;
    public EditGridItemRoute intrinsicScope = EditGridItemRouteFactory.create();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size = 9223372034707292159L;
    public long scale = ScaleFactor.DEFAULT;
    public int strategy;
    public TextField textField;
    public boolean drawFlag;
    /**
     * Holds the result of the last TextField.invert call made in computeMatrix.
     */
    public boolean isInverseValid = true;
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    public final RequestHandler view;
    public final LayerDrawCallback drawCallback;

    public GraphicsLayerImpl(LayerProperties properties, GraphicsContext context, RequestHandler view, Function1 block, Action callback) {
        this.properties = properties;
        this.context = context;
        this.view = view;
        this.block = block;
        this.callback = callback;
        // A single callback bound to this layer, reused for every record call in drawLayer.
        this.drawCallback = new LayerDrawCallback(this, (byte) 25);
    }

    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixUtil.identity();
            this.inverseMatrix = inverse;
        }
        if (!this.isInverseDirty) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
            return inverse;
        }
        // The dirty flag is cleared first, so a result found not invertible is cached through the
        // NaN marker for later calls.
        this.isInverseDirty = false;
        float[] computed = computeMatrix();
        if (this.isInverseValid) {
            return computed;
        }
        // If invert failed but the computed array equals the cached inverse, the cached array is
        // still returned. Otherwise the cache is poisoned with NaN.
        if (ResultKt.contentEquals(computed, inverse)) {
            return inverse;
        }
        inverse[0] = Float.NaN;
        return null;
    }

    public final float[] computeMatrix() {
        boolean isMatrixDirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (isMatrixDirty) {
            LayerProperties layerProperties = this.properties;
            long transformOrigin = layerProperties.transformOrigin;
            // When the origin, with the sign bit of each packed half cleared by the mask, equals
            // this constant, the pivot is derived from the current size instead.
            if ((0x7fffffff7fffffffL & transformOrigin) == 9205357640488583168L) {
                transformOrigin = LauncherHelpers.halveOffset(FloatMath.sizeToOffset(this.size));
            }
            // The packed long holds x as float bits in the high 32 bits and y in the low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32));
            float pivotY = Float.intBitsToFloat((int) (transformOrigin & 4294967295L));
            LayerTransform layerTransform = layerProperties.transform;
            float translationX = layerTransform.translationX;
            float translationY = layerTransform.translationY;
            float rotationZ = layerTransform.rotationZ;
            float rotationX = layerTransform.rotationX;
            float rotationY = layerTransform.rotationY;
            float scaleX = layerTransform.scaleX;
            float scaleY = layerTransform.scaleY;
            // angles are converted from degrees to radians
            double angle1 = rotationX * 0.017453292519943295;
            float sin1 = (float) Math.sin(angle1);
            float cos1 = (float) Math.cos(angle1);
            float negSin1 = -sin1;
            // Rotates the vector (0, translationY, 0) about the X axis. With rotationX = 90, sin1
            // = 1 and cos1 is about 0, so rotatedY is about 0 and rotatedZ equals translationY.
            float rotatedY = translationY * cos1 - 0.0f * sin1;
            float rotatedZ = 0.0f * cos1 + translationY * sin1;
            double angle2 = rotationY * 0.017453292519943295;
            float sin2 = (float) Math.sin(angle2);
            float cos2 = (float) Math.cos(angle2);
            float negSin2 = -sin2;
            float sin1sin2 = sin1 * sin2;
            float sin1cos2 = sin1 * cos2;
            float cos1sin2 = cos1 * sin2;
            float cos1cos2 = cos1 * cos2;
            float translatedX = rotatedZ * sin2 + translationX * cos2;
            float translatedZ = rotatedZ * cos2 + -translationX * sin2;
            double angle3 = rotationZ * 0.017453292519943295;
            float sin3 = (float) Math.sin(angle3);
            float cos3 = (float) Math.cos(angle3);
            float negSin3 = -sin3;
            // Upper 3x3 block of the combined Z, Y and X rotation. The first column set is scaled
            // by scaleX and the second by scaleY, while the third stays unscaled.
            float m0 = (sin1sin2 * sin3 + cos2 * cos3) * scaleX;
            float m1 = sin3 * cos1 * scaleX;
            float m2 = (sin3 * sin1cos2 + cos3 * negSin2) * scaleX;
            float m4 = (cos3 * sin1sin2 + negSin3 * cos2) * scaleY;
            float m5 = cos1 * cos3 * scaleY;
            float m6 = (cos3 * sin1cos2 + negSin3 * negSin2) * scaleY;
            float m8 = cos1sin2 * 1.0f;
            float m9 = negSin1 * 1.0f;
            float m10 = cos1cos2 * 1.0f;
            // On a shorter array nothing is written, but the dirty flag is still cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m0;
                matrix[1] = m1;
                matrix[2] = m2;
                matrix[3] = 0.0f;
                matrix[4] = m4;
                matrix[5] = m5;
                matrix[6] = m6;
                matrix[7] = 0.0f;
                matrix[8] = m8;
                matrix[9] = m9;
                matrix[10] = m10;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Moves the pivot to the origin, applies the 3x3 block, moves it back and adds the
                // rotated translation. With no rotation, scale 2 and pivot (10,10), this gives
                // 2*-10 + 10 = -10, so x = 10 maps to 10 and the pivot stays fixed. Z gets no
                // pivot term.
                matrix[12] = m0 * negPivotX - pivotY * m4 + translatedX + pivotX;
                matrix[13] = m1 * negPivotX - pivotY * m5 + rotatedY + pivotY;
                matrix[14] = negPivotX * m2 - pivotY * m6 + translatedZ;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            this.isInverseValid = TextField.invert(matrix);
        }
        return matrix;
    }

    public final void invalidateLayer() {
        // Does nothing while the layer is already queued or is detached, so a layer is queued at
        // most once.
        if (!this.inDirtyList && !this.isDetached) {
            this.view.invalidate();
            setInDirtyList(true);
        }
    }

    public final void updatePosition(long position) {
        if (RequestHandler.isInDraw()) {
            this.view.setLayerZ(-4.0f);
        }
        LayerProperties layerProperties = this.properties;
        // Layout is updated only when the position actually changed, but the parent is notified on
        // every call.
        if (!ImageSpec.packedEquals(layerProperties.position, position)) {
            layerProperties.position = position;
            layerProperties.updateLayout(position, layerProperties.size);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void updateSize(long newSize) {
        // An equal size is a no-op. A new size stores the value and queues the layer for redraw.
        if (!ChoiceOptions.packedEquals(newSize, this.size)) {
            if (RequestHandler.isInDraw()) {
                this.view.setLayerZ(-4.0f);
            }
            this.size = newSize;
            invalidateLayer();
        }
    }

    public final void setInDirtyList(boolean dirty) {
        // While the view is flushing, a newly dirty layer goes to the lazily created secondary
        // list. A layer cleared during a flush keeps its list entries; only the flag changes.
        if (dirty != this.inDirtyList) {
            this.inDirtyList = dirty;
            RequestHandler requestHandler = this.view;
            ObjectArrayList primaryLayers = requestHandler.layersPrimary;
            boolean isFlushing = requestHandler.isFlushing;
            if (dirty) {
                if (!isFlushing) {
                    primaryLayers.add(this);
                    return;
                }
                ObjectArrayList secondaryLayers = requestHandler.layersSecondary;
                if (secondaryLayers == null) {
                    secondaryLayers = new ObjectArrayList();
                    requestHandler.layersSecondary = secondaryLayers;
                }
                secondaryLayers.add(this);
            } else if (!isFlushing) {
                primaryLayers.remove(this);
                ObjectArrayList secondaryLayers = requestHandler.layersSecondary;
                if (secondaryLayers != null) {
                    secondaryLayers.remove(this);
                }
            }
        }
    }

    public final void drawLayer() {
        RequestHandler.isInDraw();
        if (this.inDirtyList) {
            // Applies only when a non-default scale is set and the properties' size differs. Each
            // axis becomes scale times size: scale (2, 0.5) and size 100x40 give (200, 20), packed
            // as width high and height low.
            if (!ScaleFactor.packedEquals(scale, ScaleFactor.DEFAULT) && !ChoiceOptions.packedEquals(properties.size, size)) {
                LayerProperties layerProperties = properties;
                long scaleBits = scale;
                long sizeBits = size;
                float scaledWidth = Float.intBitsToFloat((int) (scaleBits >> 32)) * ((float) ((int) (sizeBits >> 32)));
                float scaledHeight = Float.intBitsToFloat((int) (scaleBits & 4294967295L)) * ((float) ((int) (sizeBits & 4294967295L)));
                layerProperties.setScale((4294967295L & (long) Float.floatToRawIntBits(scaledHeight)) | (((long) Float.floatToRawIntBits(scaledWidth)) << 32));
            }
            // Recording happens before the layer leaves the dirty lists, so it is recorded once
            // per invalidation.
            properties.record(intrinsicScope, layoutDirection, size, drawCallback);
            setInDirtyList(false);
        }
    }
}

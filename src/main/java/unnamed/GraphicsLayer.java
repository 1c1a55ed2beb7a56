/*
 * Holds the mutable properties of a drawing layer and records which of them changed in the
 * dirtyFlags bitmask. Each setter compares the incoming value with the stored one. Only when they
 * differ does it OR in its own bit and store the value, so dirtyFlags shows what changed since it
 * was last cleared. reset returns the properties to their defaults and then zeroes the mask.
 * Density and font scale queries go to densityDelegate, not to the density field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayer implements IntrinsicScope {
    public float translationX;

    public float translationY;

    public float rotationX;

    public float rotationY;

    public float scaleX;

    public float scaleY;

    public long transformOrigin;

    public int compositingStrategy;

    public boolean clip;

    public float shadowElevation;

    public long size;

    public long ambientShadowColor;

    public long spotShadowColor;

    public RenderEffect renderEffect;

    public float alpha;

    public TextField colorFilter;

    public float cameraDistance;

    public int blendMode;

    public float translationZ;

    public Alignment shape;

    public Density density;

    /**
     * There is one bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY
     * 0x10, translationZ 0x20, transformOrigin 0x40, size 0x80, shadowElevation 0x100, rotationX
     * 0x200, rotationY 0x400, cameraDistance 0x800, ambientShadowColor 0x1000, shape 0x2000, clip
     * 0x4000, blendMode 0x8000, renderEffect 0x40000, compositingStrategy 0x80000 and density
     * 0x100000. Example: starting from 0, setAlpha(0.5f) then setScaleX(2f) gives 4 | 1 = 5.
     */
    public int dirtyFlags;

    public IntrinsicScope densityDelegate;

    public LayoutDirection layoutDirection;

    /**
     * Most defaults here match what reset restores, such as unit scale and alpha, camera distance
     * 8, and DEFAULT_SIZE_DP for both transform origin and size. densityDelegate and
     * layoutDirection are set only here.
     */
    public GraphicsLayer() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        long value = LocalStateHelper.DEFAULT_SIZE_DP;
        this.transformOrigin = value;
        this.size = value;
        this.cameraDistance = 8.0F;
        this.ambientShadowColor = FloatConstants.UNSPECIFIED;
        this.spotShadowColor = 9205357640488583168L;
        this.shape = ComposeHelpers.roundedShapeSmall;
        this.blendMode = 0;
        this.density = Density.DEFAULT;
        this.densityDelegate = EditGridItemRoute.createDelegate();
        this.layoutDirection = LayoutDirection.Ltr;
        this.compositingStrategy = 3;
    }

    public final void reset() {
        float scale = 1.0F;

        this.setScaleX(scale);
        this.setScaleY(scale);
        this.setAlpha(1.0F);
        this.setTranslationX(0.0F);
        this.setTranslationY(0.0F);
        this.setTranslationZ(0.0F);
        long value = LocalStateHelper.DEFAULT_SIZE_DP;
        this.setTransformOrigin(value);
        this.setSize(value);
        // shadowElevation has no setter, so its bit is set inline. The same 0.0 is then reused for
        // both rotations.
        float elevation = 0.0F;
        if (this.shadowElevation != elevation) {
            this.dirtyFlags = this.dirtyFlags | 0x100;
            this.shadowElevation = elevation;
        }
        this.setRotationX(elevation);
        this.setRotationY(elevation);
        this.setCameraDistance(8.0F);
        this.setAmbientShadowColor(FloatConstants.UNSPECIFIED);
        this.setShape(ComposeHelpers.roundedShapeSmall);
        this.setClip(false);

        if (!Intrinsics.areEqual(this.renderEffect, null)) {
            this.dirtyFlags = this.dirtyFlags | 0x40000;
            this.renderEffect = null;
        }

        int postScreenFilterFlag = 3;

        if (postScreenFilterFlag != this.compositingStrategy) {
            this.dirtyFlags = this.dirtyFlags | 0x80000;
            this.compositingStrategy = postScreenFilterFlag;
        }

        int blendModeValue = 0;

        if (blendModeValue != this.blendMode) {
            this.dirtyFlags = this.dirtyFlags | 0x8000;
            this.blendMode = blendModeValue;
        }

        Density density = Density.DEFAULT;

        if (!Intrinsics.areEqual(this.density, density)) {
            this.dirtyFlags = this.dirtyFlags | 0x100000;
            this.density = density;
        }

        // spotShadowColor and colorFilter are written directly, without touching any bit.
        this.spotShadowColor = 9205357640488583168L;
        this.colorFilter = null;
        // Clearing last discards every bit the steps above set, so a freshly reset layer reports
        // no pending changes even when its values moved.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        // Density comes from the delegate set in the constructor, not from the density field that
        // reset updates.
        return this.densityDelegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    public final void setAlpha(float value) {
        // The float setters compare with ==. Storing 0.0 over -0.0 therefore sets no bit, while
        // NaN never equals itself and marks the property dirty on every call.
        if (this.alpha == value) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 4;
        this.alpha = value;
    }

    public final void setTransformOrigin(long newTransformOrigin) {
        int defaultIndex = LayerConstants.defaultIndex;
        // Packed long values are compared with ULongUtils.areEqual rather than ==. setSize uses
        // the same check with bit 0x80.
        if (!ULongUtils.areEqual(this.transformOrigin, newTransformOrigin)) {
            this.dirtyFlags = this.dirtyFlags | 0x40;
            this.transformOrigin = newTransformOrigin;
        }
    }

    public final void setCameraDistance(float value) {
        if (this.cameraDistance == value) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 0x800;
        this.cameraDistance = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags = this.dirtyFlags | 0x4000;
            this.clip = value;
        }
    }

    public final void setRotationX(float value) {
        if (this.rotationX == value) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 0x200;
        this.rotationX = value;
    }

    public final void setRotationY(float value) {
        if (this.rotationY == value) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 0x400;
        this.rotationY = value;
    }

    public final void setScaleX(float newScaleX) {
        if (this.scaleX == newScaleX) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 1;
        this.scaleX = newScaleX;
    }

    public final void setScaleY(float newScaleY) {
        if (this.scaleY == newScaleY) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 2;
        this.scaleY = newScaleY;
    }

    public final void setTranslationZ(float value) {
        if (this.translationZ == value) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 0x20;
        this.translationZ = value;
    }

    public final void setShape(Alignment newShape) {
        // Intrinsics.areEqual is null-safe and uses equals, so an equal but distinct shape object
        // sets no bit.
        if (!Intrinsics.areEqual(this.shape, newShape)) {
            this.dirtyFlags = this.dirtyFlags | 0x2000;
            this.shape = newShape;
        }
    }

    public final void setSize(long newSize) {
        int defaultIndex = LayerConstants.defaultIndex;
        if (!ULongUtils.areEqual(this.size, newSize)) {
            this.dirtyFlags = this.dirtyFlags | 0x80;
            this.size = newSize;
        }
    }

    public final void setAmbientShadowColor(long color) {
        // Colors are compared through FloatConstants.isEqual rather than ==.
        if (!FloatConstants.isEqual(this.ambientShadowColor, color)) {
            this.dirtyFlags = this.dirtyFlags | 0x1000;
            this.ambientShadowColor = color;
        }
    }

    public final void setTranslationX(float newTranslationX) {
        if (this.translationX == newTranslationX) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 8;
        this.translationX = newTranslationX;
    }

    public final void setTranslationY(float newTranslationY) {
        if (this.translationY == newTranslationY) {
            return;
        }

        this.dirtyFlags = this.dirtyFlags | 0x10;
        this.translationY = newTranslationY;
    }
}

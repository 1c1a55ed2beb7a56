/*
 * Sets a layer's x and y scale from a float pair packed into one long and sets its transform
 * origin to (0, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetSizeAndOffset extends Lambda implements ContentHolder {
    public final long $size;

    public ResetSizeAndOffset(long size) {
        super(1);
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPropertiesScope scope = (LayerPropertiesScope) obj;
        long size = this.$size;
        // Two floats are packed into the high and low 32 bits
        scope.setScaleX(Float.intBitsToFloat((int) (size >> 32)));
        // For example, a long packing 2.0f high and 0.5f low scales x by 2 and y by 0.5.
        scope.setScaleY(Float.intBitsToFloat((int) (size & 4294967295L)));
        scope.setTransformOrigin(LongUtils.packFloats(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}

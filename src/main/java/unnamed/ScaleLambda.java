/*
 * A one-argument numeric function whose kind selects the direction. Kind 0 bounds the number with
 * coerceInDouble between rangeStart and rangeEnd, then applies outputTransform. Any other kind
 * applies inputTransform first and bounds the result afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScaleLambda extends Lambda implements Function1 {
    public final byte kind;
    public final ScaleHolder scale;

    public ScaleLambda(ScaleHolder scale, byte kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                double value = ((Number) arg).doubleValue();
                ScaleHolder scale = this.scale;
                // In this branch the bound comes before the transform, so outputTransform only
                // receives values that have already passed through coerceInDouble.
                return scale.outputTransform.apply(LauncherUiComponents.coerceInDouble(value, scale.rangeStart, scale.rangeEnd));
            }
            default: {
                double value = ((Number) arg).doubleValue();
                double rawScale = this.scale.inputTransform.apply(value);
                return LauncherUiComponents.coerceInDouble(rawScale, this.scale.rangeStart, this.scale.rangeEnd);
            }
        }
    }
}

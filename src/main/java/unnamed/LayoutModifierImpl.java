/*
 * A Compose modifier node that hands its whole measure step to measureBlock. The block receives
 * the scope, the measurable and the constraints wrapped in a Constraints object, and must return a
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * measureBlock must be set before the first measure; a null block throws NullPointerException
 * inside measure.
 */
public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Object obj = this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
        return (MeasureResult) obj;
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

/*
 * Base layout modifier node whose subclasses supply computeSize and isConstrained. Measuring
 * derives child constraints from the incoming ones, optionally clamps them, measures the child
 * with measurable.a and hands placeable.f, placeable.g and a PlaceableAt of kind 8 to
 * measureScope.w0. The four intrinsic methods pass their argument straight to the matching call on
 * measurable, with the same result for every kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SizeAwareLayoutModifier extends Modifier.Node implements LayoutModifier {
    public final byte kind;

    public SizeAwareLayoutModifier(byte b) {
        this.kind = b;
    }

    public abstract long computeSize(Measurable measurable, long constraints);

    public abstract boolean isConstrained();

    @Override
    public int L(IntrinsicScope scope, Measurable measurable, int width) {
        switch (this.kind) {
            case 1:
                return measurable.W(width);
            default:
                return measurable.W(width);
        }
    }

    @Override
    public MeasureResult h(MeasureScope measureScope, Measurable measurable, long constraints) {
        // computeSize receives the child and the incoming constraints, and its long result is used
        // as the child's constraints.
        long childConstraints = computeSize(measurable, constraints);
        // When constrained, the computed constraints are clamped to the incoming ones.
        Placeable placeable = measurable.a(isConstrained() ? ConstraintsUtil.constrain(constraints, childConstraints) : childConstraints);
        return measureScope.w0(placeable.f, placeable.g, Alignment2.EMPTY, new PlaceableAt(placeable, (byte) 8));
    }

    @Override
    public int h0(IntrinsicScope scope, Measurable measurable, int width) {
        switch (this.kind) {
            case 1:
                return measurable.L(width);
            default:
                return measurable.L(width);
        }
    }

    @Override
    public int j(IntrinsicScope scope, Measurable measurable, int height) {
        switch (this.kind) {
            case 1:
                return measurable.V(height);
            default:
                return measurable.V(height);
        }
    }

    @Override
    public int w(IntrinsicScope scope, Measurable measurable, int width) {
        switch (this.kind) {
            case 1:
                return measurable.d(width);
            default:
                return measurable.d(width);
        }
    }
}

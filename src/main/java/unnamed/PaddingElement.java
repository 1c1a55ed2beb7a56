/*
 * A padding modifier element. The constructor stores four edge values and screens out negatives.
 * create and update copy them into a PaddingNode and always set rtlAware to true. equals compares
 * the four floats with FloatComparison.areEqual. hashCode folds start, top, end and bottom in that
 * order and then adds the constant for rtlAware.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        int startValid;
        // An edge passes when it is at least zero or NaN, so NaN is explicitly allowed. Example:
        // for edges (4, 0, -2, 8), only endValid is 0.
        if (start >= 0.0f || Float.isNaN(start)) {
            startValid = 1;
        } else {
            startValid = 0;
        }
        int topValid;
        if (top >= 0.0f || Float.isNaN(top)) {
            topValid = 1;
        } else {
            topValid = 0;
        }
        int endValid;
        if (end >= 0.0f || Float.isNaN(end)) {
            endValid = 1;
        } else {
            endValid = 0;
        }
        int bottomValid;
        if (bottom >= 0.0f || Float.isNaN(bottom)) {
            bottomValid = 1;
        } else {
            bottomValid = 0;
        }
        // The AND of the four 0/1 flags is zero when any edge fails; all edges are tested first,
        // then a single Require.check is made with the message.
        if ((startValid & topValid & endValid & bottomValid) == 0) {
            Require.check("Padding must be non-negative");
        }
    }

    @Override
    public final Modifier.Node create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        // rtlAware is never taken from the element; every node gets true.
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    public final boolean equals(Object o) {
        Object obj;
        if (o instanceof PaddingElement) {
            obj = o;
        } else {
            obj = null;
        }
        // Anything that is not a PaddingElement becomes null, so the combined test below returns
        // false without a cast failure.
        PaddingElement p = (PaddingElement) obj;
        boolean b;
        if (p != null && FloatComparison.areEqual(this.start, p.start) && FloatComparison.areEqual(this.top, p.top) && FloatComparison.areEqual(this.end, p.end) && FloatComparison.areEqual(this.bottom, p.bottom)) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), for the always-set rtlAware flag
        return (Float.hashCode(this.bottom) + HashCombiner.combineFloat(this.end, HashCombiner.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31)) * 31 + 1231;
    }
}

/*
 * Modifier element that carries an x and y offset. create makes a new p23 node from these values.
 * update writes them into an existing node and asks the node's owner to redo layout only when
 * something changed. rtlAware is always set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        p23 offsetNode = new p23();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        p23 offsetNode = (p23) modifierNode;
        // Layout is invalidated only when either offset differs under FloatComparisons.equal or
        // the node's rtlAware flag was off. The three fields are written afterwards in every case.
        if (!FloatComparisons.equal(offsetNode.offsetX, this.x) || !FloatComparisons.equal(offsetNode.offsetY, this.y) || !offsetNode.rtlAware) {
            GridItemContentKt.ownerOf(offsetNode).invalidateLayout(false);
        }
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        OffsetModifierElement offsetModifierElement;
        if (this == other) {
            return true;
        }
        if (other instanceof OffsetModifierElement) {
            offsetModifierElement = (OffsetModifierElement) other;
        } else {
            offsetModifierElement = null;
        }
        // rtlAware is not compared, because it is true in every instance.
        if (offsetModifierElement == null || !FloatComparisons.equal(this.x, offsetModifierElement.x) || !FloatComparisons.equal(this.y, offsetModifierElement.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), so the hash folds in the constant rtlAware after x and
        // y, each step multiplied by 31.
        return (Float.hashCode(this.y) + (Float.hashCode(this.x) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + FloatComparisons.describe(this.x) + ", y=" + FloatComparisons.describe(this.y) + ", rtlAware=true)";
    }
}

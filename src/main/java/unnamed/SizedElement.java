/*
 * create and update copy weight and value into a SizedNode. equals requires another SizedElement
 * with the same weight, compared with primitive ==, and an equal value, where null is allowed.
 * hashCode is Float.hashCode(weight) * 31 plus the value's hash, with a null value adding 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizedElement extends ModifierNodeElement {
    public final float weight;
    public final Object value;

    public SizedElement(float weight, Object value) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        SizedNode sizedNode = new SizedNode();
        sizedNode.weight = this.weight;
        sizedNode.value = this.value;
        return sizedNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SizedNode sizedNode = (SizedNode) modifierNode;
        sizedNode.weight = this.weight;
        sizedNode.value = this.value;
    }

    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof SizedElement) {
            SizedElement sizedElement = (SizedElement) obj;
            if (sizedElement.weight == this.weight && StringUtils.objectsEqual(sizedElement.value, this.value)) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.weight) * 31;
        int hashCode;
        Object obj = this.value;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }
}

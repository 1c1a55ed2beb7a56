/*
 * Modifier element for a suspending pointer-input node keyed by two values and a handler. getNode
 * builds a fresh node. update writes the keys and handler into an existing node, cancelling its
 * running pointer input when either key changes or the handler's class differs. equals compares
 * the keys by value and the handler by identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputHandler, int i2) {
        // Bit 1 of i2 marks key2 as defaulted, so it is stored as null; for example, i2 = 2
        // discards the key2 argument.
        Object resolvedKey2 = (i2 & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = resolvedKey2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public final Modifier.Node getNode() {
        return new SuspendingPointerInputModifierNodeImpl(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SuspendingPointerInputModifierNodeImpl node = (SuspendingPointerInputModifierNodeImpl) modifierNode;
        // key1 is compared before node.key1 is overwritten. Either key changing sets
        // pointerInputChanged.
        boolean key1Unchanged = Intrinsics.areEqual(node.key1, this.key1);
        node.key1 = this.key1;
        boolean pointerInputChanged;
        if (!Intrinsics.areEqual(node.key2, this.key2) || !key1Unchanged) {
            pointerInputChanged = true;
        } else {
            pointerInputChanged = false;
        }
        node.key2 = this.key2;
        // A handler of another class also cancels input. A new handler of the same class with
        // equal keys replaces the old one without restarting input.
        if (node.pointerInputHandler.getClass() != this.pointerInputHandler.getClass() || pointerInputChanged) {
            node.cancelPointerInput();
        }
        node.pointerInputHandler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        // 961 is 31 squared, so the result is (hash1 * 31 + hash2) * 961 + handler hash, with null
        // keys counting as 0.
        int result2 = (result + (obj2 != null ? obj2.hashCode() : 0)) * 961;
        return this.pointerInputHandler.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // `x ^ true` is `!x`, so each negated term reduces to plain key equality. The handler must
        // be the same instance.
        return !(Intrinsics.areEqual(this.key1, pointerInputElement.key1) ^ true) && !(Intrinsics.areEqual(this.key2, pointerInputElement.key2) ^ true) && this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }
}

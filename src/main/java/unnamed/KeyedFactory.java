/*
 * Modifier element that builds and updates a zu0 node from a factory and a key. create sets both
 * on a new node. update always refreshes the factory. When the key differs, it unregisters the
 * previous xu0 callback, registers a new one built for the new key, and keeps it in node.z so the
 * next change can remove it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class KeyedFactory extends ModifierNodeElement {

    public final UpdateBlock factory;
    public final DragAndDropListener key;

    public KeyedFactory(UpdateBlock factory, DragAndDropListener key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final Modifier.Node create() {
        zu0 node = new zu0();
        node.x = this.factory;
        node.y = key;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        zu0 node = (zu0) modifierNode;
        node.x = this.factory;
        // A key that is equal by objectsEqual keeps the existing callback, so its registration is
        // not rebuilt.
        if (!LauncherComposeUtils3.objectsEqual(this.key, node.y)) {
            xu0 previous = node.z;
            if (previous != null) {
                // Before the first key change, z may be null, and then there is nothing to
                // unregister.
                node.h1(previous);
            }
            node.y = key;
            e7 action = new e7(node, (byte) 10);
            xu0 callback = new xu0(new ActionDispatcher6(action, key, (byte) 4), 1);
            node.g1(callback);
            node.z = callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedFactory)) {
            return false;
        }
        KeyedFactory keyedFactory = (KeyedFactory) obj;
        // Keys compare by value, but factories only by identity.
        return LauncherComposeUtils3.objectsEqual(this.key, keyedFactory.key) && this.factory == keyedFactory.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}

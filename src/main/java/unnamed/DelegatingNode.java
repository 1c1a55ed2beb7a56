/*
 * Exposes a ComposerImpl as both a node-children source and a keyed context element. getNodes and
 * isActive read straight from the composer, while plus, get and minusKey hand off to static
 * FolderScreen helpers.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DelegatingNode implements NodeChildren, ModifierElement {
    public static final EmptyKey KEY = new EmptyKey((byte) 14);
    public final ComposerImpl composer;

    public DelegatingNode(ComposerImpl composer) {
        this.composer = composer;
    }

    /**
     * The index argument is ignored; every call returns the composer's whole node list.
     */
    @Override
    public final List getNodes(Integer index) {
        return this.composer.getNodes();
    }

    @Override
    public final boolean isActive() {
        return this.composer.active;
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return FolderScreen.plus(this, context);
    }

    @Override
    public final ModifierElement get(ElementKey key) {
        return FolderScreen.get(this, key);
    }

    /**
     * Applies operation exactly once, to initial and this node, as a single element would.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext minusKey(ElementKey key) {
        return FolderScreen.minusKey(this, key);
    }
}

/*
 * Concrete ModifierNodeBase that passes its context and int straight to the base constructor.
 */
package unnamed;

public final class ModifierNodeHolder extends ModifierNodeBase {
    public ModifierNodeHolder(NodeContext nodeContext, int i) {
        super(nodeContext, i);
    }
}

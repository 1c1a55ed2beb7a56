/*
 * Builds a BaseContinuation by passing both constructor arguments unchanged to the superclass.
 */
package unnamed;

public final class ScopedContextJob extends BaseContinuation {
    public ScopedContextJob(ValueHolder2 valueHolder2, ModifierNode2 modifierNode2) {
        super(valueHolder2, modifierNode2);
        valueHolder2.getClass();
    }
}

/*
 * Builds a ContinuationImpl by passing both constructor arguments unchanged to the superclass.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContextJob extends ContinuationImpl {
    public ScopedContextJob(ValueHolder2 valueHolder2, ModifierNode2 modifierNode2) {
        super(valueHolder2, modifierNode2);
        valueHolder2.getClass();
    }
}

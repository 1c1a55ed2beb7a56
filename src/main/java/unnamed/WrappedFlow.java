/*
 * Thin subclass that hands its Function2 block straight to BaseFlowWrapper and adds no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedFlow extends BaseFlowWrapper {
    public WrappedFlow(Function2 block) {
        super(block);
    }
}

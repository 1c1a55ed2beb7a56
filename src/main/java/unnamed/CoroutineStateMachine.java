/*
 * A continuation with two steps. The first resume runs block with the stored receiver and this
 * object. The second returns the resumed value as the result, and any later resume fails.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineStateMachine extends ContinuationImpl {
    public byte state;
    public final Function2 block;
    public final ValueHolder2 completion;

    public CoroutineStateMachine(ValueHolder2 completion, ModifierNode2 collectRegion, Function2 block, ValueHolder2 receiver) {
        super(completion, collectRegion);
        this.block = block;
        // The field called completion holds the receiver argument; the first constructor argument
        // goes to the superclass.
        this.completion = receiver;
    }

    @Override
    public final Object x(Object obj) {
        byte localState = this.state;
        switch (localState) {
            case 0: {
                // The state advances before block runs, so a resume from inside block goes to case
                // 1.
                this.state = 1;
                ArrayUtils.x(obj);
                Function2 backingBlock = this.block;
                backingBlock.getClass();
                // Checks that block accepts two arguments before it is called with the receiver
                // and this continuation.
                LambdaBase2.checkArity(2, backingBlock);
                return backingBlock.i(completion, this);
            }
            case 1: {
                this.state = 2;
                ArrayUtils.x(obj);
                return obj;
            }
        }
        // Reached for any state other than 0 or 1, that is, after the second resume.
        UnreachableGuard.failState("This coroutine had already completed");
        return null;
    }
}

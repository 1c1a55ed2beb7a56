/*
 * Resumes a suspended updateMeta call: it stores the resumed value, sets label's sign bit and
 * calls updateMeta again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaUpdateContinuation extends ContinuationImpl {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public MetaUpdateContinuation(TaggedHolder abstractCoroutineNode, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = abstractCoroutineNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMeta(null, this);
    }
}

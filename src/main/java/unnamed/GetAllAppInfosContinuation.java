/*
 * Resumes the suspended getAllAppInfos of owner: each resume stores the result, marks label and
 * calls getAllAppInfos again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllAppInfosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FolderAppInfoDataSource owner;

    public GetAllAppInfosContinuation(final FolderAppInfoDataSource retry, final ContinuationImpl completion) {
        super(completion);
        this.owner = retry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit keeps all other bits of label; for example 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return this.owner.getAllAppInfos(this);
    }
}

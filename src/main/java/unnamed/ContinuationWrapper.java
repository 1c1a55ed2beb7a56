/*
 * Resumption frame for a suspended load: it stores the incoming result and re-enters
 * dataSource.load, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserDataSource dataSource;

    public ContinuationWrapper(UserDataSource dataSource, ValueHolder2 valueHolder2) {
        super(valueHolder2);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the following load call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}

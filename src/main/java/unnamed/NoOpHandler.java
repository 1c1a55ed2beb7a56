package unnamed;

import kotlin.Unit;

/**
 * A collector that ignores every value it receives.
 */
public final class NoOpHandler implements ValueCollector {

    public static final NoOpHandler NOOP = new NoOpHandler();

    @Override
    public final Object emit(Object e, ContinuationHandle continuation)  {

        return Unit.INSTANCE;
    }

}

/*
 * A three-argument function object that turns a select receive outcome into a WrappedValue. The
 * closed-channel marker becomes a ClosedResult carrying the channel's close cause, and any other
 * element is wrapped as it is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements ComposableLambda2 {

    /**
     * The single shared instance, described by the processResultSelectReceiveCatching name and
     * signature on ChannelConfig.
     */
    public static final SelectReceiveCatchingFunction instance = new SelectReceiveCatchingFunction(3, ChannelConfig.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object select, Object value, Object element) {
        ChannelConfig channel = (ChannelConfig) select;
        AtomicLongFieldUpdater updater = ChannelConfig.counterUpdater;

        if (element == ChannelSymbols.CLOSED) {
            Throwable e = channel.getCloseCause();
            element = new ClosedResult(e);
        }

        return new WrappedValue(element);
    }

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

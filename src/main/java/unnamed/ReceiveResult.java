/*
 * Channel result type whose isEmpty is false unless an implementer overrides it.
 */
package unnamed;

public interface ReceiveResult extends ChannelResultBase {
    @Override
    default boolean isEmpty() {
        return false;
    }
}

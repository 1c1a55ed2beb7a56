/*
 * Key handler that only holds a delegate node for other code to read.
 */
package unnamed;

public final class NodeWrapper implements KeyHandler {
    public final DelegateNode delegate;

    public NodeWrapper(DelegateNode delegate) {
        this.delegate = delegate;
    }
}

/*
 * Composition operation that passes one stored object to the writer's c and hands the result to
 * writer.k; DEFAULT declares zero aux slots, one object slot and one int slot.
 */
package unnamed;

/**
 * Operation that hands its single object argument to the writer.
 */
public final class DefaultCompositionOperation extends g53 {
    public static final DefaultCompositionOperation DEFAULT = new DefaultCompositionOperation(0, 1, 1);

    public DefaultCompositionOperation(int aux, int objects, int ints) {
        super(aux, objects, ints);
    }

    @Override
    public final void a(l50 arguments, np applier, g94 writer, rn3 rememberManager, h53 context) {
        Object node = arguments.c(0);
        writer.k(
                writer.c((xn1) node));
    }
}

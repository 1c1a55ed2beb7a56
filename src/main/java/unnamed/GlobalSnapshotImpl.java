/*
 * Subclass of gl2 whose overrides route work through fr3: c() runs o() while holding the fr3.c
 * monitor, and C and u wrap their function arguments in factories passed to fr3.b, casting the
 * results to gl2 and q73.
 */
package unnamed;

public final class GlobalSnapshotImpl extends gl2
{
    public GlobalSnapshotImpl(final long n, final er3 er3, final kotlin.jvm.functions.Function1 function2, final kotlin.jvm.functions.Function1 function3) {
        super(n, er3, function2, function3);
    }
    
    @Override
    public final void m() {
        fr3.c();
    }
    
    @Override
    public final void c() {
        synchronized (fr3.c) {
            this.o();
        }
    }
    
    @Override
    public final k02 w() {
        // This override never returns a k02; any call ends in this exception.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
    
    @Override
    public final void k() {
        // If w21.w() returns, the following throw null raises NullPointerException, so k() never
        // completes normally; l() below has the same body.
        w21.w();
        throw null;
    }

    @Override
    public final void l() {
        w21.w();
        throw null;
    }
    
    @Override
    public final gl2 C(final kotlin.jvm.functions.Function1 function2, final kotlin.jvm.functions.Function1 function3) {
        final hb nestedFactory = new hb(function2, function3, (byte)7);
        return (gl2)fr3.b(new rw(nestedFactory, (byte)3));
    }
    
    @Override
    public final zq3 u(final kotlin.jvm.functions.Function1 function2) {
        final mj1 snapshotFactory = new mj1(function2, (byte)0);
        return (q73)fr3.b(new rw(snapshotFactory, (byte)3));
    }
}

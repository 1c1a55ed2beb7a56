/*
 * jh3 implementation that forwards every one of its methods to delegate and returns the result
 * unchanged. It also keeps a layout direction and an xu0 scope next to the delegate. Conversions
 * and suspend calls therefore behave exactly as the wrapped jh3 does.
 */
package unnamed;

public final class DelegatingDensity implements jh3 {
    public final li2 layoutDirection;

    public final xu0 scope;

    public final jh3 delegate;

    /**
     * Arguments arrive as delegate, scope, layoutDirection, which is not the order of the fields;
     * callers must pass them in this order.
     */
    public DelegatingDensity(jh3 delegate, xu0 scope, li2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.delegate = delegate;
    }

    /**
     * Each override passes its argument straight through, for example C(2f) returns
     * delegate.C(2f), and adds no conversion of its own.
     */
    @Override
    public final long C(float f) {
        return this.delegate.C(f);
    }

    @Override
    public final long D(long l) {
        return this.delegate.D(l);
    }

    @Override
    public final float F(float f) {
        return this.delegate.F(f);
    }

    @Override
    public final long G0(float f) {
        return this.delegate.G0(f);
    }

    @Override
    public final float O0(int i) {
        return this.delegate.O0(i);
    }

    @Override
    public final float R0(float f) {
        return this.delegate.R0(f);
    }

    @Override
    public final int S(long l) {
        return this.delegate.S(l);
    }

    @Override
    public final float U(long l) {
        return this.delegate.U(l);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final int f0(float f) {
        return this.delegate.f0(f);
    }

    @Override
    public final long g() {
        return this.delegate.g();
    }

    @Override
    public final sz4 m() {
        return this.delegate.m();
    }

    @Override
    public final long t0(long l) {
        return this.delegate.t0(l);
    }

    @Override
    public final float u() {
        return this.delegate.u();
    }

    /**
     * The block and continuation go to delegate as they are, so suspension, resumption and the
     * result all come from delegate.
     */
    @Override
    public final Object w(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return this.delegate.w(block, continuation);
    }

    @Override
    public final float x0(long l) {
        return this.delegate.x0(l);
    }
}

/*
 * Holds a default yu2 that is built once, computes a clamped offset from a yu2 and an index, and
 * remembers an lk0 across recompositions.
 */
package unnamed;

public abstract class LazyLayoutDefaults {
    /**
     * This field comes before the static block, so it is initialised first and DEFAULT_SPEC
     * receives a non-null helper.
     */
    public static final ix2 DEFAULT_HELPER = new ix2((byte) 0);
    public static final yu2 DEFAULT_SPEC;

    static {
        nu2 style = nu2.v;
        a52 a1 = new a52((byte) 2);
        qb0 qb = ei1.c(l01.f);
        long b1 = ja0.b(0, 0, 0, 0, 15);
        DEFAULT_SPEC = new yu2(0, 0, 0, 0, 0, 0, style, a1, qb, DEFAULT_HELPER, b1);
    }

    public static final long calculateItemOffset(yu2 spec, int index) {
        int spacing = spec.c;
        // With index 3, b 100, c 8 and d and f both 0, this gives 3*108 - 8 = 316. That value is
        // then reduced by mainAxisSize - ct1.J(0, 0, mainAxisSize) and clamped below at 0.
        // mainAxisSize is the high 32 bits of spec.i() for Horizontal and the low 32 bits
        // otherwise.
        long offset = (long) index * (spec.b + spacing) + -spec.f + spec.d - spacing;
        int mainAxisSize = (int) (spec.e == androidx.compose.foundation.gestures.Orientation.Horizontal ? spec.i() >> 32 : spec.i() & 0xffffffffL);
        spec.n.getClass();
        long j2 = offset - (mainAxisSize - ct1.J(0, 0, mainAxisSize));
        return j2 < 0 ? 0L : j2;
    }

    public static final lk0 rememberItemState(int initialIndex, kotlin.jvm.functions.Function0 itemCountProvider, androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 1) != 0) {
            initialIndex = 0;
        }
        Object[] objArr = new Object[0];
        ij1 saver = lk0.H;
        boolean invalid = ((androidx.compose.runtime.ComposerImpl) composer).d(initialIndex) | ((androidx.compose.runtime.ComposerImpl) composer).c(0.0f) | ((androidx.compose.runtime.ComposerImpl) composer).f(itemCountProvider);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        Object cached = composerImpl.O();
        // Bit 0 of changed forces initialIndex to 0. A new bn is built when initialIndex, 0.0f or
        // itemCountProvider differ from the remembered values, or when the slot is empty.
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new bn(initialIndex, itemCountProvider);
            composerImpl.j0(cached);
        }
        lk0 measureResult = (lk0) tv1.x(objArr, saver, (kotlin.jvm.functions.Function0) cached, composerImpl, 0);
        // Runs on every call, so the current provider reaches G even when bn is not rebuilt.
        measureResult.G.setValue(itemCountProvider);
        return measureResult;
    }
}

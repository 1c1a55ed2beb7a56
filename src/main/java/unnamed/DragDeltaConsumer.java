/*
 * Turns deltas from source 1 into callback calls and reports them as consumed: H0 takes negative
 * low-half deltas while the number from threshold's function is positive, u0 takes positive ones
 * while enabled reads false, and z0 calls sourceProvider under that same positive test before
 * deferring to the vz2 default. Every other case returns 0L, consuming nothing.
 */
package unnamed;

public final class DragDeltaConsumer implements vz2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState threshold;
    public final kotlin.jvm.functions.Function0 sourceProvider;

    public DragDeltaConsumer(kotlin.jvm.functions.Function0 sourceProvider, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState threshold) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.callback = callback;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final long H0(int source, long available) {
        if (source == 1) {
            // Only the low 32 bits of the long are read, as a float.
            int yBits = (int)(available & 0xFFFFFFFFL);
            float delta = Float.intBitsToFloat(yBits);
            if (delta < 0.0f) {
                kotlin.jvm.functions.Function0 composable = (kotlin.jvm.functions.Function0) this.threshold.getValue();
                if (((Number)composable.invoke()).floatValue() > 0.0f) {
                    this.callback.invoke(Float.intBitsToFloat(yBits));
                    // Casting the int bits of a negative delta to long would sign-extend into the
                    // high half, so the mask clears it: -5.0f comes back as 0x00000000C0A00000
                    // rather than 0xFFFFFFFFC0A00000.
                    return (long)Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long u0(long deltaY, long availableY, int source) {
        if (source == 1) {
            int yBits = (int)(availableY & 0xFFFFFFFFL);
            float delta = Float.intBitsToFloat(yBits);
            // Unlike H0, this path skips the threshold test and instead needs enabled to hold
            // false.
            if (delta > 0.0f && !(Boolean) this.enabled.getValue()) {
                this.callback.invoke(Float.intBitsToFloat(yBits));
                return (long)Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }

    @Override
    public final Object z0(long velX, long velY, kotlin.coroutines.Continuation c) {
        kotlin.jvm.functions.Function0 composable = (kotlin.jvm.functions.Function0) this.threshold.getValue();
        if (((Number)composable.invoke()).floatValue() > 0.0f) {
            this.sourceProvider.invoke();
        }
        return vz2.super.z0(velX, velY, c);
    }
}

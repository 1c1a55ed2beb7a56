package unnamed;

public final class LastValueBuffer extends um3 implements dt3 {
    /** Returns the newest value held in the ring buffer. */
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] ringBuffer$runtime_release = this.m;
            ringBuffer$runtime_release.getClass();
            // Masking with length - 1 wraps the index correctly only for power-of-two array
            // lengths. For example, with length 8, index 9 maps to 1.
            value = ((Number) ringBuffer$runtime_release[(int) (n + (int) (p() + p - n) - 1L) & ringBuffer$runtime_release.length - 1]).intValue();
        }
        return value;
    }

    /** Emits the newest buffered value increased by the given delta. */
    public final void addToLast(int i) {
        synchronized (this) {
            Object[] ringBuffer$runtime_release = this.m;
            ringBuffer$runtime_release.getClass();
            // The read and r() run under the same lock, so no other locked call on this object can
            // run between them.
            r(((Number) ringBuffer$runtime_release[(int) (n + (int) (p() + p - n) - 1L) & ringBuffer$runtime_release.length - 1]).intValue() + i);
        }
    }

    public LastValueBuffer(int i, int i2, hv hvVar) {
        super(i, i2, hvVar);
    }
}

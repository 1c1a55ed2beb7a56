package unnamed;

public final class SizeTrackingNode extends bt2 implements eq2 {
    public kotlin.jvm.functions.Function1 onSizeChanged;
    /**
     * Starts at 0L, so a first report of 0 never calls onSizeChanged.
     */
    public long size;

    @Override
    public final boolean V0() {
        return true;
    }

    // Reports the new size only when it differs from the last one
    @Override
    public final void c(long size) {
        if (!u52.b(this.size, size)) {
            onSizeChanged.invoke(new u52(size));
            this.size = size;
        }
    }
}

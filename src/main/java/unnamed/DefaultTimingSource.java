/*
 * Implements TimingSource with fixed answers: nanoTime always returns TimingDefaults.DEFAULT_TIME,
 * frameCallback returns null, and refreshRate returns NaN.
 */
package unnamed;

public final class DefaultTimingSource implements TimingSource {

    public static final DefaultTimingSource INSTANCE = new DefaultTimingSource();

    @Override
    public long nanoTime() {
        return TimingDefaults.DEFAULT_TIME;
    }

    @Override
    public FrameCallback frameCallback() {
        return null;
    }

    @Override
    public float refreshRate() {
        return Float.NaN;
    }
}

/*
 * Key built from two longs, start and end, and a brush, with equality and hashing over all three.
 */
package unnamed;

public final class SpanStyleKey {
    public final uj4 brush;
    public final long end;
    public final long start;

    /**
     * The constructor takes start, then end, then brush, which is a different order from the field
     * declarations.
     */
    public SpanStyleKey(long j, long j2, uj4 brush) {
        this.start = j;
        this.end = j2;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleKey)) {
            return false;
        }
        SpanStyleKey spanStyleKey = (SpanStyleKey) other;
        int unused = androidx.compose.ui.graphics.Color.h;
        // start and end are compared with kotlin.ULong.a, and the brush with objectsEqual.
        return kotlin.ULong.a(this.start, spanStyleKey.start) && kotlin.ULong.a(this.end, spanStyleKey.end) && LauncherComposeUtils3.objectsEqual(this.brush, spanStyleKey.brush);
    }

    @Override
    public final int hashCode() {
        int unused = androidx.compose.ui.graphics.Color.h;
        // brush must be non-null. start and end compare through kotlin.ULong.a in equals, so this hash must
        // stay consistent with that test.
        int c = ErrorFactory.c(this.end, Long.hashCode(this.start) * 31, 31);
        // The brush hash is added without a multiplier after start and end are folded together.
        return this.brush.hashCode() + c;
    }
}

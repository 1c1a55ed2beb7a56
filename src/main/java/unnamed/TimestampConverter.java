/*
 * Converts a seconds-plus-nanoseconds pair into an EpochInstant, normalising nanos into the range
 * 0 to 999999999 and carrying whole seconds into the total.
 */
package unnamed;

public final class TimestampConverter implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    public TimestampConverter(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long seconds = this.epochSecond;
        if (seconds >= min.epochSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanosLong = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long extraSeconds = nanosLong / 1000000000L;
                // Division truncates toward zero, so a negative non-multiple loses one more
                // second: nanos -1 gives 0, then -1.
                if ((nanosLong ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanosLong) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the addition overflowed; clamp to the matching bound
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanosLong % 1000000000L;
                    // Floor-mod: a negative remainder gets 1000000000 added, so nanos -1 yields
                    // 999999999, while total has already been reduced by one.
                    return new EpochInstant((int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)), total);
                }
                return min;
            }
        }
        // Thrown only when epochSecond itself lies outside MIN to MAX; sums pushed out of range by
        // nanos are clamped instead.
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}

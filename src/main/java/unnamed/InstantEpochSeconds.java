/*
 * Holds an epoch-second count plus a nanosecond adjustment and converts them into a normalised
 * Instant. It throws y42 when the seconds lie outside Instant's range.
 */
package unnamed;

public final class InstantEpochSeconds implements b52 {

    public final long seconds;

    public final int nanoseconds;

    public InstantEpochSeconds(int nanoseconds, long seconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public final Instant toInstant() {
        Instant min = Instant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.seconds;
        if (seconds >= minSeconds) {
            Instant max = Instant.MAX;
            if (seconds <= max.epochSeconds) {
                // Worked example: seconds 10 and nanoseconds -1 give nanosInSeconds -1, a total of
                // 9, and nanosOfSecond -1. The mask below lifts that by 1000000000 to 999999999,
                // producing Instant(999999999, 9).
                long nanos = nanoseconds;
                // floor division of the nanoseconds by one second
                long nanosInSeconds = nanos / 1000000000L;
                if ((nanos ^ 0x3b9aca00L) < 0L && nanosInSeconds * 1000000000L != nanos) {
                    nanosInSeconds += -1L;
                }
                long totalSeconds = seconds + nanosInSeconds;
                // the addition overflowed
                if ((seconds ^ totalSeconds) < 0L && (nanosInSeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (totalSeconds >= -31557014167219200L) {
                    if (totalSeconds > 31556889864403199L) {
                        return max;
                    }
                    long nanosOfSecond = nanos % 1000000000L;
                    return new Instant((int) (nanosOfSecond
                            + (((nanosOfSecond ^ 0x3b9aca00L) & (-nanosOfSecond | nanosOfSecond)) >> 63 & 0x3b9aca00L)),
                            totalSeconds);
                }
                return min;
            }
        }
        throw new y42("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}

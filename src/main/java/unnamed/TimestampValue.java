/*
 * Immutable TimeValue holding one instant in milliseconds.
 */
package unnamed;

public final class TimestampValue implements TimeValue {
    public final long timeMillis;

    public TimestampValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}

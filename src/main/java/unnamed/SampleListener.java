/*
 * Listener whose only required method is finish; the other four default to doing nothing or
 * returning zero.
 */
package unnamed;

public interface SampleListener {
    default void onEvent(SampleEvent sampleEvent) {
    }

    default long sampleLong(int i) {
        return 0L;
    }

    default int count() {
        return 0;
    }

    default void record(int i, long j) {
    }

    void finish();
}

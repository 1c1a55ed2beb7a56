/*
 * Interface whose default isDue is true once nanos reaches nextTime(), inclusive.
 */
package unnamed;

public interface FrameClock {
	Object take(long nanos);

	default boolean isDue(long nanos) {
		return nanos >= nextTime();
	}

	long nextTime();

	boolean isEmpty();

	p94 bounds();

	Object peek();

	yf resume(long peek);
}

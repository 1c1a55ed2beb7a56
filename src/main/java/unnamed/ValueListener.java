/*
 * Listener contract pairing a key-and-value match test with delivery of a ValueEvent.
 */
package unnamed;

public interface ValueListener {
    boolean matches(Object key, Object value);

    void dispatch(ValueEvent value);
}

/*
 * Immutable pairing of a Key with any value.
 */
package unnamed;

public final class KeyValuePair {
    public final Key key;
    public final Object value;

    public KeyValuePair(Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}

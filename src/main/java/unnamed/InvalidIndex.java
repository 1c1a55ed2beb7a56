/*
 * A BaseIndex subtype whose shared Unset instance carries the id -1.
 */
package unnamed;

public final class InvalidIndex extends BaseIndex {

    public static final InvalidIndex Unset = new InvalidIndex(-1);

    public InvalidIndex(int id) {
        super(id);
    }
}

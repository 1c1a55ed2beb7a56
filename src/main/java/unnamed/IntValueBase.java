/*
 * Base class carrying a single immutable int value.
 */
package unnamed;

public abstract class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}

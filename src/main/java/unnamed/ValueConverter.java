/*
 * Converts int values to pixels, dp, sp or em; the unit of each input is decided by
 * implementations.
 */
package unnamed;

public interface ValueConverter {
    int toPixels(int value);

    int toDp(int value);

    int toSp(int value);

    int toEm(int value);
}

/*
 * Shares one zero-length int array; the ArrayHolder built during class setup is discarded.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new ArrayHolder(0);
        EMPTY_INTS = new int[0];
    }
}

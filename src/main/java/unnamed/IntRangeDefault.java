/*
 * Passes its three ints unchanged to Interpolator2; DEFAULT is built with 1, 0 and 2.
 */
package unnamed;

public final class IntRangeDefault extends Interpolator2 {
    public static final IntRangeDefault DEFAULT = new IntRangeDefault(1, 0, 2);

    public IntRangeDefault(int first, int last, int step) {
        super(first, last, step);
    }
}

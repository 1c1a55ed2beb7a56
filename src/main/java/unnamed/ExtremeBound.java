/*
 * Enum with just the two constants Min and Max and no behaviour of its own.
 */
package unnamed;

public enum ExtremeBound {
    Min,
    Max
}

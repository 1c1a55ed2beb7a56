/*
 * Provides one shared MeasurePolicyBase instance that adds nothing of its own.
 */
package unnamed;

public final class EmptyMeasurePolicy extends MeasurePolicyBase {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
}

/*
 * Holds a mutable width and height and serves as both an offset mapping and a position
 * constrainer. coerceMin and coerceMax always return their input unchanged; they only run a
 * ComposableLambdaCache check when the value lies in range. coerceOffset clamps a packed x/y pair
 * against the stored size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetClamp implements Constrainer, OffsetMapping {
    public int width;
    public int height;

    public OffsetClamp(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int coerceMin(int value) {
        // A value in 0 to height, inclusive, triggers the original-offset check against width.
        // Values outside that range are returned without any check.
        if (value >= 0 && value <= this.height) {
            ComposableLambdaCache.checkOriginalOffset(value, this.width, value);
        }
        return value;
    }

    @Override
    public int coerceMax(int value) {
        // This mirrors coerceMin with the bounds swapped: the range is 0 to width, and the
        // transformed-offset check uses height.
        if (value >= 0 && value <= this.width) {
            ComposableLambdaCache.checkTransformedOffset(value, this.height, value);
        }
        return value;
    }

    @Override
    public long coerceOffset(Stage date, long typeface, LayoutDirection layoutDirection, long paint) {
        date.getClass();
        layoutDirection.getClass();
        // The high 32 bits carry x and the low 32 bits carry y. x is width minus paint's x,
        // clamped to 0 up to typeface's x; for example, width 100, paint x 30 and typeface x 50
        // give 70, clamped to 50. y is computed the same way from height. The mask keeps y from
        // sign-extending into x.
        return ((long) LauncherUiComponents.coerceInInt(this.width - ((int) (paint >> 32)), 0, (int) (typeface >> 32))) << 32 | (LauncherUiComponents.coerceInInt(this.height - ((int) (paint & 0xffffffffL)), 0, (int) (typeface & 0xffffffffL)) & 0xffffffffL);
    }

    public OffsetClamp() {}
}

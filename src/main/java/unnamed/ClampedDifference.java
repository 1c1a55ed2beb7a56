/*
 * Intrinsic size provider that reports each of the four measurements as minuend minus subtrahend,
 * clamped at zero. Each measurement queries both operands with the same arguments and subtracts
 * independently, so the widths and heights never mix. Equality, hashing and toString all keep the
 * operand order, because a - b and b - a are different providers.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider minuend;
    public final IntrinsicSizeProvider subtrahend;

    public ClampedDifference(IntrinsicSizeProvider minuend, IntrinsicSizeProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.unit.Density density) {
        // Example: a minuend of 40 and a subtrahend of 60 give -20, which is reported as 0, while
        // 60 and 40 give 20. The subtraction is plain int arithmetic, and the clamp applies to its
        // result.
        int result = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.unit.Density density) {
        int result = minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.unit.Density density, Measurement measurement) {
        int result = minuend.minIntrinsicHeight(density, measurement) - subtrahend.minIntrinsicHeight(density, measurement);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.unit.Density density, Measurement measurement) {
        int result = minuend.maxIntrinsicHeight(density, measurement) - subtrahend.maxIntrinsicHeight(density, measurement);
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference other2 = (ClampedDifference) other;
        // Both operands are compared in their own positions, so swapped operands are unequal;
        // hashCode folds them in the same order, which keeps it consistent with equals.
        return LauncherComposeUtils3.objectsEqual(other2.minuend, minuend) && LauncherComposeUtils3.objectsEqual(other2.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        return minuend.hashCode() * 31 + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}

/*
 * Holds eight CornerShape values, all taken from fixed ProgressDefaults constants. equals compares
 * them field by field, hashCode folds them together with a multiplier of 31, and toString lists
 * all eight.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape extralargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        // The only constructor assigns shared constants, so every instance holds the same eight
        // references.
        this.extraSmall = ProgressDefaults.STANDARD_EASING;
        this.small = ProgressDefaults.STANDARD_DECELERATE_EASING;
        this.medium = ProgressDefaults.EMPHASIZED_EASING;
        this.large = ProgressDefaults.DECELERATE_EASING;
        this.extraLarge = ProgressDefaults.LINEAR_EASING;
        this.largeIncreased = ProgressDefaults.ACCELERATE_EASING;
        this.extralargeIncreased = ProgressDefaults.EMPHASIZED_DECELERATE_EASING;
        this.extraExtraLarge = ProgressDefaults.FAST_EASING;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        if (LauncherComposeUtils3.objectsEqual(this.extraSmall, shapes.extraSmall) && LauncherComposeUtils3.objectsEqual(this.small, shapes.small) && LauncherComposeUtils3.objectsEqual(this.medium, shapes.medium) && LauncherComposeUtils3.objectsEqual(this.large, shapes.large) && LauncherComposeUtils3.objectsEqual(this.extraLarge, shapes.extraLarge) && LauncherComposeUtils3.objectsEqual(this.largeIncreased, shapes.largeIncreased) && LauncherComposeUtils3.objectsEqual(this.extralargeIncreased, shapes.extralargeIncreased) && LauncherComposeUtils3.objectsEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extralargeIncreased, extraExtraLarge. At each step the running value is
        // multiplied by 31 before the next hash is added.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text lists largeIncreased before extraLarge, unlike the order used by equals and
        // hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

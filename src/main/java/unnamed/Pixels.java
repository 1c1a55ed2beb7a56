/*
 * Wraps a pixel count as a size spec that equals another Pixels exactly when the counts match.
 */
package unnamed;

public final class Pixels implements SizeSpec {
    public final int value;

    public Pixels(int value) {
        this.value = value;
    }

    /**
     * This check is separate and is not run by the constructor; a value of zero or below goes to
     * Checks.error.
     */
    public static void validate(int px) {
        if (px <= 0) {
            Checks.error("px must be > 0.");
        }
    }

    public String toString() {
        return TextUtil.wrap(this.value, "Pixels(px=", ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Pixels)) {
            return false;
        }
        if (this.value != ((Pixels) obj).value) {
            return false;
        }
        return true;
    }
}

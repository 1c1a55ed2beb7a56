/*
 * Wraps one packed long colour as a StyleSource with no brush. Alpha is read from the packed value
 * by ColorUtils. Equality goes through ColorComparator, while the hash uses the raw long.
 */
package unnamed;

public final class ColorStyle implements StyleSource {

    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // The value 16 is refused through ArgumentChecks, and the message points callers to
        // TextForegroundStyle.Unspecified instead.
        if (j == 16L) {
            ArgumentChecks.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        // Only a solid colour is supplied here, so getBrush always returns null.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorUtils.getAlpha(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ColorStyle && ColorComparator.isEqual(this.value, ((ColorStyle) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("ColorStyle(value=", ColorUtils.colorToString(this.value), ")");
    }
}

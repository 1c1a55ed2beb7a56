/*
 * Converts between sp and dp using two lookup tables of equal length. toDp interpolates forward,
 * and toSp does the same with the tables swapped. Equality and hashing compare the contents of the
 * tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        // Both tables must be non-empty and the same length, or the constructor fails.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            UnreachableGuard.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(final float n) {
        return ComposeUtils2.interpolate(n, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float toSp(final float n) {
        // Uses toDpValues as the input table and fromSpValues as the output table.
        return ComposeUtils2.interpolate(n, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
        // Compares contents with Arrays.equals, because equals on an array field only compares
        // identity.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since it is built from the content hashes of the same two arrays.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final String toString() {
        final String string = Arrays.toString(this.fromSpValues);
        final String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}

/*
 * Holds a density and a font scale and delegates sp conversions to a cl1 converter. C turns a
 * float into a value tagged with the Sp unit, and U turns an Sp-tagged value back into a float.
 */
package unnamed;

public final class DensityWithConverter implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;
    public final cl1 converter;

    public DensityWithConverter(float density, float fontScale, cl1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long C(float value) {
        // 4294967296L is the Sp unit type
        return bd2.B(converter.a(value), 4294967296L);
    }

    @Override
    public final float U(long value) {
        // Any unit other than Sp goes to y71.q with a message, and if that call returns, the
        // result is 0.
        if (zo4.a(yo4.b(value), 4294967296L)) {
            return converter.b(yo4.c(value));
        }
        y71.q("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0 && converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is density's hash times 31, folded with fontScale, plus the converter's hash.
        int result = Float.hashCode(density) * 31;
        int combined = FloatHashing.combine(fontScale, result, 31);
        return converter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ErrorFactory.startBuilder("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=").append(converter).append(")")
                .toString();
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}

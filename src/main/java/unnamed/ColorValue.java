/*
 * Wraps a packed colour, which may be null, as a named value. Equality and the hash depend on the
 * colour alone. The text form is the name, or the name, a colon and an uppercase hex ARGB code
 * when a colour is present.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class ColorValue implements NamedValue {

    public final PackedColor color;

    public ColorValue(PackedColor color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || obj instanceof ColorValue
            && LauncherComposeUtils3.objectsEqual(this.color, ((ColorValue) obj).color);
    }

    @Override
    public final int hashCode() {
        PackedColor color = this.color;
        // A null colour hashes to 0; otherwise the hash comes from the packed long.
        return color == null ? 0 : Long.hashCode(color.value);
    }

    @Override
    public final String toString() {
        PackedColor color = this.color;
        if (color == null) {
            return getName();
        }

        // The mask reads the ARGB result as an unsigned 32-bit value, so a colour with the top bit
        // set prints as hex digits instead of a minus sign.
        long hexCode = CoreUtils.toArgb(color.value) & 0xFFFFFFFFL;

        CharsKt.checkRadix(16);
        String hexStr = Long.toString(hexCode, 16);
        hexStr.getClass();
        hexStr = hexStr.toUpperCase(Locale.ROOT);
        hexStr.getClass();

        // Long.toString drops leading zeros, so shorter hex text is padded out to a width of
        // eight.
        hexStr = StringUtils.padStart(hexStr, 8);
        return ErrorFactory.concat(getName(), ":", hexStr);
    }
}

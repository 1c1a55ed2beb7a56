/*
 * Gives a receiver a description made of '#' and the color's low 24 bits as six uppercase hex
 * digits. The top byte is masked away, so 0xFF336699 becomes "#336699" and negative ints never
 * print extra digits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class HexColorSemantics implements ContentHolder {
    public final int color;

    public HexColorSemantics(int color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorPayload receiver = (ErrorPayload) obj;
        ErrorHandler.describe(receiver, String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[] { this.color & 16777215 }, 1)));
        return Unit.INSTANCE;
    }
}

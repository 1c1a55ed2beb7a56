/*
 * Formats its stored int color as an uppercase '#RRGGBB' string and writes it to the ColorWriter
 * passed to invoke.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HexColorFormatter implements Function1 {
    public final int color;

    public HexColorFormatter(int hexColor) {
        this.color = hexColor;
    }

    @Override
    public Object invoke(Object writer) {
        ColorWriter colorWriter = (ColorWriter) writer;
        // The mask drops the top byte, so 0x80FF8800 is written as #FF8800.
        ColorFormat.write(colorWriter, String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.color & 0xFFFFFF)}, 1)));
        return Unit.INSTANCE;
    }
}

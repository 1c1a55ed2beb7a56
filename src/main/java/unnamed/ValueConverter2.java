/*
 * Three shared single-argument converters, FLOAT_VECTOR, COLOR and SHEET_STATE, each choosing its
 * behaviour by $kind.
 */
package unnamed;

import kotlin.Unit;

public final class ValueConverter2 implements ContentHolder {

  public static final ValueConverter2 FLOAT_VECTOR = new ValueConverter2((byte) 0);
  public static final ValueConverter2 COLOR = new ValueConverter2((byte) 1);
  public static final ValueConverter2 SHEET_STATE = new ValueConverter2((byte) 2);

  public final byte $kind;

  @Override
  public final Object invoke(final Object arg) {
    byte kind = $kind;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0: {
        // Kind 0 casts its argument to FloatVector and always returns Unit.INSTANCE.
        float[] values = ((FloatVector) arg).values;

        return unit;
      }
      case 1: {
        // Kind 1 maps Boolean.FALSE to an unspecified ColorValue2. Any other argument must be an
        // Integer, which goes through ColorUtils.fromArgb; anything else makes the cast throw.
        return LauncherComposeUtils3.objectsEqual(arg, Boolean.FALSE)
            ? new ColorValue2(ColorValue2.UNSPECIFIED)
            : new ColorValue2(ColorUtils.fromArgb((Integer) arg));
      }
      default: {
        // Every other kind casts its argument to SheetModel and returns null.
        SheetModel sheetState = (SheetModel) arg;

        return null;
      }
    }
  }

  public ValueConverter2(byte kind) {
    this.$kind = kind;
  }
}

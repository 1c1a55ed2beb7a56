/*
 * Shared foreground-style value with no size, no shape and no alpha. It returns the unspecified
 * size, a null brush and NaN, so callers can tell these values are unset.
 */
package unnamed;

public final class EmptyDimensions implements ForegroundStyle {

  public static final EmptyDimensions EMPTY_INSTANCE = new EmptyDimensions();

  @Override
  public final long getPackedSize() {

    return ColorValues.UNSPECIFIED;
  }

  @Override
  public final Brush getShape() {
    return null;
  }

  @Override
  public final float getAlpha() {
    // NaN marks the alpha as unset; any comparison with it is false, so callers must test it with
    // Float.isNaN.
    return Float.NaN;
  }
}

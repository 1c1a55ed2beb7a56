/*
 * Font family subclass whose text form is the constant "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
  @Override
  public final String toString() {
    return "FontFamily.Default";
  }
}

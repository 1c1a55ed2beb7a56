/*
 * Static layout constants built once when the class loads: two TypographySet padding groups, one
 * using paddings from in4 and one using fixed values, and four float sizes.
 */
package unnamed;

public abstract class oy {
   public static final TypographySet a;
   public static final TypographySet b;
   public static final float c;
   public static final float d;
   public static final float e;
   public static final float f;

   static {
      float startPadding = in4.F;
      float endPadding = in4.G;
      a = new TypographySet(startPadding, 8.0F, endPadding, 8.0F);
      // Only the end padding from in4 is checked. A negative value is reported through q32.a after
      // the set has already been created.
      boolean valid = endPadding >= 0.0F;
      if (!valid) {
         q32.a("Padding must be non-negative");
      }

      b = new TypographySet(12.0F, 8.0F, 12.0F, 8.0F);
      boolean validTextPadding = (8.0F >= 0.0F) & (8.0F >= 0.0F);
      if (!validTextPadding) {
         q32.a("Padding must be non-negative");
      }

      c = 58.0F;
      d = 40.0F;
      e = 18.0F;
      // Only f is copied from in4. c, d and e are fixed sizes of 58, 40 and 18.
      f = in4.b;
   }
}

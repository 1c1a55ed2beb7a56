/*
 * Holds the appearance settings, made of the app theme, the system bars theme, a color source and
 * a custom seed color, as an immutable value with field-by-field equality, a hash consistent with
 * it and a readable toString.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;

public final class ApplicationTheme {
   public final ColorSource colorSource;
   public final int customSeedColor;
   public final Theme systemBarsTheme;
   public final Theme theme;

   public ApplicationTheme(Theme theme, Theme systemBarsTheme, ColorSource colorSource, int customSeedColor) {
      // Each getClass call throws NullPointerException for a null argument before any field is
      // set; customSeedColor is a primitive and takes any int.
      theme.getClass();
      systemBarsTheme.getClass();
      colorSource.getClass();
      this.theme = theme;
      this.systemBarsTheme = systemBarsTheme;
      this.colorSource = colorSource;
      this.customSeedColor = customSeedColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationTheme)) {
         return false;
      } else {
         ApplicationTheme that = (ApplicationTheme)other;
         // The three object fields are compared by reference, so equal instances must share the
         // same objects for these fields.
         if (this.theme != that.theme) {
            return false;
         } else if (this.systemBarsTheme != that.systemBarsTheme) {
            return false;
         } else if (this.colorSource != that.colorSource) {
            return false;
         } else {
            return this.customSeedColor == that.customSeedColor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in wrapping int arithmetic; with hashes 1, 2, 3 and
      // seed 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
      return Integer.hashCode(this.customSeedColor) + (this.colorSource.hashCode() + (this.systemBarsTheme.hashCode() + this.theme.hashCode() * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      return "ApplicationTheme(theme=" + this.theme + ", systemBarsTheme=" + this.systemBarsTheme + ", colorSource=" + this.colorSource + ", customSeedColor=" + this.customSeedColor + ")";
   }
}

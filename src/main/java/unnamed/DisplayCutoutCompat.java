/*
 * Wraps a platform DisplayCutout so that equality, hashing and printing all go by the wrapped
 * cutout. getSafeInsets reads the safe insets through PlatformCompat on API 30 and above, and
 * returns InsetsValues.EMPTY below that.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   public final InsetsValues getSafeInsets() {
      InsetsValues insets;
      if (Build.VERSION.SDK_INT >= 30) {
         insets = InsetsValues.fromPlatform(PlatformCompat.cutoutInsets(this.cutout));
      } else {
         insets = InsetsValues.EMPTY;
      }

      return insets;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Compares exact classes rather than using instanceof, so only another
         // DisplayCutoutCompat can be equal.
         if (DisplayCutoutCompat.class == otherClass) {
            return this.cutout.equals(((DisplayCutoutCompat)other).cutout);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.cutout.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }
}

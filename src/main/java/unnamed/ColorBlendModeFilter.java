/*
 * Wraps an Android BlendModeColorFilter together with the color and blend mode it was built from,
 * so instances compare and hash by those two values.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import kotlin.ULong;

public final class ColorBlendModeFilter {
   public final BlendModeColorFilter filter;
   public final long color;
   public final int blendMode;

   public ColorBlendModeFilter(int blendMode, long color) {
      super();
      this.color = color;
      this.blendMode = blendMode;
      // The platform filter is built once, here; o9.L converts the packed long color and vt4.S
      // converts the int mode.
      this.filter = new BlendModeColorFilter(o9.L(color), vt4.S(blendMode));
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColorBlendModeFilter) {
            ColorBlendModeFilter castOther = (ColorBlendModeFilter) other;
            // The filter field is left out, so equality depends only on color, compared through
            // ULong.a, and on blendMode.
            if (ULong.a(this.color, castOther.color) && this.blendMode == castOther.blendMode) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int colorHash = Long.hashCode(this.color);
      return Integer.hashCode(this.blendMode) + colorHash * 31;
   }

   @Override
   public String toString() {
      String colorText = Color.h(this.color);
      return "BlendModeColorFilter(color=" + colorText + ", blendMode=" + pq3.Y(this.blendMode) + ")";
   }
}

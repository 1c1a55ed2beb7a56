/*
 * Helpers that read and write a Paint's color and blend mode, converting values through vt4.S and
 * o9.N.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Color;

public final class PaintColorHelper {
   public static final PaintColorHelper INSTANCE = new PaintColorHelper();

   // Color space ids of 16 and above are moved up by one.
   public final long adjustedColor(Paint paint) {
      int value = Color.h;
      long color = paint.getColorLong();
      // The low six bits hold the id: an id of 16 becomes 17, while an id of 5 is returned
      // unchanged.
      long colorSpaceId = color & 63L;
      long result;
      if (colorSpaceId < 16L) {
         result = color;
      } else {
         result = color & -64L | colorSpaceId + 1L;
      }

      return result;
   }

   public final void applyBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(vt4.S(blendMode));
   }

   public final void applyColor(Paint paint, long color) {
      paint.setColor(o9.N(color));
   }
}

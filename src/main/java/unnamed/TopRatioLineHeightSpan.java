/*
 * Line-height span that forces each line to a target height. Extra or missing space is split
 * between top and bottom by topRatio, or by the font's own ascent share when topRatio is -1. The
 * values are computed on the first chooseHeight call and reused after that. First lines take
 * cachedAscent and other lines take cachedDescent; last lines take cachedTop and other lines take
 * cachedBottom. The firstLine and lastLine flags select the font's own edge or the computed one at
 * the span's ends. mode changes how a font taller than the target is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
   public int ascentShift;
   public int descentShift;
   public final float lineHeight;
   public final int spanEnd;
   public final boolean firstLine;
   public final boolean lastLine;
   public final float topRatio;
   public final int mode;
   public int cachedAscent;
   public int cachedDescent;
   public int cachedBottom;
   public int cachedTop;

   public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean firstLine, boolean lastLine, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.spanEnd = spanEnd;
      this.firstLine = firstLine;
      this.lastLine = lastLine;
      this.topRatio = topRatio;
      this.mode = mode;
      // MIN_VALUE marks the metrics as not yet computed; chooseHeight checks cachedAscent for it.
      this.cachedAscent = Integer.MIN_VALUE;
      this.cachedDescent = Integer.MIN_VALUE;
      this.cachedBottom = Integer.MIN_VALUE;
      this.cachedTop = Integer.MIN_VALUE;
      int invalid = 0;
      int inRange;
      if (0.0F <= topRatio && topRatio <= 1.0F) {
         inRange = 1;
      } else {
         inRange = 0;
      }

      // Accepts any value in [0, 1] or exactly -1. Any other value is reported through
      // ArgumentChecks.fail.
      if (inRange == 0 && topRatio != -1.0F) {
         invalid = 1;
      }

      if (invalid != 0) {
         ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeightPx, Paint.FontMetricsInt fm) {
      int fontHeight = fm.descent - fm.ascent;
      // A zero or negative font height leaves the metrics untouched.
      if (fontHeight <= 0) {
         return;
      }

      // The first line is detected by a start of 0, and the last line by an end equal to spanEnd.
      boolean isFirstLine = start == 0;
      boolean isLastLine;
      if (end == this.spanEnd) {
         isLastLine = true;
      } else {
         isLastLine = false;
      }

      int mode = this.mode;
      boolean trimLast = this.lastLine;
      boolean trimFirst = this.firstLine;
      // A single line that both flags keep at font size needs no change, except in mode 2.
      if (isFirstLine && isLastLine && trimFirst && trimLast && mode != 2) {
         return;
      } else {
         // Metrics are computed once and reused for every line of the span
         if (this.cachedAscent == Integer.MIN_VALUE) {
            // The target height is rounded up, and diff is the target minus the font height. For
            // example, 20.3 becomes 21, and with a font 16 high diff is 5.
            int ceiledLineHeight = (int)((float)Math.ceil((double)this.lineHeight));
            int diff = ceiledLineHeight - fontHeight;
            // In mode 1, when the font is at least as tall as the target, every line keeps the
            // font's ascent and descent, and both shifts are zero.
            if (mode == 1 && diff <= 0) {
               int ascent = fm.ascent;
               this.cachedAscent = ascent;
               this.cachedDescent = ascent;
               int descent = fm.descent;
               this.cachedBottom = descent;
               this.cachedTop = descent;
               this.descentShift = 0;
               this.ascentShift = 0;
            } else {
               int descent = fm.descent;
               float ratio = this.topRatio;
               if (ratio == -1.0F) {
                  // With -1, the ratio is the ascent's share of the font height. For example,
                  // ascent -12 and descent 4 give 0.75.
                  ratio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
               }

               int shift;
               // Shrinking moves the bottom by diff × ratio, so -4 × 0.75 gives -3. Growing moves
               // it by the share below the ratio, so diff 5 at 0.75 gives ceil(1.25) = 2.
               if (diff <= 0) {
                  shift = (int)((float)Math.ceil((double)((float)diff * ratio)));
               } else {
                  shift = (int)((float)Math.ceil((double)((1.0F - ratio) * (float)diff)));
               }

               int bottom = descent + shift;
               this.cachedBottom = bottom;
               // top keeps the line exactly ceiledLineHeight tall. For example, a descent of 4
               // plus 2 gives 6, and 6 − 21 gives −15, so three of the five extra pixels go above.
               int top = bottom - ceiledLineHeight;
               this.cachedDescent = top;
               if (mode != 0 && diff < 0) {
                  if (mode == 2) {
                     int ascent = fm.ascent;
                     // For mode 2 with a font taller than the target, the firstLine flag picks the
                     // smaller extent above the baseline, since max of two negatives is nearer
                     // zero. Without the flag, min picks the larger extent. The bottom is chosen
                     // the same way, and both shifts are zeroed.
                     this.cachedAscent = trimFirst ? Math.max(ascent, top) : Math.min(ascent, top);

                     int fontDescent = fm.descent;
                     int cachedBottom = this.cachedBottom;
                     this.cachedTop = trimLast ? Math.min(fontDescent, cachedBottom) : Math.max(fontDescent, cachedBottom);
                     this.ascentShift = 0;
                     this.descentShift = 0;
                  }
               } else {
                  // The span's first and last lines use the font's own edge when their flag is set
                  // and the computed edge when it is not. The shifts record how far those edges
                  // moved from the font's.
                  int firstAscent = top;
                  if (trimFirst) {
                     firstAscent = fm.ascent;
                  }

                  this.cachedAscent = firstAscent;
                  int lastDescent = bottom;
                  if (trimLast) {
                     lastDescent = descent;
                  }

                  this.cachedTop = lastDescent;
                  this.ascentShift = fm.ascent - this.cachedAscent;
                  this.descentShift = this.cachedTop - descent;
               }
            }
         }

         // fm is overwritten in place; this is how a LineHeightSpan sets a line's metrics.
         fm.ascent = isFirstLine ? this.cachedAscent : this.cachedDescent;
         int newDescent;
         if (isLastLine) {
            newDescent = this.cachedTop;
         } else {
            newDescent = this.cachedBottom;
         }

         fm.descent = newDescent;
      }
   }
}

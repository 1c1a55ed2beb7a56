/*
 * Leading-margin span that reserves no margin and only moves the canvas: when the line being drawn
 * is the layout's last line and has ellipsized characters, the canvas is translated right by the
 * sum of the left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {

    // Shifts an ellipsized last line by the ellipsis offsets.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                        CharSequence charSequence, int start, int end, boolean isFirstLine,
                                        Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        int lineForOffset = layout.getLineForOffset(start);
        boolean isLastLine = lineForOffset == layout.getLineCount() - 1;

        if (isLastLine) {
            ThreadLocal threadLocal = TextThreadLocals.local;
            int ellipsisCount = layout.getEllipsisCount(lineForOffset);
            if (ellipsisCount > 0) {
                float ellipsisOffsetLeft = ComposeHelpers.getEllipsisOffsetLeft(layout, lineForOffset, paint);
                float ellipsisOffsetRight = ComposeHelpers.getEllipsisOffsetRight(layout, lineForOffset, paint);

                float ellipsisWidth = ellipsisOffsetLeft + ellipsisOffsetRight;
                // A zero total offset means nothing to shift, so the canvas is left untouched.
                if (ellipsisWidth == 0f) {
                    return;
                }

                canvas.getClass();
                canvas.translate(ellipsisWidth, 0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero keeps the span from indenting text, so its whole effect comes from the translation.
        return 0;
    }
}

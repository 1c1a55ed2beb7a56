package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Positions a popup against its anchor, with offset as the vertical gap. Sizes are packed longs:
 * width in the high 32 bits, height in the low 32 bits.
 */
public final class MenuPositionProvider implements Constrainer {
    public final int offset;

    public MenuPositionProvider(int offset) {
        this.offset = offset;
    }

    @Override
    public final long measure(
            Stage anchorBounds,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize
    ) {
        // Center horizontally on the anchor, falling back to its edges when it does not fit
        int x = anchorBounds.left + (anchorBounds.getWidth() - (int) (popupContentSize >> 32)) / 2;

        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + (int) (popupContentSize >> 32) > (int) (windowSize >> 32)) {
            // Right-aligns the popup with the anchor's right edge.
            x = anchorBounds.right - (int) (popupContentSize >> 32);
        }

        // Place above the anchor, or below it when there is no room above
        int y = anchorBounds.top - (int) (popupContentSize & 0xffffffffL) - offset;

        if (y < 0) {
            y = anchorBounds.bottom + offset;
        }

        // Packs x high and y low; the mask stops a negative y from sign-extending over x.
        return (long) x << 32 | (long) y & 0xffffffffL;
    }
}

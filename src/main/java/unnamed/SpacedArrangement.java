/*
 * Places items along one axis with a fixed gap, clipping gaps and positions so that nothing goes
 * past totalSize, and can then shift the whole run by the leftover space. Direction matters only
 * when reverseLayout is set and the layout runs right to left; then items are laid out from the
 * end. The four-argument arrange always uses left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements MeasureStrategy, ArrangementStrategy {
    public final Logger crossAxisAlignment;
    public final boolean reverseLayout;
    public final float spacing;
    public final float spacingPx;

    public SpacedArrangement(float spacing, boolean reverseLayout, Logger crossAxisAlignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.crossAxisAlignment = crossAxisAlignment;
        // The value is kept as given, and getSpacing returns it without conversion.
        this.spacingPx = spacing;
    }

    @Override
    public final void arrange(IntrinsicScope intrinsicScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int px = intrinsicScope.toPx(this.spacing);
            // Under left-to-right, reverseLayout alone has no effect.
            boolean reversed = this.reverseLayout && layoutDirection == LayoutDirection.Rtl;
            int remaining;
            if (reversed) {
                // Place items from the end towards the start.
                int current = totalSize;
                int gap = 0;
                for (int index = 0; index < sizes.length; index++) {
                    // Example with totalSize 100, sizes 20 and 30 and a 10 px gap: positions come
                    // out as 80 and then 40, leaving current at 30 and remaining at 40.
                    outPositions[index] = Math.max(0, current - sizes[index]);
                    // The gap shrinks to whatever is left before this item, so the gap alone never
                    // pushes current below 0.
                    gap = Math.min(px, outPositions[index]);
                    current = outPositions[index] - gap;
                }
                remaining = current + gap;
            } else {
                int current = 0;
                int gap = 0;
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    // The same example run forward gives positions 0 and then 30; current ends at
                    // 70 with a last gap of 10, so remaining is 100 - 60 = 40.
                    outPositions[index] = Math.min(current, totalSize - size);
                    // The gap is capped by the space still free after this item.
                    gap = Math.min(px, (totalSize - outPositions[index]) - size);
                    current = outPositions[index] + size + gap;
                }
                // Taking off the last gap makes remaining count only the trailing space, not a gap
                // after the final item.
                remaining = totalSize - (current - gap);
            }
            if (this.crossAxisAlignment != null && remaining > 0) {
                // Ltr gives 0, and Rtl gives remaining (40 in the example); a reversed run then
                // drops back to 0, so only a non-reversed right-to-left run is shifted.
                int offset = Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (remaining / 2.0f));
                if (reversed) {
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (int index = 0; index < length; index++) {
                        outPositions[index] = outPositions[index] + offset;
                    }
                }
            }
        }
    }

    @Override
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SpacedArrangement) && FloatUtils.equals(this.spacing, ((SpacedArrangement) obj).spacing) && this.reverseLayout == ((SpacedArrangement) obj).reverseLayout && ObjectUtils.equals(this.crossAxisAlignment, ((SpacedArrangement) obj).crossAxisAlignment);
    }

    @Override
    public final void arrange(IntrinsicScope intrinsicScope, int totalSize, int[] sizes, int[] outPositions) {
        // Passing Ltr makes reversed false and the alignment offset 0.
        arrange(intrinsicScope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.combineHash(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
        Logger crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0 to the hash.
        return hash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        if (this.reverseLayout) {
            str = "";
        } else {
            // The Absolute prefix appears when reverseLayout is false.
            str = "Absolute";
        }
        sb.append(str);
        sb.append("Arrangement#spacedAligned(");
        sb.append(FloatUtils.toString(this.spacing));
        sb.append(", ");
        sb.append(this.crossAxisAlignment);
        sb.append(")");
        return sb.toString();
    }
}

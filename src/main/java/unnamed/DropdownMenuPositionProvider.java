/*
 * Computes where a dropdown popup goes relative to its anchor in the window. Offsets and sizes are
 * packed longs, with x or width in the high 32 bits and y or height in the low 32 bits. Each axis
 * tries candidate placements in order and takes the first that fits, falling back to the last one
 * regardless. A vertical fit must also keep verticalMargin clear of the window's top and bottom.
 * The chosen rectangle is reported to onPositionCalculated before the packed position is returned.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final AnchorSet leftAnchors;
    public final AnchorGroup bottomAnchor;
    public final SpaceSet leftSpace;
    public final SpaceSet rightSpace;
    public final SpaceGroup bottomSpace;
    public final ScreenDensity density;
    public final AnchorSet rightAnchors;
    public final AnchorGroup topAnchor;
    public final AnchorGroup centerAnchor;
    public final SpaceGroup topSpace;
    public final PositionCallback onPositionCalculated;
    /**
     * 48 density units rounded to pixels. Every vertical candidate except the last must keep at
     * least this gap from the window's top and bottom.
     */
    public final int verticalMargin;

    public DropdownMenuPositionProvider(ScreenDensity density, PositionCallback onPositionCalculated) {
        this.density = density;
        this.verticalMargin = density.roundToPx(48.0f);
        this.onPositionCalculated = onPositionCalculated;

        // Float.intBitsToFloat(0) is 0.0f, so both the horizontal and the vertical content offset
        // round to 0 px.
        int contentOffsetXPx = density.roundToPx(Float.intBitsToFloat(0));
        this.leftAnchors = new AnchorSet(AlignmentConstants.start, AlignmentConstants.start, contentOffsetXPx);
        this.rightAnchors = new AnchorSet(AlignmentConstants.end, AlignmentConstants.end, contentOffsetXPx);
        this.leftSpace = new SpaceSet(HorizontalAlignments.left);
        this.rightSpace = new SpaceSet(HorizontalAlignments.right);

        int contentOffsetYPx = density.roundToPx(Float.intBitsToFloat(0));
        this.topAnchor = new AnchorGroup(AlignmentConstants.top, AlignmentConstants.bottom,
                contentOffsetYPx);
        this.bottomAnchor = new AnchorGroup(AlignmentConstants.bottom, AlignmentConstants.top,
                contentOffsetYPx);
        this.centerAnchor = new AnchorGroup(AlignmentConstants.centerVertically, AlignmentConstants.top,
                contentOffsetYPx);
        this.topSpace = new SpaceGroup(AlignmentConstants.top, this.verticalMargin);
        this.bottomSpace = new SpaceGroup(AlignmentConstants.bottom, this.verticalMargin);
    }

    @Override
    public long calculatePosition(IntBounds anchorLayoutCoordinates, long windowSize,
                                  Measurement layoutDirection, long popupContentSize) {
        int anchorLeft = (int) (anchorLayoutCoordinates.topLeft() >> 32);

        int windowWidth = (int) (windowSize >> 32);
        int windowHMiddle = windowWidth / 2;

        // The horizontal fallback depends on which half the anchor's left edge is in. In a
        // 1080-wide window, a left edge of 300 is below 540, so leftSpace is used.
        SpaceSet startXSet = anchorLeft < windowHMiddle ? this.leftSpace : this.rightSpace;

        List<HorizontalPlacement> xPlacementSets = CollectionsKt.listOf(
                new HorizontalPlacement[]{this.leftAnchors, this.rightAnchors, startXSet});

        int x = 0;
        for (int placementIndex = 0; placementIndex < xPlacementSets.size(); placementIndex++) {
            HorizontalPlacement set = xPlacementSets.get(placementIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            int candidateX = set.place(
                    anchorLayoutCoordinates,
                    windowSize,
                    popupWidth,
                    layoutDirection
            );
            // A candidate fits when it starts at or after 0 and ends within the window. Width 400
            // at x 800 in a 1080 window ends at 1200, so the next set is tried.
            if (placementIndex == xPlacementSets.size() - 1 ||
                    (candidateX >= 0 && candidateX + popupWidth <= windowWidth)) {
                x = candidateX;
                break;
            }
        }

        int anchorTop = (int) (anchorLayoutCoordinates.topLeft() & 0xffffffffL);

        int windowHeight = (int) (windowSize & 0xffffffffL);
        int windowVMiddle = windowHeight / 2;

        // The vertical fallback depends on whether the anchor's top is above the window's middle.
        SpaceGroup startYSet = anchorTop < windowVMiddle ? this.topSpace : this.bottomSpace;

        List<VerticalPlacement> yPlacementSets = CollectionsKt.listOf(new VerticalPlacement[]{
                this.topAnchor,
                this.bottomAnchor,
                this.centerAnchor,
                startYSet
        });

        int y = 0;
        for (int placementIndex = 0; placementIndex < yPlacementSets.size(); placementIndex++) {
            VerticalPlacement set = yPlacementSets.get(placementIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            int candidateY = set.place(
                    anchorLayoutCoordinates,
                    windowSize,
                    popupHeight
            );
            // The last candidate is always taken, even if it breaks the margins.
            if (placementIndex == yPlacementSets.size() - 1) {
                y = candidateY;
                break;
            }
            // With window height 2000 and margin 144, a 200-high popup at 1700 ends at 1900, past
            // 1856. That candidate is rejected.
            if (candidateY >= this.verticalMargin &&
                    candidateY + popupHeight <= windowHeight - this.verticalMargin) {
                y = candidateY;
                break;
            }
        }

        // x in the high 32 bits, y in the low 32 bits
        long popupPosition = (long) x << 32 | y & 0xffffffffL;

        // The callback receives the anchor bounds and the popup rectangle built from the chosen
        // position and the content size.
        this.onPositionCalculated.onCalculated(
                anchorLayoutCoordinates,
                ComposeUtils.rectFromOffsetAndSize(popupPosition, popupContentSize)
        );

        return popupPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownMenuPositionProvider that)) return false;
        // The anchor and space sets are derived from density and verticalMargin, so only these
        // fields and the callback are compared. The callback is compared by reference.
        return Intrinsics.areEqual(this.density, that.density) &&
                this.verticalMargin == that.verticalMargin &&
                this.onPositionCalculated == that.onPositionCalculated;
    }

    @Override
    public int hashCode() {
        // Folds density, margin and callback with multiplier 31, matching the fields that equals
        // uses.
        int result = this.density.hashCode() * 31;
        int withMargin = DataClassSupport.hashInt(this.verticalMargin, result, 31);
        return this.onPositionCalculated.hashCode() + withMargin;
    }

    @Override
    public String toString() {
        // The content offset is always printed as zero, matching the zero offsets built in the
        // constructor.
        return "DropdownMenuPositionProvider(" +
                "contentOffset=" + DpOffsetText.format(0L) +
                ", density=" + this.density +
                ", verticalMargin=" + this.verticalMargin +
                ", onPositionCalculated=" + this.onPositionCalculated +
                ")";
    }
}

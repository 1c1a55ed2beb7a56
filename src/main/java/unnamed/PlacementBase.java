/*
 * Places child layouts at integer offsets packed into one long, with x in the high 32 bits and y
 * in the low 32. Each helper adds the placeable's pivotOffset before calling placeAt, and first
 * copies placementFlag onto placeables that accept it. The relative helpers mirror x when the
 * layout direction is not Ltr and the width is nonzero. Subclasses supply alignment, layout
 * direction and width.
 */
package unnamed;

public abstract class PlacementBase implements DensityScope {
    /**
     * Copied onto every PlaceableWithFlag at each placement, so it must hold the wanted value
     * before the place calls run.
     */
    public boolean placementFlag;

    /**
     * Places without any layer block, passing 0 as the float argument.
     */
    public static void placeAt(PlacementBase placementBase, LayoutPlaceable placeable, int i, int i2) {
        placementBase.placeWithOffsetAndAlpha(placeable, i, i2, 0.0f);
    }

    public static void placeAtOffset(PlacementBase placementBase, LayoutPlaceable placeable, long j) {
        placementBase.applyPlacementFlag(placeable);
        placeable.placeAt(IntOffsets.add(j, placeable.pivotOffset), 0.0f, null);
    }

    public static void placeRelativeAt(PlacementBase placementBase, LayoutPlaceable placeable, int i, int i2) {
        long j = i;
        long j2 = i2;
        // Masking y to its low 32 bits stops a negative y from setting the high bits; without it,
        // y = -1 would sign-extend and overwrite x.
        long j3 = (j2 & 4294967295L) | (j << 32);
        // With a zero width the mirrored position would be meaningless, so the offset is used
        // unchanged.
        if (placementBase.getLayoutDirection() == LayoutDirectionMode.Ltr || placementBase.getWidth() == 0) {
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j3, placeable.pivotOffset), 0.0f, null);
        } else {
            // Mirrors x within the parent: for width 100, child width 30 and x 10, the new x is
            // 100 - 30 - 10 = 60, while y is taken unchanged from the low word.
            long j4 = (placementBase.getWidth() - placeable.width) - ((int) (j3 >> 32));
            long j5 = (j4 << 32) | ((int) (j3 & 4294967295L) & 4294967295L);
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j5, placeable.pivotOffset), 0.0f, null);
        }
    }

    /**
     * Same mirroring as placeRelativeAt, but every placement gets the default layer block.
     */
    public static void placeRelativeWithLayer(PlacementBase placementBase, LayoutPlaceable placeable, int i, int i2) {
        DefaultLayerBlock updateBlock = PlacementDefaults.DEFAULT_LAYER;
        long j = i;
        long j2 = i2;
        long j3 = (j2 & 4294967295L) | (j << 32);
        if (placementBase.getLayoutDirection() == LayoutDirectionMode.Ltr || placementBase.getWidth() == 0) {
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j3, placeable.pivotOffset), 0.0f, updateBlock);
        } else {
            long j4 = (placementBase.getWidth() - placeable.width) - ((int) (j3 >> 32));
            long j5 = (j4 << 32) | ((int) (j3 & 4294967295L) & 4294967295L);
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j5, placeable.pivotOffset), 0.0f, updateBlock);
        }
    }

    /**
     * Takes an already packed offset and unpacks x from its high half for mirroring.
     */
    public static void placeRelativeAtOffset(PlacementBase placementBase, LayoutPlaceable placeable, long j) {
        DefaultLayerBlock updateBlock = PlacementDefaults.DEFAULT_LAYER;
        if (placementBase.getLayoutDirection() == LayoutDirectionMode.Ltr || placementBase.getWidth() == 0) {
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j, placeable.pivotOffset), 0.0f, updateBlock);
        } else {
            long j2 = (placementBase.getWidth() - placeable.width) - ((int) (j >> 32));
            long j3 = (j2 << 32) | ((int) (j & 4294967295L) & 4294967295L);
            placementBase.applyPlacementFlag(placeable);
            placeable.placeAt(IntOffsets.add(j3, placeable.pivotOffset), 0.0f, updateBlock);
        }
    }

    /**
     * When bit 8 is set in the mask, the passed block is ignored and the default layer is used; x
     * is never mirrored here.
     */
    public static void placeWithPlacementEffect(PlacementBase placementBase, LayoutPlaceable placeable, int i, int i2, UpdateBlock updateBlock, int i3) {
        UpdateBlock updateBlock2 = (i3 & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER : updateBlock;
        long j = i;
        long j2 = i2;
        long j3 = (j << 32) | (j2 & 4294967295L);
        placementBase.applyPlacementFlag(placeable);
        placeable.placeAt(IntOffsets.add(j3, placeable.pivotOffset), 0.0f, updateBlock2);
    }

    /**
     * Uses the packed offset as given, with no mirroring, and always applies the default layer.
     */
    public static void placeWithLayerAtOffset(PlacementBase placementBase, LayoutPlaceable placeable, long j) {
        DefaultLayerBlock updateBlock = PlacementDefaults.DEFAULT_LAYER;
        placementBase.applyPlacementFlag(placeable);
        placeable.placeAt(IntOffsets.add(j, placeable.pivotOffset), 0.0f, updateBlock);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getAlignmentLine(AlignmentKey alignmentKey) {
        return Float.NaN;
    }

    public abstract LayoutAlignment getAlignment();

    public abstract LayoutDirectionMode getLayoutDirection();

    public abstract int getWidth();

    /**
     * Placeables that do not implement PlaceableWithFlag are left untouched.
     */
    public final void applyPlacementFlag(LayoutPlaceable placeable) {
        if (placeable instanceof PlaceableWithFlag) {
            ((PlaceableWithFlag) placeable).setFlag(this.placementFlag);
        }
    }

    /**
     * The only instance helper that forwards a caller-chosen float to placeAt; it never attaches a
     * layer block.
     */
    public final void placeWithOffsetAndAlpha(LayoutPlaceable placeable, int i, int i2, float f) {
        applyPlacementFlag(placeable);
        placeable.placeAt(IntOffsets.add((4294967295L & i2) | ((long) i << 32), placeable.pivotOffset), f, null);
    }
}

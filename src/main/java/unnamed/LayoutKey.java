/*
 * Immutable value holding a text element's text, paddings, shape, container color, line limit and
 * enabled flag, with a creation id taken from a process-wide counter. equals and hashCode use the
 * display fields only, so two keys built from the same values are equal and collide in hash
 * collections even though their instanceIds differ.
 */
package unnamed;

public final class LayoutKey {
    /**
     * Shared monitor guarding instanceCount in the constructor.
     */
    public static final ThemeSpec lock = new ThemeSpec((byte) 4);
    public static int instanceCount;
    /**
     * Assigned from the counter, so the first instance gets 0; after Integer.MAX_VALUE creations
     * the int increment wraps to negative values.
     */
    public final int instanceId;

    public final String text;

    public final float startPadding;

    public final float topPadding;

    public final float endPadding;

    public final float bottomPadding;
    public final BoundsGroup shape;

    public final long containerColor;

    public final int maxLines;

    public final boolean enabled;

    public LayoutKey(String text, float startPadding, float topPadding, float endPadding, float bottomPadding, BoundsGroup shape, long containerColor, int maxLines, boolean enabled) {
        int id;
        // Reading and incrementing under the lock keeps two threads that construct at once from
        // receiving the same id.
        synchronized (lock) {
            id = instanceCount;
            instanceCount = id + 1;
        }
        this.text = text;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.instanceId = id;
    }

    // instanceId is deliberately left out of equality.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutKey)) {
            return false;
        }
        LayoutKey layoutKey = (LayoutKey) other;
        int colorDefault = ColorDefaults.DEFAULT;
        // text goes through objectsEqual, start and top paddings through dpEquals, end and bottom
        // paddings through plain ==, and the color through packedEquals.
        return StringUtils.objectsEqual(this.text, layoutKey.text) && DpUtils.dpEquals(this.startPadding, layoutKey.startPadding) && DpUtils.dpEquals(this.topPadding, layoutKey.topPadding) && this.endPadding == layoutKey.endPadding && this.bottomPadding == layoutKey.bottomPadding && this.shape.equals(layoutKey.shape) && PackedValues.packedEquals(this.containerColor, layoutKey.containerColor) && this.maxLines == layoutKey.maxLines && this.enabled == layoutKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; text must not be null
        // because its hashCode is called directly.
        int textHash = this.text.hashCode() * 31;
        int startHash = HashHelpers.hashFloat(this.startPadding, textHash, 31);
        int topHash = HashHelpers.hashFloat(this.topPadding, startHash, 31);
        int endHash = HashHelpers.hashFloat(this.endPadding, topHash, 31);
        int bottomHash = HashHelpers.hashFloat(this.bottomPadding, endHash, 31);
        int shapeHash = (this.shape.hashCode() + bottomHash) * 31;
        int colorDefault = ColorDefaults.DEFAULT;
        int colorHash = ErrorFactory.hashLong(this.containerColor, shapeHash, 31);
        int linesHash = ErrorFactory.hashInt(this.maxLines, colorHash, 31);
        // The enabled hash is added last without a further multiply, so true and false differ only
        // in that final term.
        return Boolean.hashCode(this.enabled) + linesHash;
    }
}

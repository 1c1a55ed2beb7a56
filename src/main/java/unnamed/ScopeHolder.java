/*
 * Adapts an IntrinsicSizeProvider to PaddingValues. Each side asks the provider for a pixel value
 * and converts it with density.toDp. Left maps to maxIntrinsicHeight and right to
 * minIntrinsicHeight, both taking the layout direction. Top maps to minIntrinsicWidth and bottom
 * to maxIntrinsicWidth, which take no direction. Nothing is cached, so every call asks the
 * provider again.
 */
package unnamed;

public final class ScopeHolder implements PaddingValues {
    public final IntrinsicSizeProvider insets;
    public final Density density;

    /**
     * @param insets The insets supplying the pixel values
     * @param density The density used to convert pixels to dp
     */
    public ScopeHolder(IntrinsicSizeProvider insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * Left padding taken from the underlying insets
     * @param layoutDirection the layout direction
     * @return the left padding in dp
     */
    @Override
    public final float calculateLeftPadding(Measurement layoutDirection) {
        return this.density.toDp(this.insets.maxIntrinsicHeight(this.density, layoutDirection));
    }

    /**
     * Right padding taken from the underlying insets
     * @param layoutDirection the layout direction
     * @return the right padding in dp
     */
    @Override
    public final float calculateRightPadding(Measurement layoutDirection) {
        return this.density.toDp(this.insets.minIntrinsicHeight(this.density, layoutDirection));
    }

    /**
     * Top padding taken from the underlying insets
     * @return the top padding in dp
     */
    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.minIntrinsicWidth(this.density));
    }

    /**
     * Bottom padding taken from the underlying insets
     * @return the bottom padding in dp
     */
    @Override
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.maxIntrinsicWidth(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopeHolder)) return false;
        ScopeHolder that = (ScopeHolder) other;
        // Two holders are equal when their insets and densities are equal, even if they are
        // different instances.
        return StringUtils.objectsEqual(this.insets, that.insets)
                && StringUtils.objectsEqual(this.density, that.density);
    }

    @Override
    public final int hashCode() {
        // Combines the insets hash and the density hash with factor 31, in the same field order
        // that equals checks.
        int result = this.insets.hashCode();
        result = 31 * result + this.density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is InsetsPaddingValues, not the class name; log searches should use
        // that text.
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}

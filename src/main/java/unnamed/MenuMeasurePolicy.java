/*
 * Each measure pass measures the single child from the incoming constraints and works out its
 * position from the anchor values fixed at construction. It then reports a layout as large as the
 * maximum constraints, with a placement block for the child.
 */
package unnamed;

/**
 * Measure policy for the menu container.
 * Takes the maximum available size and places the child centred on the anchor,
 * above it, or below it when there is no room above.
 */
public final class MenuMeasurePolicy implements ComposableLambda2 {
    public final int offsetX;
    public final int anchorWidth;
    public final int anchorY;
    /**
     * Holds the anchorHeight argument; it pushes the fallback position below the anchor's bottom.
     */
    public final int extraHeight;

    public MenuMeasurePolicy(
            final int offsetX,
            final int anchorWidth,
            final int anchorY,
            final int anchorHeight
    ) {
        this.offsetX = offsetX;
        this.anchorWidth = anchorWidth;
        this.anchorY = anchorY;
        this.extraHeight = anchorHeight;
    }

    @Override
    public final Object measure(
            Object $this$Layout,
            Object measurables,
            Object constraints) {
        LayoutMeasureScope scope = (LayoutMeasureScope) $this$Layout;
        MeasurableChild measurable = (MeasurableChild) measurables;
        LayoutConstraints ct = (LayoutConstraints) constraints;
        scope.getClass();
        measurable.getClass();
        long cts = ct.value;
        final MeasuredChild childPlaceable = measurable.measure(
                LayoutConstraints.createConstraints(
                        cts,
                        0, 0, 0, 0, 10
                )
        );
        final int containerWidth = childPlaceable.width;
        final int containerHeight = childPlaceable.height;
        // Anchor centre x: offsetX 100 and anchorWidth 40 give 120.
        final int horizontalPosition = (anchorWidth / 2) + offsetX;
        final int verticalPosition = anchorY - containerHeight;
        final int fallbackVerticalPosition = anchorY + extraHeight;
        // Centres the child: centre 120 and child width 80 give x 80. x is not bounded, so it can
        // be negative.
        final int x = horizontalPosition - (containerWidth / 2);
        // With anchorY 50 and child height 80, the above position is -30, so y becomes 50 plus
        // extraHeight; a result of exactly 0 still counts as fitting.
        final int y = verticalPosition < 0 ? fallbackVerticalPosition : verticalPosition;
        final int width = LayoutConstraints.getMaxWidth(cts);
        final int height = LayoutConstraints.getMaxHeight(cts);
        return scope.layout(
                width,
                height,
                Alignment2.TOP_START,
                new PlacementBlock(childPlaceable, x, ct, y)
        );
    }
}

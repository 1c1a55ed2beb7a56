/*
 * SpacingSpec whose apply ignores everything except target and just calls finish(); DEFAULT is a
 * shared instance built with start 0, end 0, kind 3.
 */
package unnamed;

public final class FixedSpacingSpec extends SpacingSpec {
    public static final FixedSpacingSpec DEFAULT = new FixedSpacingSpec(0, 0, 3);

    @Override
    public final void apply(SelectionInfo selectionInfo, SpacingTarget target, SpacingContext context, SpacingBounds bounds, NodeChildren children) {
        target.finish();
    }

    public FixedSpacingSpec(int start, int end, int kind) {
        super(start, end, kind);
    }
}

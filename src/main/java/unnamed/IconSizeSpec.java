/*
 * Operation spec whose measure step takes the SlotAnchor in object slot 0 and moves the slot table
 * writer to that anchor's index.
 */
package unnamed;

public final class IconSizeSpec extends OperationSpec {
    public static final IconSizeSpec DEFAULT = new IconSizeSpec(0, 1, 1);

    @Override
    public final void measure(OperationArguments measurable, NodeApplier dimension, SlotTableWriter mutableLong, RememberTracker tracker, ErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) measurable.objectAt(0);
        // A null anchor throws NullPointerException here, before the writer moves.
        anchor.getClass();

        mutableLong.seekTo(mutableLong.indexOf(anchor));
    }

    public IconSizeSpec(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}

/*
 * Removes the last count slots of the writer's current parent group after releasing what they
 * hold. Each RememberedHolder in that range goes to forgetTracker.forget, and each
 * RecomposeScopeHandle is released. The code then checks that count is positive and that the range
 * starts at or after the parent's first slot, deletes the slots with removeSlots, and moves
 * currentSlot back.
 */
package unnamed;

public final class RangeRemover extends CompositionOperation {
    public static final RangeRemover INSTANCE = new RangeRemover(1, 0, 2);

    @Override
    public final void removeRange(OperationArguments arguments, ApplierNode applierNode, SlotTableWriter writer, ForgetTracker forgetTracker, OperationErrorContext errorContext) {
        int count = arguments.getInt(0);
        int parent = writer.parent;
        int start = writer.dataIndex(writer.groups, writer.groupAddress(parent));
        int end = writer.dataIndexEnd(writer.groups, writer.groupAddress(parent + 1));
        // Math.max keeps the loop inside the group: start 10, end 14 and count 6 visit 10 through
        // 13. A count of zero or less visits nothing and then fails the check below.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberedHolder) {
                forgetTracker.forget((RememberedHolder) slot);
            } else if (slot instanceof RecomposeScopeHandle) {
                ((RecomposeScopeHandle) slot).release();
            }
        }
        if (count <= 0) {
            Checks.fail("Check failed");
        }
        int currentParent = writer.parent;
        int parentStart = writer.dataIndex(writer.groups, writer.groupAddress(currentParent));
        int removeStart = writer.dataIndexEnd(writer.groups, writer.groupAddress(currentParent + 1)) - count;
        if (removeStart < parentStart) {
            Checks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, currentParent);
        int currentSlot = writer.currentSlot;
        // A currentSlot at or after the parent's first slot moves back by count; for example, 13
        // with count 2 becomes 11.
        if (currentSlot >= parentStart) {
            writer.currentSlot = currentSlot - count;
        }
    }

    public RangeRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

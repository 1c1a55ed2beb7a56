/*
 * Composition operation that moves one sibling group so it sits directly before the writer's
 * current group; the sibling is found by an offset read from the operation's int arguments. It
 * edits GroupState in place, and several structures must be updated together: the group records
 * (five ints per group, with the size at index 3 and the data anchor at index 4), the slot array,
 * and the sorted anchor list. The single shared instance declares one int argument, which matches
 * the reader.intAt(0) read.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class MoveGroupOperation extends CompositionOperation
{
    public static final MoveGroupOperation instance;

    public MoveGroupOperation(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    // Moves the group found `offset` groups after the current one in front of the current group.
    @Override
    public final void execute(final ProtoReader reader, final ApplierNode applier, final GroupState writer, final RememberTracker rememberTracker, final OperationState state) {
        // Preconditions: the writer must not be inserting, and offset must be non-negative. An
        // offset of 0 leaves everything unchanged.
        final int offset = reader.intAt(0);
        if (writer.insertCount != 0) {
            Errors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Errors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            final int current = writer.currentGroup;
            final int parent = writer.parent;
            final int currentEnd = writer.currentGroupEnd;
            int groupIndex = current;
            int remaining = offset;
            int[] groups;
            // Steps over offset siblings by adding each group's size. For example, current 10 with
            // sibling sizes 3 and 4 and offset 2 reaches group 17. Going past currentGroupEnd
            // fails.
            while (true) {
                groups = writer.groups;
                if (remaining <= 0) {
                    break;
                }
                groupIndex += groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
                if (groupIndex > currentEnd) {
                    Errors.fail("Parameter offset is out of bounds");
                }
                --remaining;
            }
            final int groupSize = groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
            final int currentDataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            final int moveDataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex));
            final int[] groupsBeforeMove = writer.groups;
            int moveEnd = groupIndex + groupSize;
            final int moveDataEnd = writer.dataIndex(groupsBeforeMove, writer.groupIndexToAddress(moveEnd));
            final int dataLength = moveDataEnd - moveDataStart;
            // After these gap moves, the copies below read the group records from moveEnd and the
            // data from moveDataStart + dataLength. These positions are groupSize and dataLength
            // past where the moving group was first measured.
            writer.moveSlotGapTo(dataLength, Math.max(writer.currentGroup - 1, 0));
            writer.moveGroupGapTo(groupSize);
            final int[] movedGroups = writer.groups;
            final int sourceAddress = writer.groupIndexToAddress(moveEnd) * 5;
            // Copies groupSize records of five ints to the current group's address, so the moved
            // group comes first.
            ArraysKt.copyInto(writer.groupIndexToAddress(current) * 5, sourceAddress, sourceAddress + 5 * groupSize, movedGroups, movedGroups);
            if (dataLength > 0) {
                final Object[] slots = writer.slots;
                final int sourceSlot = writer.dataIndexToDataAddress(moveDataStart + dataLength);
                // Copies the moved group's slots to where the current group's data used to begin.
                System.arraycopy(slots, sourceSlot, slots, currentDataStart, writer.dataIndexToDataAddress(moveDataEnd + dataLength) - sourceSlot);
            }
            final int movedDataStart = moveDataStart + dataLength;
            final int dataOffset = movedDataStart - currentDataStart;
            final int slotsGapStart = writer.slotsGapStart;
            final int slotsGapLen = writer.slotsGapLen;
            final int slotsLength = writer.slots.length;
            final int slotsGapOwner = writer.slotsGapOwner;
            for (int movedEnd = current + groupSize, index = current; index < movedEnd; ++index) {
                final int address = writer.groupIndexToAddress(index);
                // Each moved record's data index shifts back by dataOffset, the distance from the
                // copied data to its new start. The index is then stored again as an anchor
                // relative to the slot gap.
                movedGroups[address * 5 + 4] = GroupState.dataIndexToDataAnchor(GroupState.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataOffset, (slotsGapOwner < address) ? 0 : slotsGapStart, slotsGapLen, slotsLength), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            final int anchorsEnd = moveEnd + groupSize;
            final int size = writer.getSize();
            final int anchorPosition = ListUtils.locationOf(writer.anchors, moveEnd, size);
            final ArrayList<GroupAnchor> list = new ArrayList<GroupAnchor>();
            // Anchors are sorted by index, so the anchors inside the moved range form one run
            // starting at moveEnd. They are taken out here and reinserted at their index plus
            // moveDelta.
            if (anchorPosition >= 0) {
                while (anchorPosition < writer.anchors.size()) {
                    final GroupAnchor anchor = (GroupAnchor) writer.anchors.get(anchorPosition);
                    final int anchorIndex = writer.anchorIndex(anchor);
                    if (anchorIndex < moveEnd || anchorIndex >= anchorsEnd) {
                        break;
                    }
                    list.add(anchor);
                    writer.anchors.remove(anchorPosition);
                }
            }
            final int moveDelta = current - moveEnd;
            for (int count = list.size(), i = 0; i < count; ++i) {
                final GroupAnchor anchor = list.get(i);
                final int newIndex = writer.anchorIndex(anchor) + moveDelta;
                if (newIndex >= writer.groupGapStart) {
                    // Indices at or past the group gap are stored as negative counts from the end.
                    // For example, size 100 and new index 60 store -40.
                    anchor.location = -(size - newIndex);
                }
                else {
                    anchor.location = newIndex;
                }
                final int insertPosition = ListUtils.locationOf(writer.anchors, newIndex, size);
                writer.anchors.add(insertPosition, anchor);
            }
            // Removes the old copy at moveEnd. Its anchors were already moved, so a report from
            // removeGroups that it removed anchors is treated as an error.
            if (writer.removeGroups(moveEnd, groupSize)) {
                Errors.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (dataLength > 0) {
                // The old slot data is deleted last, after the anchors and parents have been
                // fixed.
                writer.removeSlots(movedDataStart, dataLength, moveEnd - 1);
            }
        }
    }

    static {
        instance = new MoveGroupOperation(1, 0, 2);
    }
}

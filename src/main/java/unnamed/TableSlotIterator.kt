/*
 * Walks the slot table's control words group by group and yields the value of each occupied slot.
 * Each slot's index is stored in holder before its value is yielded.
 */
package unnamed

suspend fun YieldingIterator.yieldOccupiedSlots(
    table: SlotTable,
    holder: SlotCursor,
) {
    val controlWords = table.slots.metadata
    val lastGroupIndex = controlWords.size - 2

    for (groupIndex in 0..lastGroupIndex) {
        var controlWord = controlWords[groupIndex]

        // Skip groups in which every slot is empty or deleted
        if (((controlWord.inv() shl 7) and controlWord and EMPTY_OR_DELETED_MASK) != EMPTY_OR_DELETED_MASK) {
            // Every group but the last scans 8 bytes. For the last group, groupIndex -
            // lastGroupIndex is 0, its inv() is -1, and ushr 31 gives 1, so 7 bytes are scanned.
            val slotCount = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
            for (byteIndex in 0 until slotCount) {
                // A control byte below 0x80 marks an occupied slot
                if ((controlWord and 0xFFL) < 0x80L) {
                    val slotIndex = (groupIndex shl 3) + byteIndex
                    holder.index = slotIndex
                    yieldValue(table.slots.values[slotIndex])
                }
                controlWord = controlWord shr 8
            }
            if (slotCount != 8) return
        }
    }
}

private const val EMPTY_OR_DELETED_MASK: Long = -0x7f7f7f7f7f7f7f80L

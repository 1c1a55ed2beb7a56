package unnamed

class BitmapCursorScanner(
    private val collection: SlotCollection,
    private val cursor: SlotCursor
) {
    suspend operator fun invoke(scope: SequenceScope<Any?>) {
        val metadata: LongArray = collection.table.metadata

        val lastGroup = metadata.size - 2
        // With fewer than two metadata words there is no group to scan.
        if (lastGroup < 0) return

        var group = 0
        while (true) {
            var word = metadata[group]

            // A group of eight control bytes is scanned only if at least one of them marks a full slot
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                val end = 8 - ((group - lastGroup).inv() ushr 31) // 7 slots in the last group, else 8

                var checked = 0
                while (checked < end) {
                    // A control byte below 0x80 marks a full slot
                    if ((word and 0xffL) < 128L) {
                        // Slot index is the group times eight plus the byte offset. Group 2, byte
                        // 3 gives slot 19.
                        val bitPos = (group shl 3) + checked
                        // The cursor points at the slot being yielded, so it stays in step with
                        // the sequence.
                        cursor.index = bitPos

                        val key = collection.table.values[bitPos]
                        scope.yield(key)
                    }
                    // Move the next control byte into the low eight bits.
                    word = word shr 8
                    checked += 1
                }
                // A shortened group is the last one, so scanning ends here.
                if (end != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}

package unnamed

class ChunkIndexCollector(
    private val sourceRef: hw2,
    private val cursor: gw2,
) {
    // Walks the linked node chain from the head index, yielding each element in order.
    suspend fun SequenceScope<Any?>.collect() {
        val offsets = sourceRef.i.c
        var idx = sourceRef.i.e

        // Int.MAX_VALUE marks the end of the chain.
        while (idx != Int.MAX_VALUE) {
            val meta = offsets[idx]
            // The next index sits in the 31 bits above bit 30. For example, meta = 3L shl 31 gives
            // 3.
            val nextIndex = (meta shr 31 and Int.MAX_VALUE.toLong()).toInt()

            // cursor.i is set before yielding, so it holds the index of the element being
            // consumed.
            cursor.i = idx

            yield(sourceRef.i.b[idx])

            idx = nextIndex
        }
    }
}

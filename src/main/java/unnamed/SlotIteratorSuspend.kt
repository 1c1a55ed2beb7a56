/*
 * Lists the occupied slots of a hash table from its control words, one byte per slot. collectSlots
 * then yields, from those indices, entries, keys, set elements or values.
 */
package unnamed

private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

private fun fullSlotIndices(controlWords: LongArray): List<Int> {
    val result = mutableListOf<Int>()
    // The final control word is never scanned, and fewer than two words give no indices.
    val lastWord = controlWords.size - 2  // last control word that is scanned
    if (lastWord < 0) return result
    for (w in 0..lastWord) {
        // A word whose bytes all have the high bit set and bit 0 clear holds no occupied slot and
        // is skipped.
        val pFull = controlWords[w].inv() shl 7 and controlWords[w] and HIGH_BITS
        if (pFull == HIGH_BITS) continue
        val slotsInWord = if (w == lastWord) 7 else 8
        var pos = controlWords[w]
        repeat(slotsInWord) {
            // A byte below 128 marks an occupied slot. Byte 3 of word 1 holding 0x05 gives index
            // 11.
            if (pos and 255L < 128L) result += w * 8 + it
            pos = pos shr 8
        }
    }
    return result
}

/**
 * Yields the entries, keys, elements or values of the occupied slots, chosen by [kind].
 */
suspend fun SequenceScope<Any?>.collectSlots(
    map: Any,
    kind: Byte,
) {
    // Each kind expects its own receiver type, so a mismatched map throws ClassCastException. Any
    // kind other than 0, 1 or 2 yields values.
    when (kind) {
        0.toByte() -> {
            // Entries
            val kv = (map as r11).g
            for (i in fullSlotIndices(kv.a)) yield(ae2(kv.b[i], kv.c[i], 1))
        }
        1.toByte() -> {
            // Keys
            val k = (map as r11).g
            for (i in fullSlotIndices(k.a)) yield(k.b[i])
        }
        2.toByte() -> {
            // Set elements
            val k = (map as ne3).f
            for (i in fullSlotIndices(k.a)) yield(k.b[i])
        }
        else -> {
            // Values
            val s = (map as zu3).g as bl2
            for (i in fullSlotIndices(s.a)) yield(s.c[i])
        }
    }
}

/*
 * Tracks a walk over CodePointChunks that starts at source, keeping a state byte, the current
 * chunk and an offset. isVariationSelectorSequence is true when the current chunk's metadata has a
 * nonzero byte at field 6. Otherwise it is true only when the last code point is U+FE0F.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSegmenter {
    public final CodePointChunk source;
    public byte state = 1;
    public CodePointChunk current;
    public int offset;
    public CodePointChunk lastChunk;
    public int lastCodePoint;

    public EmojiSegmenter(CodePointChunk source) {
        this.source = source;
        this.current = source;
    }

    public final void reset() {
        // Restores state, current and offset to their starting values; lastChunk and lastCodePoint
        // keep whatever they held.
        this.state = 1;
        this.current = this.source;
        this.offset = 0;
    }

    public final boolean isVariationSelectorSequence() {
        MetadataEntry entry = this.current.metadata.getItem();
        int fieldOffset = entry.fieldOffset(6);
        // A zero field offset skips the buffer read entirely and falls through to the code point
        // test.
        if (fieldOffset != 0 && ((ByteBuffer) entry.buffer).get(fieldOffset + entry.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, variation selector-16
        return this.lastCodePoint == 65039;
    }
}

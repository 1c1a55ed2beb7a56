/*
 * A byte string that is a view over a slice of a shared array, from offset for length bytes, made
 * without copying. Reads, hashing, substring and writes all add offset to the caller's index.
 * Substring returns another view on the same array. Fragment equality compares raw array ranges
 * directly when the other side is also array-backed, and otherwise hands the comparison back to
 * the other string.
 */
package unnamed;

public final class BoundedByteString extends AbstractByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super();
        // The slice offset..offset+length is checked against the array size before any field is
        // set, so a bad slice fails at construction.
        AbstractByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice into target starting at index 0, so callers
        // must keep count within size() and within target.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsFragment(AbstractByteString other) {
        boolean isLiteral = other instanceof LiteralByteString;
        // For any other kind of byte string, the comparison is handed back to it with this as the
        // argument.
        if (!isLiteral && !(other instanceof BoundedByteString)) {
            return other.equalsFragment(this);
        }
        int size = other.size();
        int length = this.length;
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + size);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(FieldTagUtil.startIntString(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        // With an array-backed other, the first length bytes from this offset are compared against
        // other's bytes from index 0 for a literal, or from the other view's own offset for a
        // bounded view.
        if (isLiteral) {
            return AbstractByteString.rangeEquals(offset, 0, length, bytes, ((LiteralByteString) other).bytes);
        }
        if (other instanceof BoundedByteString) {
            BoundedByteString bounded = (BoundedByteString) other;
            byte[] otherBytes = bounded.bytes;
            return AbstractByteString.rangeEquals(offset, bounded.offset, length, bytes, otherBytes);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice, so only the backing array's own bounds stop a read
        // past length.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int hash, int count) {
        return ByteHasher.partialHash(hash, this.bytes, this.offset, count);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final AbstractByteString substring(int begin, int end) {
        // The value from checkRange is used as the new length, and a zero length returns the
        // shared EMPTY. For example, substring(2, 5) on a view at offset 10 gives a view starting
        // at array index 12.
        int checkRange = AbstractByteString.checkRange(begin, end, this.length);
        if (checkRange == 0) {
            return AbstractByteString.EMPTY;
        }
        return new BoundedByteString(this.bytes, this.offset + begin, checkRange);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        byteOutput.write(this.bytes, this.offset, this.length);
    }
}

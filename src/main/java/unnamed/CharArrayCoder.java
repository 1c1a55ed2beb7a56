/*
 * Encodes and decodes char arrays one element at a time for the ArrayCoder base, using a growable
 * buffer while reading.
 */
package unnamed;

public final class CharArrayCoder extends ArrayCoder {
    public static final CharArrayCoder INSTANCE = new CharArrayCoder(CharCodecs.CODEC);

    @Override
    public final int sizeOf(Object o) {
        char[] cs = (char[]) o;
        cs.getClass();
        return cs.length;
    }

    @Override
    public final void readElement(GcReader gc, int i, Object o) {
        GrowableCharBuffer buf = (GrowableCharBuffer) o;
        buf.getClass();
        char c = gc.readChar(descriptor, i);
        ByteArrayBase.check(buf);
        // ByteArrayBase.check runs on the buffer before the char is stored at length, and length
        // is incremented afterwards.
        buf.buffer[buf.length++] = c;
    }

    @Override
    public final Object toBuilder(Object o) {
        char[] cs = (char[]) o;
        cs.getClass();
        GrowableCharBuffer buf = new GrowableCharBuffer();
        buf.buffer = cs;
        buf.length = cs.length;
        // The builder starts with the array's contents and length, and ensureCapacity(10) is
        // called before any element is appended.
        buf.ensureCapacity(10);
        return buf;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    public CharArrayCoder(ValueCodec codec) {
        super(codec);
    }

    @Override
    public final void writeAll(Writer writer, Object o, int i) {
        char[] cs = (char[]) o;
        writer.getClass();
        cs.getClass();
        // Only the first i chars are written, each preceded by its index. An i larger than the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int i1 = 0; i1 < i; i1++) {
            char c2 = cs[i1];
            writer.writeIndex(descriptor, i1);
            writer.writeChar(c2);
        }
    }
}

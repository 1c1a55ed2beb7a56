/*
 * Reads and writes byte arrays held in ByteArrayWrapper one element at a time. Decoding appends
 * each byte to a growable ByteArrayBuilder, and encoding writes the first size2 bytes as inline
 * elements. The shared INSTANCE uses ByteElementCodec for each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayCodec extends AbstractCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElementCodec.INSTANCE);

    public ByteArrayCodec(KSerializer descriptor) {
        super(descriptor);
    }

    @Override
    public final int size(Object value) {
        return ((ByteArrayWrapper) value).data.length;
    }

    @Override
    public final void encodeElement(EncoderScope encoder, int index, Object builder) {
        ByteArrayBuilder builder2 = (ByteArrayBuilder) builder;
        byte element = encoder.decodeInlineElement(descriptor, index).decodeByte();
        // The capacity check must come before the post-increment write so that size never indexes
        // past the end of buffer.
        ArrayBuilderBase.ensureDefaultCapacity(builder2);
        builder2.buffer[builder2.size++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] array = ((ByteArrayWrapper) value).data;
        ByteArrayBuilder builder2 = new ByteArrayBuilder();
        // The builder starts on the wrapper's own array, with size equal to its length, so later
        // appends continue after the existing bytes.
        builder2.buffer = array;
        builder2.size = array.length;
        builder2.ensureCapacity(10);
        return builder2;
    }

    @Override
    public final Object empty() {
        byte[] data = new byte[0];
        return new ByteArrayWrapper(data);
    }

    @Override
    public final void writeAll(DatabaseFlows encoder, Object value, int size2) {
        byte[] array = ((ByteArrayWrapper) value).data;
        // Only indices 0 to size2 - 1 are written, so size2 must not exceed the array length.
        for (int i = 0; i < size2; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(array[i]);
        }
    }
}

/*
 * Serializer for int arrays built around IntCodec.INSTANCE as its element serializer. Decoding
 * wraps an array in a growable IntBuffer via toBuilder and appends each decoded int with
 * readElement; encoding walks the array in writeContent, calling beginElement with each index
 * before writing that int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends AbstractCodec {

    public static final IntArraySerializer INSTANCE;

    public IntArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }

    static {
        INSTANCE = new IntArraySerializer(IntCodec.INSTANCE);
    }

    @Override
    public final void readElement(EncoderScope decoder, int index, Object builder) {
        IntBuffer buffer = (IntBuffer) builder;
        buffer.getClass();

        int value = decoder.decodeInt(descriptor, index);
        // Capacity is ensured before the write, since position may already equal the backing
        // array's length.
        CodecUtil.ensureCapacity(buffer);

        int[] backing = buffer.values;
        // Post-increment writes at the old position, so values land in decode order; e.g. position
        // 3 stores at index 3 and leaves 4.
        int pos = buffer.position++;
        backing[pos] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        int[] ints = (int[]) array;
        ints.getClass();

        IntBuffer buffer = new IntBuffer();

        buffer.values = ints;
        buffer.position = ints.length;

        buffer.ensureCapacity(10);

        return buffer;
    }

    @Override
    public final int collectionSize(Object array) {
        int[] ints = (int[]) array;
        ints.getClass();

        return ints.length;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(DatabaseFlows encoder, Object array, int size) {
        int[] ints = (int[]) array;

        encoder.getClass();
        ints.getClass();
        int i = 0;

        while (i < size) {
            int element = ints[i];
            encoder.beginElement(descriptor, i);
            encoder.writeInt(element);

            i++;
        }
    }
}

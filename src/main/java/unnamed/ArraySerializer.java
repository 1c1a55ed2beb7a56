/*
 * Writes a collection as a structure: it opens the structure, encodes each element with the shared
 * element serializer at indexes 0 to size-1, then closes it. size, iterate and descriptor are
 * supplied elsewhere. Decoding a single element always ends in rejectSet, which throws, so
 * element-by-element reads into the builder are refused.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public abstract class ArraySerializer extends Serializer {
    public final KSerializer elementType;

    public ArraySerializer(KSerializer elementType) {
        this.elementType = elementType;
    }

    @Override
    public void serialize(DatabaseFlows encoder, Object value) {
        // The size is read once up front, and exactly that many elements are pulled. If the
        // iterator yields fewer, next() throws NoSuchElementException; any extra elements are
        // never written.
        int size = size(value);
        ElementDescriptor descriptor = descriptor();
        descriptor.getClass();
        DatabaseFlows composite = encoder.beginStructure(descriptor);
        Iterator byIndex = iterate(value);
        for (int i = 0; i < size; i++) {
            composite.encodeElement(descriptor(), i, (KSerializer) this.elementType, byIndex.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public void deserialize(CompositeReader decoder, int index, Object value) {
        Object handler = decoder.decodeElement(descriptor(), index, (KSerializer) this.elementType, null);
        rejectSet(index, value, handler);
    }

    /**
     * This always throws IllegalStateException. A builder that is not a CodecUtil fails earlier,
     * with ClassCastException from the cast.
     */
    public void rejectSet(int i, Object builder, Object element) {
        CodecUtil builder2 = (CodecUtil) builder;
        builder2.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}

/*
 * Codec for ElementList values. On read, the input is decoded as a collection of elements through
 * ElementSerializer and wrapped in an ElementList. On write, the wrapped list is emitted element
 * by element, between beginCollection and endStructure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements ValueCodec {

    public static final ListSerializer instance = new ListSerializer();
    public static final ArrayDescriptor descriptor = ArrayDescriptor.instance;

    @Override
    public final Object read(ValueAccessor decoder) {
        AppHelpers.asJsonDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.instance;
        List list = (List) new CollectionSerializer(elementSerializer, (byte) 0).deserialize(decoder);
        return new ElementList(list);
    }

    @Override
    public final void write(SchemeFactory writer, Object str) {
        ElementList list = (ElementList) str;
        list.getClass();
        AppHelpers.asJsonEncoder(writer);
        ElementSerializer elementSerializer = ElementSerializer.instance;
        // A collection descriptor is built on each call from the element serializer's descriptor.
        // requireNonNull throws NullPointerException if that static field is null.
        CollectionDescriptor classDescriptor = new CollectionDescriptor(Objects.requireNonNull(ElementSerializer.elementDescriptor), (byte) 1);
        List input = list.content;

        int size = input.size();
        SchemeFactory elem = writer.beginCollection(classDescriptor);
        int index = 0;
        Iterator iterator = input.iterator();

        // The loop is bounded by the size read before iteration and advances the iterator in step.
        // For example, three elements are encoded at indices 0, 1 and 2.
        while (index < size) {
            Object element = iterator.next();
            elem.encodeElement(classDescriptor, index, elementSerializer, element);
            index++;
        }

        // endStructure is called on the encoder returned by beginCollection, which closes the
        // collection even when it is empty.
        elem.endStructure(classDescriptor);
    }

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }
}

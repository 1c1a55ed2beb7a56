/*
 * Writes and reads EditFolderApplicationInfoRouteData as a structure with one string element, id
 * at index 0, using a single descriptor that is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of EditFolderApplicationInfoRouteData: one element, "id" at index 0. */
public final class EditFolderApplicationInfoRouteDataSerializer implements GeneratedSerializer {
    /**
     * The descriptor is created with INSTANCE as its serializer, so INSTANCE must be assigned
     * before the static block runs; its declaration above that block ensures this.
     */
    public static final EditFolderApplicationInfoRouteDataSerializer INSTANCE = new EditFolderApplicationInfoRouteDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.EditFolderApplicationInfoRouteData", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String id = null;
        // Set to 1 once element 0 has been read; when the input holds no id, the constructor
        // receives 0 together with a null id.
        int seenFields = 0;
        // A repeated id element overwrites the earlier value, and the loop ends only at
        // DECODE_DONE.
        for (int index = structure.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = structure.decodeElementIndex(descriptor)) {
            // Any index other than 0 fails decoding with UnknownFieldException instead of being
            // skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            id = structure.decodeStringElement(descriptor, 0);
            seenFields = 1;
        }
        structure.endStructure(descriptor);
        return new EditFolderApplicationInfoRouteData(id, seenFields);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A value of any other type fails this cast with ClassCastException before anything is
        // encoded.
        structure.encodeStringElement(descriptor, 0, ((EditFolderApplicationInfoRouteData) value).id);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts EditGridItemRouteData to and from a kotlinx.serialization structure holding a single
 * string element named id. The static initializer creates the singleton first, because the
 * descriptor is built with it. deserialize and serialize both go through that one descriptor, each
 * between beginStructure and endStructure.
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

public final class EditGridItemRouteDataSerializer implements GeneratedSerializer {
    public static final EditGridItemRouteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditGridItemRouteDataSerializer editGridItemRouteDataSerializer = new EditGridItemRouteDataSerializer();
        INSTANCE = editGridItemRouteDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mivovik.launcher.feature.editgriditem.navigation.EditGridItemRouteData", editGridItemRouteDataSerializer, 1);
        // The false flag declares id as a non-optional element of the descriptor.
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the built-in string serializer, matching the single slot in the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueAccessor) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder message = valueAccessor.beginStructure(typeDescriptor);
        String id = null;
        boolean reading = true;
        // seenMask records which elements were read and goes to the data constructor with the
        // value; if id never arrives, id stays null and the mask stays 0.
        int seenMask = 0;
        while (reading) {
            int index = message.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the read loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 has no slot in this one-element descriptor; for example,
                // index 1 throws UnknownFieldException. A repeated id simply overwrites the
                // earlier value.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = message.decodeStringElement(typeDescriptor, 0);
                seenMask = 1;
            }
        }
        message.endStructure(typeDescriptor);
        return new EditGridItemRouteData(id, seenMask);
    }

    @Override
    public final void serialize(Encoder schemeFactory, Object obj) {
        EditGridItemRouteData editGridItemRouteData = (EditGridItemRouteData) obj;
        // getClass() throws NullPointerException if the cast value is null.
        editGridItemRouteData.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = schemeFactory.beginStructure(typeDescriptor);
        // The element is named id, but it is written from the itemId field.
        structure.encodeStringElement(typeDescriptor, 0, editGridItemRouteData.itemId);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

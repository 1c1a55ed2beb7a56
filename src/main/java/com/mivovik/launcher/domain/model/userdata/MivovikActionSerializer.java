/*
 * kotlinx.serialization serializer for MivovikAction, reached through MivovikActionCompanion.
 * serialize writes mivovikActionType, serialNumber and componentName as elements 0, 1 and 2 of a
 * three-element descriptor. deserialize reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then hands the mask to MivovikAction's mask constructor,
 * which fails if any field is absent. The enum element uses the lazily resolved serializer in
 * MivovikAction.childSerializers[0].
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class MivovikActionSerializer implements GeneratedSerializer {
    public static final MivovikActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices. The enum serializer comes from the shared lazy
        // slot, so calling this method forces it to be built.
        return new KSerializer[] { ((KSerializer)MivovikAction.childSerializers[0].getValue()), LongSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder source) {
        final SerialDescriptor descriptor = MivovikActionSerializer.descriptor;
        final CompositeDecoder decoder = source.beginStructure(descriptor);
        final Lazy[] childSerializers = MivovikAction.childSerializers;
        String componentName = null;
        MivovikActionType mivovikActionType = null;
        // Bits 0x1, 0x2 and 0x4 mark which fields were read. MivovikAction rejects any mask short of
        // 0x7; for example, a missing componentName leaves 0x3.
        int presentMask = 0;
        long serialNumber = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the decoder has no more elements. Any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            final int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // Elements may arrive in any order or repeat. A repeated index overwrites the
                // earlier value and sets the same bit again.
                mivovikActionType = decoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), mivovikActionType);
                presentMask |= 0x1;
            }
            else if (index == 1) {
                serialNumber = decoder.decodeLongElement(descriptor, 1);
                presentMask |= 0x2;
            }
            else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                componentName = decoder.decodeStringElement(descriptor, 2);
                presentMask |= 0x4;
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder can
        // finish the structure.
        decoder.endStructure(descriptor);
        return new MivovikAction(presentMask, mivovikActionType, serialNumber, componentName);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MivovikAction obj = (MivovikAction) o;
        // The cast and the getClass call reject a non-MivovikAction argument or a null value
        // before anything is written.
        obj.getClass();
        final SerialDescriptor descriptor = MivovikActionSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // The three elements are written in index order between beginStructure and endStructure.
        output.encodeSerializableElement(descriptor, 0, (KSerializer)MivovikAction.childSerializers[0].getValue(), obj.mivovikActionType);
        final long serialNumber = obj.serialNumber;
        output.encodeLongElement(descriptor, 1, serialNumber);
        output.encodeStringElement(descriptor, 2, obj.componentName);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return MivovikActionSerializer.descriptor;
    }

    static {
        // INSTANCE is assigned inside this argument, before the names are added. The count 3 and
        // the order of the addElement calls define indices 0 to 2.
        final PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.mivovik.launcher.domain.model.userdata.MivovikAction", (GeneratedSerializer)(INSTANCE = new MivovikActionSerializer()), 3);
        obj.addElement("mivovikActionType", false);
        obj.addElement("serialNumber", false);
        obj.addElement("componentName", false);
        descriptor = (SerialDescriptor)obj;
    }
}

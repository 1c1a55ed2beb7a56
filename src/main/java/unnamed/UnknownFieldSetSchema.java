/*
 * Message operations driven only by a message's unknown fields. Equality and hashing compare and
 * hash unknownFields, merging hands both messages to SchemaMerging with unknownFieldOps, and the
 * serialized size sums a per-entry size that is cached on the field store. newInstance builds a
 * message from the held default instance.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageOps {

    public final UnknownFieldOps unknownFieldOps;
    public final ExtensionOps extensions;
    public final BaseMessage defaultInstance;

    public UnknownFieldSetSchema(
            UnknownFieldOps unknownFieldOps,
            ExtensionOps extensions,
            BaseMessage defaultInstance) {
        this.unknownFieldOps = unknownFieldOps;
        // extensions is null-checked here through getClass; unknownFieldOps and defaultInstance
        // are stored without a check.
        extensions.getClass();
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensions.getClass();
        FieldTagUtil.fail(message);
        throw null;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageLite newInstance() {
        BaseMessage abstractMessage = defaultInstance;
        if (abstractMessage instanceof com.google.protobuf.GeneratedMessageLite) {
            // A default instance that is a GeneratedMessageLite yields a fresh mutable instance of
            // the same message type.
            return ((com.google.protobuf.GeneratedMessageLite) abstractMessage).newMutableInstance();
        }
        return ((MessageBuilder) ((com.google.protobuf.GeneratedMessageLite) abstractMessage).c(5)).build();
    }

    @Override
    public final void mergeFromReader(Object message, TypefaceHandle reader)  {
        extensions.getClass();
        FieldTagUtil.fail(message);
        throw null;
    }

    @Override
    public final boolean equalsMessages(com.google.protobuf.GeneratedMessageLite message, com.google.protobuf.GeneratedMessageLite other) {
        unknownFieldOps.getClass();
        // Only unknown fields decide equality here: two messages with equal unknown fields are
        // equal to this method whatever else they hold.
        if (!message.unknownFields.equals(other.unknownFields))
            return false;

        return true;
    }

    @Override
    public final int computeHash(com.google.protobuf.GeneratedMessageLite message) {
        unknownFieldOps.getClass();
        // Matches equalsMessages, since the hash also uses only unknownFields.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeInto(Object message, Object other) {
        SchemaMerging.mergeUnknownFields(unknownFieldOps, message, other);
    }

    @Override
    public final void mergeFromStream(Object message, SelectionInfo input, j31 extensionRegistry) {
        unknownFieldOps.getClass();
        UnknownFieldOps.validate(message);
        extensions.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldOps.getClass();
        UnknownFieldStore unknownFields = ((com.google.protobuf.GeneratedMessageLite) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        extensions.getClass();
        FieldTagUtil.fail(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(com.google.protobuf.GeneratedMessageLite message) {
        unknownFieldOps.getClass();
        UnknownFieldStore unknownFields = message.unknownFields;
        int size = unknownFields.cachedSize;
        // -1 marks a size that has not been computed yet.
        if (size == -1) {
            // A cached 0 counts as computed and is returned as is; only -1 triggers the loop, so
            // the store's entries must not change once the size is cached.
            size = 0;
            // Walks only the first count entries, not the whole arrays, and each value must be a
            // ByteChunk or the cast throws.
            for (int i = 0; i < unknownFields.count; ++i) {
                // The low three bits of a tag hold the wire type, so >>> 3 leaves the field
                // number: tag 83 gives 10.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteChunk bytes = (ByteChunk) unknownFields.values[i];
                // Each entry is sized as a wrapper: two tags for field 1, a tag for field 2 plus
                // the field number as a varint, and the bytes as field 3.
                int s = WireSizes.tagSize(1) * 2;
                s += WireSizes.tagSize(2) + WireSizes.varintSize(fieldNumber);
                s += WireSizes.bytesFieldSize(3, bytes);
                size += s;
            }

            unknownFields.cachedSize = size;
        }

        return size;
    }
}

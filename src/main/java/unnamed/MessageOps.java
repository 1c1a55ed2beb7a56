package unnamed;

/**
 * Message arguments typed Object are cast by the implementation, so a wrong type fails only at
 * runtime.
 */
public interface MessageOps {

    boolean isInitialized(Object message);

    com.google.protobuf.GeneratedMessageLite newInstance();

    /**
     * Compares the equality of the two messages.
     */
    boolean equalsMessages(com.google.protobuf.GeneratedMessageLite message, com.google.protobuf.GeneratedMessageLite other);

    /**
     * Computes the hash code for the message.
     */
    int computeHash(com.google.protobuf.GeneratedMessageLite message);

    void mergeInto(Object message, Object other);

    void mergeFromStream(Object message, SelectionInfo input, j31 extensionRegistry);

    void mergeFromReader(Object message, TypefaceHandle reader);

    void makeImmutable(Object message);

    /**
     * Gets the serialized size of the message.
     */
    int getSerializedSize(com.google.protobuf.GeneratedMessageLite message);
}

package unnamed;

/**
 * Message arguments typed Object are cast by the implementation, so a wrong type fails only at
 * runtime.
 */
public interface MessageOps {

    boolean isInitialized(Object message);

    rh1 newInstance();

    /**
     * Compares the equality of the two messages.
     */
    boolean equalsMessages(rh1 message, rh1 other);

    /**
     * Computes the hash code for the message.
     */
    int computeHash(rh1 message);

    void mergeInto(Object message, Object other);

    void mergeFromStream(Object message, SelectionInfo input, j31 extensionRegistry);

    void mergeFromReader(Object message, TypefaceHandle reader);

    void makeImmutable(Object message);

    /**
     * Gets the serialized size of the message.
     */
    int getSerializedSize(rh1 message);
}

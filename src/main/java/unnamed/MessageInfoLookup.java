package unnamed;

/**
 * Kind 0 resolves message info for com.google.protobuf.GeneratedMessageLite subclasses. Any other kind reports no message types and
 * throws if asked for info.
 */
public final class MessageInfoLookup implements MessageInfoProvider {

    public static final MessageInfoLookup instance = new MessageInfoLookup((byte) 0);

    public final byte kind;

    public MessageInfoLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final n73 messageInfoFor(Class clazz) {
        switch (kind) {
            case 0:
                if(com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(clazz)){
                    try {
                        return (n73) com.google.protobuf.GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(com.google.protobuf.GeneratedMessageLite.class)).c(3);
                    }catch (Exception e) {
                        // Any failure while fetching the info is rethrown as a RuntimeException
                        // naming the class.
                        throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
                    }
                }else{
                    // A class outside com.google.protobuf.GeneratedMessageLite is reported and gives null, so callers must handle a
                    // null result.
                    Logger2.report("Unsupported message type: " + clazz.getName());
                    return null;
                }
            default:
                // Reached only for a kind other than 0, whose isMessageType always returns false.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isMessageType(Class clazz) {
        switch (kind) {
            case 0:
                return com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}

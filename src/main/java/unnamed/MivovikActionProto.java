/*
 * Protocol-buffer-lite style message with an action type number, a serial number and a component
 * name, plus a bit field that records which fields have been set. A shared default instance is
 * registered at class load and is the template for builders; the generic runtime works with the
 * message through dynamicMethod. Each setter stores its value and sets the matching presence bit.
 */
package unnamed;

public final class MivovikActionProto extends ProtoMessage {
    public static final int COMPONENTNAME_FIELD_NUMBER = 3;
    public static final int EBLANACTIONTYPEPROTO_FIELD_NUMBER = 1;
    private static final MivovikActionProto DEFAULT_INSTANCE = new MivovikActionProto();
    private static volatile MessageParser PARSER;
    public static final int SERIALNUMBER_FIELD_NUMBER = 2;
    /**
     * Presence bits: 1 marks the action type, 2 the serial number, 4 the component name.
     */
    private int bitField0_;
    private int mivovikActionTypeProto_;
    private String componentName_ = "";
    private long serialNumber_;

    static {
        ProtoMessage.registerDefaultInstance(MivovikActionProto.class, DEFAULT_INSTANCE);
    }

    public static MivovikActionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MivovikActionProtoBuilder newBuilder() {
        return (MivovikActionProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped to an ordinal: 0 returns the byte 1, 2 the field info, 3 a
        // fresh message, 4 a builder, 5 the default instance, 6 the shared parser; any other
        // ordinal reaches throw null and raises NullPointerException.
        int c = FieldTagUtil.ordinalOf(i);
        if (c == 0) {
            return (byte) 1;
        }
        if (c != 2) {
            if (c == 3) {
                return new MivovikActionProto();
            }
            if (c == 4) {
                return new MivovikActionProtoBuilder(DEFAULT_INSTANCE);
            }
            if (c == 5) {
                return DEFAULT_INSTANCE;
            }
            if (c == 6) {
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside, so concurrent first calls create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser once, guarded by the class lock
                    synchronized (MivovikActionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            throw null;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "mivovikActionTypeProto_", "serialNumber_", "componentName_"});
    }

    public final String getComponentName() {
        return this.componentName_;
    }

    public final TextColorKind getMivovikActionType() {
        TextColorKind enumLiteMap;
        // Stored numbers 0 through 7 map to known kinds; any other number, for example 9, yields
        // UNRECOGNIZED instead of null.
        int number = this.mivovikActionTypeProto_;
        switch (number) {
            case 0:
                enumLiteMap = TextColorKind.None;
                break;
            case 1:
                enumLiteMap = TextColorKind.OpenAppDrawer;
                break;
            case 2:
                enumLiteMap = TextColorKind.OpenNotificationPanel;
                break;
            case 3:
                enumLiteMap = TextColorKind.OpenApp;
                break;
            case 4:
                enumLiteMap = TextColorKind.LockScreen;
                break;
            case 5:
                enumLiteMap = TextColorKind.OpenQuickSettings;
                break;
            case 6:
                enumLiteMap = TextColorKind.OpenRecents;
                break;
            case 7:
                enumLiteMap = TextColorKind.OpenNotificationPanelByReflection;
                break;
            default:
                enumLiteMap = null;
                break;
        }
        return enumLiteMap == null ? TextColorKind.UNRECOGNIZED : enumLiteMap;
    }

    public final long getSerialNumber() {
        return this.serialNumber_;
    }

    public final void setComponentName(String value) {
        // getClass acts as a null check, throwing before the presence bit or field changes.
        value.getClass();
        this.bitField0_ |= 4;
        this.componentName_ = value;
    }

    public final void setMivovikActionType(TextColorKind value) {
        // UNRECOGNIZED has no number to store, so it goes to Logger2.fail and the method returns
        // without touching the stored type or its presence bit.
        if (value == TextColorKind.UNRECOGNIZED) {
            Logger2.fail("Can't get the number of an unknown enum value.");
            return;
        }
        this.mivovikActionTypeProto_ = value.number;
        this.bitField0_ |= 1;
    }

    public final void setSerialNumber(long value) {
        this.bitField0_ |= 2;
        this.serialNumber_ = value;
    }
}

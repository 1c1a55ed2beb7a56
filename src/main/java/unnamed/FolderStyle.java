/*
 * A protobuf-lite message holding folder layout and look settings: cell size, column and row
 * limits, corner radius, border width, and background and border colors, each given either as an
 * enum number or as a custom int. Each setter stores its value and sets that field's presence bit
 * in bitField0_. Getters return the raw values, and the enum getters map unknown numbers to
 * UNRECOGNIZED. The base class obtains the schema, new instances, builders, the default instance
 * and the shared parser through resolveMethod. The single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class FolderStyle extends LiteMessageBase {
    /**
     * Wire field numbers; the schema in resolveMethod lists the fields in this numeric order, 1 to
     * 10.
     */
    public static final int BORDERWIDTH_FIELD_NUMBER = 9;
    public static final int CUSTOMFOLDERBACKGROUNDCOLOR_FIELD_NUMBER = 7;
    public static final int CUSTOMFOLDERBORDERCOLOR_FIELD_NUMBER = 8;
    private static final FolderStyle DEFAULT_INSTANCE;
    public static final int FOLDERBACKGROUNDCOLORPROTO_FIELD_NUMBER = 6;
    public static final int FOLDERBORDERCOLORPROTO_FIELD_NUMBER = 10;
    public static final int FOLDERCELLHEIGHT_FIELD_NUMBER = 2;
    public static final int FOLDERCELLWIDTH_FIELD_NUMBER = 1;
    public static final int FOLDERCORNERRADIUS_FIELD_NUMBER = 5;
    public static final int MAXFOLDERCOLUMNS_FIELD_NUMBER = 3;
    public static final int MAXFOLDERROWS_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits, one per field, each equal to 1 shifted left by the field number minus one:
     * cell width (field 1) is 1, border width (field 9) is 256, border color enum (field 10) is
     * 512.
     */
    private int bitField0_;
    private int borderWidth_;
    private int customFolderBackgroundColor_;
    private int customFolderBorderColor_;
    private int folderBackgroundColorProto_;
    private int folderBorderColorProto_;
    private int folderCellHeight_;
    private int folderCellWidth_;
    private int folderCornerRadius_;
    private int maxFolderColumns_;
    private int maxFolderRows_;

    static {
        FolderStyle instance = new FolderStyle();
        DEFAULT_INSTANCE = instance;
        // Registration lets the base class find this default instance by class.
        LiteMessageBase.registerDefaultInstance(FolderStyle.class, instance);
    }

    public static FolderStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FolderStyleBuilder newBuilder() {
        // Builders are created from the shared default instance, so each starts from default
        // values.
        return (FolderStyleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCustomFolderBorderColor(int i) {
        this.bitField0_ = 128 | this.bitField0_;
        this.customFolderBorderColor_ = i;
    }

    public final void setFolderBackgroundColorProto(FolderColor value) {
        // Only the enum's number is stored; the getters below turn it back into a constant.
        this.folderBackgroundColorProto_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    public final void setFolderBorderColorProto(FolderColor value) {
        this.folderBorderColorProto_ = value.getNumber();
        this.bitField0_ |= 512;
    }

    public final void setFolderCellHeight(int i) {
        this.bitField0_ |= 2;
        this.folderCellHeight_ = i;
    }

    public final void setFolderCellWidth(int i) {
        this.bitField0_ |= 1;
        this.folderCellWidth_ = i;
    }

    public final void setFolderCornerRadius(int i) {
        this.bitField0_ |= 16;
        this.folderCornerRadius_ = i;
    }

    public final void setMaxFolderColumns(int i) {
        this.bitField0_ |= 4;
        this.maxFolderColumns_ = i;
    }

    public final void setMaxFolderRows(int i) {
        this.bitField0_ |= 8;
        this.maxFolderRows_ = i;
    }

    @Override
    public final Object resolveMethod(int method) {
        // Index 1 and any index above 6 fall through to the default branch, where throw null
        // raises a NullPointerException.
        switch (ErrorFactory.methodIndex(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The names after bitField0_ run in field-number order, matching the constants at
                // the top of the class.
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "folderCellWidth_", "folderCellHeight_", "maxFolderColumns_", "maxFolderRows_", "folderCornerRadius_", "folderBackgroundColorProto_", "customFolderBackgroundColor_", "customFolderBorderColor_", "borderWidth_", "folderBorderColorProto_"});
            case 3:
                return new FolderStyle();
            case 4:
                return new FolderStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the field is read again under the
                // class lock, so concurrent first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FolderStyle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new RawMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getBorderWidth() {
        return this.borderWidth_;
    }

    public final int getCustomFolderBackgroundColor() {
        return this.customFolderBackgroundColor_;
    }

    public final int getCustomFolderBorderColor() {
        return this.customFolderBorderColor_;
    }

    public final FolderColor getFolderBackgroundColorProto() {
        // forNumber gives null for a number with no matching constant; such values come back as
        // UNRECOGNIZED rather than null.
        FolderColor folderColorForNumber = FolderColor.forNumber(this.folderBackgroundColorProto_);
        return folderColorForNumber == null ? FolderColor.UNRECOGNIZED : folderColorForNumber;
    }

    public final FolderColor getFolderBorderColorProto() {
        FolderColor folderColorForNumber = FolderColor.forNumber(this.folderBorderColorProto_);
        return folderColorForNumber == null ? FolderColor.UNRECOGNIZED : folderColorForNumber;
    }

    public final int getFolderCellHeight() {
        return this.folderCellHeight_;
    }

    public final int getFolderCellWidth() {
        return this.folderCellWidth_;
    }

    public final int getFolderCornerRadius() {
        return this.folderCornerRadius_;
    }

    public final int getMaxFolderColumns() {
        return this.maxFolderColumns_;
    }

    public final int getMaxFolderRows() {
        return this.maxFolderRows_;
    }

    public final void setBorderWidth(int i) {
        this.bitField0_ |= 256;
        this.borderWidth_ = i;
    }

    public final void setCustomFolderBackgroundColor(int i) {
        this.bitField0_ |= 64;
        this.customFolderBackgroundColor_ = i;
    }
}

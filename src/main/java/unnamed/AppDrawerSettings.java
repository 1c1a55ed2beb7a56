/*
 * Holds app-drawer settings as a protobuf-lite style message: grid sizes, two enum kinds stored as
 * numbers, colours, a nested icon-label style and four booleans. Each setter stores its value and
 * sets one presence bit in bitField0_. Each getter returns the raw field, turns stored enum
 * numbers back into constants, and falls back to UNRECOGNIZED or to a default instance. The base
 * class reaches field metadata, new instances, the builder, the default instance and the parser
 * through dynamicMethod. The static block registers the default instance.
 */
package unnamed;

public final class AppDrawerSettings extends AbstractMessage {
    /**
     * Wire field numbers. They do not match the presence bits: appDrawerTypeProto is field 8 but
     * bit 0x20, and searchBarTypeProto is field 15 but bit 4096.
     */
    public static final int APPDRAWERCOLUMNS_FIELD_NUMBER = 1;
    public static final int APPDRAWERROWSHEIGHT_FIELD_NUMBER = 2;
    public static final int APPDRAWERTYPEPROTO_FIELD_NUMBER = 8;
    public static final int BACKGROUNDCOLORPROTO_FIELD_NUMBER = 5;
    public static final int BLURBEHIND_FIELD_NUMBER = 14;
    public static final int CUSTOMBACKGROUNDCOLOR_FIELD_NUMBER = 6;
    public static final int EXCLUDETAGGEDAPPS_FIELD_NUMBER = 11;
    public static final int FUZZYSEARCH_FIELD_NUMBER = 13;
    public static final int GRIDITEMSETTINGSPROTO_FIELD_NUMBER = 3;
    public static final int HORIZONTALAPPDRAWERCOLUMNS_FIELD_NUMBER = 9;
    public static final int HORIZONTALAPPDRAWERROWS_FIELD_NUMBER = 10;
    /**
     * Created lazily in dynamicMethod under double-checked locking. Being volatile, a parser
     * published by one thread is seen fully built by others.
     */
    private static volatile MessageParser PARSER;
    public static final int SEARCHBARTYPEPROTO_FIELD_NUMBER = 15;
    public static final int SHOWKEYBOARD_FIELD_NUMBER = 12;
    private static final AppDrawerSettings DEFAULT_INSTANCE = new AppDrawerSettings();
    private int appDrawerColumns_;
    private int appDrawerRowsHeight_;
    private int appDrawerTypeProto_;
    private int backgroundColorProto_;
    /**
     * Presence bits. Each bit is the field's position in the name array given in dynamicMethod:
     * columns 1, rowsHeight 2, gridItem 4, backgroundColor 8, customBackgroundColor 16,
     * appDrawerType 32, horizontal columns 64 and rows 128, excludeTagged 256, showKeyboard 512,
     * fuzzySearch 1024, blurBehind 2048, searchBar 4096.
     */
    private int bitField0_;
    private boolean blurBehind_;
    private int customBackgroundColor_;
    private boolean excludeTaggedApps_;
    private boolean fuzzySearch_;
    private IconLabelStyle gridItemSettingsProto_;
    private int horizontalAppDrawerColumns_;
    private int horizontalAppDrawerRows_;
    private int searchBarTypeProto_;
    private boolean showKeyboard_;

    static {
        // Registers the shared default instance with the base class when the class is first
        // initialized.
        AbstractMessage.registerDefaultInstance(AppDrawerSettings.class, DEFAULT_INSTANCE);
    }

    public static AppDrawerSettingsBuilder newBuilder() {
        return (AppDrawerSettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static AppDrawerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setAppDrawerColumns(int columns) {
        this.bitField0_ |= 1;
        this.appDrawerColumns_ = columns;
    }

    public final void setAppDrawerRowsHeight(int rowsHeight) {
        this.bitField0_ |= 2;
        this.appDrawerRowsHeight_ = rowsHeight;
    }

    /**
     * UNRECOGNIZED has no usable number, so it is only logged. The stored number and the presence
     * bit stay as they were.
     */
    public final void setAppDrawerTypeProto(SearchBarKind value) {
        if (value != SearchBarKind.UNRECOGNIZED) {
            this.appDrawerTypeProto_ = value.number;
            this.bitField0_ |= 0x20;
        } else {
            Logger2.error("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Unlike the other two enum setters, this stores getNumber() with no UNRECOGNIZED check.
     */
    public final void setBackgroundColorProto(BackgroundColor2 value) {
        this.backgroundColorProto_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    public final void setBlurBehind(boolean blurBehind) {
        this.bitField0_ |= 2048;
        this.blurBehind_ = blurBehind;
    }

    public final void setCustomBackgroundColor(int customBackgroundColor) {
        this.bitField0_ |= 16;
        this.customBackgroundColor_ = customBackgroundColor;
    }

    public final void setExcludeTaggedApps(boolean excludeTaggedApps) {
        this.bitField0_ |= 256;
        this.excludeTaggedApps_ = excludeTaggedApps;
    }

    public final void setFuzzySearch(boolean fuzzySearch) {
        this.bitField0_ |= 1024;
        this.fuzzySearch_ = fuzzySearch;
    }

    /**
     * The reference is stored as given and bit 4 is set. A null here still reads back as the
     * default instance.
     */
    public final void setGridItemSettingsProto(IconLabelStyle iconLabelStyle) {
        this.gridItemSettingsProto_ = iconLabelStyle;
        this.bitField0_ |= 4;
    }

    public final void setHorizontalAppDrawerColumns(int columns) {
        this.bitField0_ |= 64;
        this.horizontalAppDrawerColumns_ = columns;
    }

    public final void setHorizontalAppDrawerRows(int rows) {
        this.bitField0_ |= 128;
        this.horizontalAppDrawerRows_ = rows;
    }

    public final void setSearchBarTypeProto(LayoutKind value) {
        if (value != LayoutKind.UNRECOGNIZED) {
            this.searchBarTypeProto_ = value.number;
            this.bitField0_ |= 4096;
        } else {
            Logger2.error("Can't get the number of an unknown enum value.");
        }
    }

    public final void setShowKeyboard(boolean showKeyboard) {
        this.bitField0_ |= 512;
        this.showKeyboard_ = showKeyboard;
    }

    @Override
    public final Object dynamicMethod(int opCode) {
        // Branches on the kind derived from opCode. 0 returns byte 1, 2 returns field info, 3 a
        // fresh instance, 4 a builder, 5 the default instance and 6 the parser. Any other kind
        // reaches throw null, which raises NullPointerException.
        int wireType = FieldTagUtil.getWireType(opCode);
        if (wireType == 0) {
            return (byte) 1;
        }
        if (wireType == 2) {
            // Names follow the presence-bit order, with bitField0_ first and then one entry per
            // field in bit order.
            return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "appDrawerColumns_", "appDrawerRowsHeight_", "gridItemSettingsProto_", "backgroundColorProto_", "customBackgroundColor_", "appDrawerTypeProto_", "horizontalAppDrawerColumns_", "horizontalAppDrawerRows_", "excludeTaggedApps_", "showKeyboard_", "fuzzySearch_", "blurBehind_", "searchBarTypeProto_"});
        }
        if (wireType == 3) {
            return new AppDrawerSettings();
        }
        if (wireType != 4) {
            if (wireType == 5) {
                return DEFAULT_INSTANCE;
            }
            if (wireType == 6) {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock keeps two racing threads from each creating
                    // a parser.
                    synchronized (AppDrawerSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new AbstractMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return new AppDrawerSettingsBuilder(DEFAULT_INSTANCE);
    }

    public final int getAppDrawerColumns() {
        return this.appDrawerColumns_;
    }

    public final int getAppDrawerRowsHeight() {
        return this.appDrawerRowsHeight_;
    }

    /**
     * Maps 0 to Vertical and 1 to Horizontal. Any other stored number, for example 7, yields
     * UNRECOGNIZED instead of null.
     */
    public final SearchBarKind getAppDrawerTypeProto() {
        SearchBarKind searchBarKind;
        int i = this.appDrawerTypeProto_;
        if (i != 0) {
            if (i == 1) {
                searchBarKind = SearchBarKind.Horizontal;
            } else {
                searchBarKind = null;
            }
        } else {
            searchBarKind = SearchBarKind.Vertical;
        }
        return searchBarKind == null ? SearchBarKind.UNRECOGNIZED : searchBarKind;
    }

    public final BackgroundColor2 getBackgroundColorProto() {
        // If forNumber finds no constant and returns null, UNRECOGNIZED is returned instead.
        BackgroundColor2 forNumber = BackgroundColor2.forNumber(this.backgroundColorProto_);
        return forNumber == null ? BackgroundColor2.UNRECOGNIZED : forNumber;
    }

    public final boolean getBlurBehind() {
        return this.blurBehind_;
    }

    public final int getCustomBackgroundColor() {
        return this.customBackgroundColor_;
    }

    public final boolean getExcludeTaggedApps() {
        return this.excludeTaggedApps_;
    }

    public final boolean getFuzzySearch() {
        return this.fuzzySearch_;
    }

    /**
     * A field that was never set returns the shared default style, so callers never see null.
     */
    public final IconLabelStyle getGridItemSettingsProto() {
        IconLabelStyle iconLabelStyle = this.gridItemSettingsProto_;
        return iconLabelStyle == null ? IconLabelStyle.getDefaultInstance() : iconLabelStyle;
    }

    public final int getHorizontalAppDrawerColumns() {
        return this.horizontalAppDrawerColumns_;
    }

    public final int getHorizontalAppDrawerRows() {
        return this.horizontalAppDrawerRows_;
    }

    /**
     * Maps 0 to SearchBarTypeTop, 1 to SearchBarTypeFloating and 2 to SearchBarTypeNone. Any other
     * number, for example 3, gives UNRECOGNIZED.
     */
    public final LayoutKind getSearchBarTypeProto() {
        LayoutKind layoutKind;
        int i = this.searchBarTypeProto_;
        if (i != 0) {
            if (i == 1) {
                layoutKind = LayoutKind.SearchBarTypeFloating;
            } else if (i != 2) {
                layoutKind = null;
            } else {
                layoutKind = LayoutKind.SearchBarTypeNone;
            }
        } else {
            layoutKind = LayoutKind.SearchBarTypeTop;
        }
        return layoutKind == null ? LayoutKind.UNRECOGNIZED : layoutKind;
    }

    public final boolean getShowKeyboard() {
        return this.showKeyboard_;
    }
}

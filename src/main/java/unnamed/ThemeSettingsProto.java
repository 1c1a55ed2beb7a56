/*
 * Protobuf-lite message for theme settings. Enum-valued fields are stored as their raw wire
 * numbers and turned back into enum values on read, where any number without a matching constant
 * reads as UNRECOGNIZED, never null. Scalar and string fields are stored as given, and each
 * accepted set turns on that field's presence bit in bitField0_. dynamicMethod answers the
 * generated-message runtime's requests for the parser, default instance, builders, new instances
 * and schema. The static block registers DEFAULT_INSTANCE with ProtoMessageBase when the class
 * loads.
 */
package unnamed;

public final class ThemeSettingsProto extends ProtoMessageBase {
    /**
     * Wire field numbers; 2, 6 and 7 are absent, and existing numbers must stay fixed so stored
     * data still parses.
     */
    public static final int AMOLEDBLACK_FIELD_NUMBER = 13;
    public static final int COLORSCHEMECONTRASTPRESETPROTO_FIELD_NUMBER = 12;
    public static final int COLORSCHEMEPALETTESTYLEPROTO_FIELD_NUMBER = 11;
    public static final int COLORSOURCEPROTO_FIELD_NUMBER = 3;
    public static final int CUSTOMSEEDCOLOR_FIELD_NUMBER = 10;
    /**
     * Created during class load, before the static block registers it; newBuilder and
     * dynamicMethod kinds 4 and 5 build on it.
     */
    private static final ThemeSettingsProto DEFAULT_INSTANCE = new ThemeSettingsProto();
    public static final int ICONPACKPACKAGENAME_FIELD_NUMBER = 4;
    public static final int ICONSHAPEPROTO_FIELD_NUMBER = 8;
    public static final int ICONTINT_FIELD_NUMBER = 5;
    /**
     * Built lazily in dynamicMethod kind 6; volatile makes the published parser visible to other
     * threads without the lock.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SYSTEMBARSTHEMEPROTO_FIELD_NUMBER = 9;
    public static final int THEMEPROTO_FIELD_NUMBER = 1;
    private boolean amoledBlack_;
    /**
     * Presence bits: 1 theme, 2 color source, 4 icon pack name, 8 icon tint, 16 icon shape, 32
     * system bars theme, 64 seed color, 128 palette style, 256 contrast preset, 512 AMOLED black.
     */
    private int bitField0_;
    private int colorSchemeContrastPresetProto_;
    private int colorSchemePaletteStyleProto_;
    private int colorSourceProto_;
    private int customSeedColor_;
    /**
     * Starts as the empty string rather than null.
     */
    private String iconPackPackageName_ = "";
    private int iconShapeProto_;
    private boolean iconTint_;
    private int systemBarsThemeProto_;
    private int themeProto_;

    public final void setAmoledBlack(boolean z) {
        // The presence bit is set even for false, so an explicit false differs from unset.
        this.bitField0_ |= 512;
        this.amoledBlack_ = z;
    }

    public final void setColorSchemeContrastPresetProto(ContrastKind contrastValue) {
        // UNRECOGNIZED has no wire number, so it is refused: an error is logged, and both the
        // stored number and the presence bit stay as they were.
        if (contrastValue != ContrastKind.UNRECOGNIZED) {
            this.colorSchemeContrastPresetProto_ = contrastValue.number;
            this.bitField0_ |= 256;
            return;
        }
        // Logs and returns without throwing, so the caller gets no signal besides the log.
        Logger2.error("Can't get the number of an unknown enum value.");
    }

    public final void setColorSchemePaletteStyleProto(final ColorTokenKind value) {
        // Same refusal of UNRECOGNIZED as the contrast setter; bit 128 is set only on success.
        if (value != ColorTokenKind.UNRECOGNIZED) {
            this.colorSchemePaletteStyleProto_ = value.number;
            this.bitField0_ |= 128;
            return;
        }
        Logger2.error("Can't get the number of an unknown enum value.");
    }

    public final void setColorSourceProto(final ContentKind value) {
        // Refuses UNRECOGNIZED the same way; accepted values set bit 2.
        if (value != ContentKind.UNRECOGNIZED) {
            this.colorSourceProto_ = value.number;
            this.bitField0_ |= 2;
            return;
        }
        Logger2.error("Can't get the number of an unknown enum value.");
    }

    public final void setCustomSeedColor(int n) {
        // Any int is stored as is; bit 64 marks it present even when it is 0.
        this.bitField0_ |= 64;
        this.customSeedColor_ = n;
    }

    public final void setIconPackPackageName(final String value) {
        // Bit 4 is set even when the new name is empty.
        this.bitField0_ |= 4;
        this.iconPackPackageName_ = value;
    }

    public final void setIconShapeProto(final IconShapeKind value) {
        // Refuses UNRECOGNIZED like the other enum setters; accepted shapes set bit 16.
        if (value != IconShapeKind.UNRECOGNIZED) {
            this.iconShapeProto_ = value.number;
            this.bitField0_ |= 16;
            return;
        }
        Logger2.error("Can't get the number of an unknown enum value.");
    }

    public final void setIconTint(boolean iconTint) {
        // Bit 8 is set whether the tint is turned on or off.
        this.bitField0_ |= 8;
        this.iconTint_ = iconTint;
    }

    public final void setSystemBarsThemeProto(final ThemeKind value) {
        // The two ThemeKind setters have no UNRECOGNIZED check; they store whatever getNumber()
        // returns.
        this.systemBarsThemeProto_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    public final void setThemeProto(final ThemeKind value) {
        this.themeProto_ = value.getNumber();
        // Bit 1 is set even when the value equals the default.
        this.bitField0_ |= 1;
    }

    public final ThemeKind getThemeProto() {
        // A null from forNumber becomes UNRECOGNIZED, so this getter never returns null.
        final ThemeKind forNumber = ThemeKind.forNumber(this.themeProto_);
        ThemeKind unrecognized;
        if (forNumber == null) {
            unrecognized = ThemeKind.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber;
        }
        return unrecognized;
    }

    public final ThemeKind getSystemBarsThemeProto() {
        // Same null-to-UNRECOGNIZED mapping as getThemeProto, applied to the system bar field.
        final ThemeKind forNumber = ThemeKind.forNumber(this.systemBarsThemeProto_);
        ThemeKind unrecognized;
        if (forNumber == null) {
            unrecognized = ThemeKind.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber;
        }
        return unrecognized;
    }

    public final ContentKind getColorSourceProto() {
        final int colorSourceProto_ = this.colorSourceProto_;
        ContentKind unrecognized;
        // 0 is none, 1 wallpaper and 2 custom; a stored 3, or a negative number, reads
        // UNRECOGNIZED.
        if (colorSourceProto_ == 0) {
            unrecognized = ContentKind.ColorSourceNone;
        }
        else if (colorSourceProto_ == 1) {
            unrecognized = ContentKind.ColorSourceWallpaper;
        }
        else if (colorSourceProto_ != 2) {
            unrecognized = null;
        }
        else {
            unrecognized = ContentKind.ColorSourceCustom;
        }
        if (unrecognized == null) {
            unrecognized = ContentKind.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public final String getIconPackPackageName() {
        return this.iconPackPackageName_;
    }

    /**
     * Returns false both when unset and when set to false; only bit 8 of bitField0_ tells them
     * apart.
     */
    public final boolean getIconTint() {
        return this.iconTint_;
    }

    public final IconShapeKind getIconShapeProto() {
        final int iconShapeProto_ = this.iconShapeProto_;
        IconShapeKind unrecognized = null;
        resolved: {
            // Wire numbers 0 to 22 map to shapes, 0 being IconShapeNone; 13 reads
            // IconShapeSquircle, and 23 falls to default, then UNRECOGNIZED.
            switch (iconShapeProto_) {
                default: {
                    break;
                }
                case 22: {
                    unrecognized = IconShapeKind.IconShapePacMan;
                    break resolved;
                }
                case 21: {
                    unrecognized = IconShapeKind.IconShapeGhost;
                    break resolved;
                }
                case 20: {
                    unrecognized = IconShapeKind.IconShapeCat;
                    break resolved;
                }
                case 19: {
                    unrecognized = IconShapeKind.IconShapeCloud;
                    break resolved;
                }
                case 18: {
                    unrecognized = IconShapeKind.IconShapeScallop;
                    break resolved;
                }
                case 17: {
                    unrecognized = IconShapeKind.IconShapeStar;
                    break resolved;
                }
                case 16: {
                    unrecognized = IconShapeKind.IconShapeHeart;
                    break resolved;
                }
                case 15: {
                    unrecognized = IconShapeKind.IconShapeArch;
                    break resolved;
                }
                case 14: {
                    unrecognized = IconShapeKind.IconShapeLeaf;
                    break resolved;
                }
                case 13: {
                    unrecognized = IconShapeKind.IconShapeSquircle;
                    break resolved;
                }
                case 12: {
                    unrecognized = IconShapeKind.IconShapeShield;
                    break resolved;
                }
                case 11: {
                    unrecognized = IconShapeKind.IconShapeFlower;
                    break resolved;
                }
                case 10: {
                    unrecognized = IconShapeKind.IconShapeCookie;
                    break resolved;
                }
                case 9: {
                    unrecognized = IconShapeKind.IconShapeClover;
                    break resolved;
                }
                case 8: {
                    unrecognized = IconShapeKind.IconShapePentagon;
                    break resolved;
                }
                case 7: {
                    unrecognized = IconShapeKind.IconShapeDiamond;
                    break resolved;
                }
                case 6: {
                    unrecognized = IconShapeKind.IconShapeOctagon;
                    break resolved;
                }
                case 5: {
                    unrecognized = IconShapeKind.IconShapeHexagon;
                    break resolved;
                }
                case 4: {
                    unrecognized = IconShapeKind.IconShapeTearDrop;
                    break resolved;
                }
                case 3: {
                    unrecognized = IconShapeKind.IconShapeRoundedSquare;
                    break resolved;
                }
                case 2: {
                    unrecognized = IconShapeKind.IconShapeSquare;
                    break resolved;
                }
                case 1: {
                    unrecognized = IconShapeKind.IconShapeCircle;
                    break resolved;
                }
                case 0: {
                    unrecognized = IconShapeKind.IconShapeNone;
                    // A plain break also leaves the labeled block here, since nothing follows the
                    // switch inside it.
                    break;
                }
            }
        }
        if (unrecognized == null) {
            unrecognized = IconShapeKind.UNRECOGNIZED;
        }
        return unrecognized;
    }

    /**
     * Returns 0 both when unset and when set to 0; bit 64 separates the two.
     */
    public final int getCustomSeedColor() {
        return this.customSeedColor_;
    }

    public final ContrastKind getColorSchemeContrastPresetProto() {
        // 0 is standard, 1 reduced, 2 medium and 3 high; a stored 4 reads UNRECOGNIZED.
        final int colorSchemeContrastPresetProto_ = this.colorSchemeContrastPresetProto_;
        ContrastKind unrecognized;
        if (colorSchemeContrastPresetProto_ == 0) {
            unrecognized = ContrastKind.ColorSchemeContrastPresetStandard;
        }
        else if (colorSchemeContrastPresetProto_ == 1) {
            unrecognized = ContrastKind.ColorSchemeContrastPresetReduced;
        }
        else if (colorSchemeContrastPresetProto_ == 2) {
            unrecognized = ContrastKind.ColorSchemeContrastPresetMedium;
        }
        else if (colorSchemeContrastPresetProto_ != 3) {
            unrecognized = null;
        }
        else {
            unrecognized = ContrastKind.ColorSchemeContrastPresetHigh;
        }
        if (unrecognized == null) {
            unrecognized = ContrastKind.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public final ColorTokenKind getColorSchemePaletteStyleProto() {
        ColorTokenKind unrecognized = null;
        resolved: {
            // Numbers 0 to 8 map to palette styles, 0 being TonalSpot; a stored 5 reads
            // FruitSalad.
            switch (this.colorSchemePaletteStyleProto_) {
                default: {
                    break;
                }
                case 8: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleContent;
                    break resolved;
                }
                case 7: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleFidelity;
                    break resolved;
                }
                case 6: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleMonochrome;
                    break resolved;
                }
                case 5: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleFruitSalad;
                    break resolved;
                }
                case 4: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleRainbow;
                    break resolved;
                }
                case 3: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleExpressive;
                    break resolved;
                }
                case 2: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleVibrant;
                    break resolved;
                }
                case 1: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleNeutral;
                    break resolved;
                }
                case 0: {
                    unrecognized = ColorTokenKind.ColorSchemePaletteStyleTonalSpot;
                    break resolved;
                }
            }
            // Reached only from the default branch, since every matched case leaves with break
            // resolved; numbers outside 0 to 8 end as UNRECOGNIZED.
            unrecognized = null;
        }
        if (unrecognized == null) {
            unrecognized = ColorTokenKind.UNRECOGNIZED;
        }
        return unrecognized;
    }

    /**
     * Returns false when unset or set to false; bit 512 tells them apart.
     */
    public final boolean getAmoledBlack() {
        return this.amoledBlack_;
    }

    /**
     * Returns the same shared instance on every call; setters called on it would change the
     * default seen by newBuilder and dynamicMethod.
     */
    public static ThemeSettingsProto getDefaultInstance() {
        return ThemeSettingsProto.DEFAULT_INSTANCE;
    }

    /**
     * Each call makes a new builder from DEFAULT_INSTANCE through the base class's createBuilder.
     */
    public static ThemeSettingsProtoBuilder newBuilder() {
        return (ThemeSettingsProtoBuilder)ThemeSettingsProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The request code is first reduced by FieldTagUtil.fieldKind; kinds 0 and 2 to 6 are
        // handled, and kind 1 or any other value reaches default.
        switch (FieldTagUtil.fieldKind(n)) {
            default: {
                // throw null raises a NullPointerException.
                throw null;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the unlocked read serves the common case, and the locked
                // re-read keeps two threads from each creating a parser.
                if ((parser = ThemeSettingsProto.PARSER) == null) {
                    synchronized (ThemeSettingsProto.class) {
                        parser = ThemeSettingsProto.PARSER;
                        if (parser == null) {
                            parser = new AbstractMessageParser();
                            ThemeSettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ThemeSettingsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                // A new builder on every request, each wrapping the shared default.
                return new ThemeSettingsProtoBuilder(ThemeSettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                // A fresh empty message, separate from DEFAULT_INSTANCE.
                return new ThemeSettingsProto();
            }
            case 2: {
                // The strings are the Java field names, bitField0_ first and then in field-number
                // order, so renaming or reordering fields means editing this list too.
                return new MessageSchemaInfo(ThemeSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "themeProto_", "colorSourceProto_", "iconPackPackageName_", "iconTint_", "iconShapeProto_", "systemBarsThemeProto_", "customSeedColor_", "colorSchemePaletteStyleProto_", "colorSchemeContrastPresetProto_", "amoledBlack_" });
            }
            case 0: {
                // Kind 0 always answers the byte 1.
                return (byte)1;
            }
        }
    }

    static {
        // Runs at class load, after DEFAULT_INSTANCE exists, so the base class can find the
        // default by class.
        ProtoMessageBase.registerDefaultInstance(ThemeSettingsProto.class, ThemeSettingsProto.DEFAULT_INSTANCE);
    }
}

/*
 * Holds the style settings for an icon with a label as a protobuf-lite message: integer sizes,
 * paddings, corner radius and custom colors, a single-line flag, and several enum choices stored
 * as plain numbers. Each setter stores its value and sets one bit in bitField0_ to record
 * presence. Enum setters refuse UNRECOGNIZED by logging an error and leaving both the value and
 * the bit untouched. Enum getters turn the stored number back into a constant and return
 * UNRECOGNIZED for any number they do not map. dynamicMethod gives the runtime the field layout,
 * new instances, builders and the shared parser.
 */
package unnamed;

public final class IconLabelStyle extends GeneratedMessageLite {
  /**
   * Field numbers run from 1 to 17, with 4 unused. They are not the bitField0_ bits: textSize, for
   * example, is field 3 but bit 2 (value 4).
   */
  public static final int BACKGROUNDCOLORPROTO_FIELD_NUMBER = 17;

  public static final int CORNERRADIUS_FIELD_NUMBER = 11;

  public static final int CUSTOMBACKGROUNDCOLOR_FIELD_NUMBER = 9;

  public static final int CUSTOMTEXTCOLOR_FIELD_NUMBER = 8;

  public static final int HORIZONTALALIGNMENTPROTO_FIELD_NUMBER = 6;

  public static final int HORIZONTALARRANGEMENTPROTO_FIELD_NUMBER = 13;

  public static final int ICONPADDING_FIELD_NUMBER = 15;

  public static final int ICONSIZE_FIELD_NUMBER = 1;

  public static final int LAYOUTTYPEPROTO_FIELD_NUMBER = 12;

  public static final int PADDING_FIELD_NUMBER = 10;

  /**
   * Created on the first request in dynamicMethod and shared afterwards. It is volatile so that
   * the unlocked first read in the double-checked lookup sees a fully published parser.
   */
  private static volatile MessageParser PARSER;

  public static final int SINGLELINELABEL_FIELD_NUMBER = 5;

  public static final int TEXTCOLORPROTO_FIELD_NUMBER = 2;

  public static final int TEXTPADDING_FIELD_NUMBER = 16;

  public static final int TEXTSIZE_FIELD_NUMBER = 3;

  public static final int VERTICALALIGNMENTPROTO_FIELD_NUMBER = 14;

  public static final int VERTICALARRANGEMENTPROTO_FIELD_NUMBER = 7;

  private static final IconLabelStyle DEFAULT_INSTANCE;

  private int backgroundColorProto_;

  /**
   * Holds one presence bit per field, in fieldNames order after bitField0_: iconSize 1,
   * textColorProto 2, textSize 4, singleLineLabel 8, and so on up to backgroundColorProto 32768
   * (bit 15).
   */
  private int bitField0_;

  private int cornerRadius_;

  private int customBackgroundColor_;

  private int customTextColor_;

  private int horizontalAlignmentProto_;

  private int horizontalArrangementProto_;

  private int iconPadding_;

  private int iconSize_;

  private int layoutTypeProto_;

  private int padding_;

  private boolean singleLineLabel_;

  private int textColorProto_;

  private int textPadding_;

  private int textSize_;

  private int verticalAlignmentProto_;

  private int verticalArrangementProto_;

  static {
    // Created and registered when the class loads, so getDefaultInstance, newBuilder and
    // dynamicMethod can rely on it being non-null.
    IconLabelStyle defaultInstance = new IconLabelStyle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IconLabelStyle.class, defaultInstance);
  }

  public static Builder2 newBuilder() {
    return (Builder2)DEFAULT_INSTANCE.newBuilderForType();
  }

  public static IconLabelStyle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getTextSize() {
    // Returns the field even when bit 2 is clear, so an unset size reads as 0; the other plain
    // getters behave the same way.
    return this.textSize_;
  }

  public final PaletteStyleKind getVerticalAlignmentProto() {
    // Maps 0 to Top, 1 to CenterVertically and 2 to Bottom. Any other number, such as 5, returns
    // UNRECOGNIZED, so callers never get null.
    int number = this.verticalAlignmentProto_;
    PaletteStyleKind value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          value = null;
        } else {
          value = PaletteStyleKind.VerticalAlignmentBottom;
        }
      } else {
        value = PaletteStyleKind.VerticalAlignmentCenterVertically;
      }
    } else {
      value = PaletteStyleKind.VerticalAlignmentTop;
    }

    PaletteStyleKind result = value;
    if (value == null) {
      result = PaletteStyleKind.UNRECOGNIZED;
    }

    return result;
  }

  public final AppDrawerKind getVerticalArrangementProto() {
    // Uses the same scheme: 0 is Top, 1 is Center, 2 is Bottom, and anything else is UNRECOGNIZED.
    int number = this.verticalArrangementProto_;
    AppDrawerKind value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          value = null;
        } else {
          value = AppDrawerKind.VerticalArrangementBottom;
        }
      } else {
        value = AppDrawerKind.VerticalArrangementCenter;
      }
    } else {
      value = AppDrawerKind.VerticalArrangementTop;
    }

    AppDrawerKind result = value;
    if (value == null) {
      result = AppDrawerKind.UNRECOGNIZED;
    }

    return result;
  }

  public final void setBackgroundColorProto(BackgroundColor2 backgroundColor) {
    // Stores the number from getNumber without comparing it against UNRECOGNIZED, then sets bit 15
    // (32768).
    this.backgroundColorProto_ = backgroundColor.getNumber();
    this.bitField0_ |= 32768;
  }

  public final void setCornerRadius(int cornerRadius) {
    // Sets bit 9 (512). The plain int setters accept any value, including zero and negatives, with
    // no range check.
    this.bitField0_ |= 512;
    this.cornerRadius_ = cornerRadius;
  }

  public final void setCustomBackgroundColor(int customBackgroundColor) {
    this.bitField0_ |= 128;
    this.customBackgroundColor_ = customBackgroundColor;
  }

  public final void setCustomTextColor(int customTextColor) {
    this.bitField0_ |= 64;
    this.customTextColor_ = customTextColor;
  }

  public final void setHorizontalAlignmentProto(HorizontalAlignmentProto horizontalAlignment) {
    // UNRECOGNIZED has no number to store, so it is logged and ignored: the field keeps its old
    // value and bit 4 (16) stays as it was.
    if (horizontalAlignment != HorizontalAlignmentProto.UNRECOGNIZED) {
      this.horizontalAlignmentProto_ = horizontalAlignment.value;
      this.bitField0_ |= 16;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  public final void setHorizontalArrangementProto(HorizontalArrangement2 horizontalArrangement) {
    // Sets bit 11 (2048) on success; UNRECOGNIZED is logged and ignored, as in the other enum
    // setters.
    if (horizontalArrangement != HorizontalArrangement2.UNRECOGNIZED) {
      this.horizontalArrangementProto_ = horizontalArrangement.value;
      this.bitField0_ |= 2048;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  public final void setIconPadding(int iconPadding) {
    this.bitField0_ |= 8192;
    this.iconPadding_ = iconPadding;
  }

  public final void setIconSize(int iconSize) {
    this.bitField0_ |= 1;
    this.iconSize_ = iconSize;
  }

  public final void setLayoutTypeProto(HorizontalArrangeKind layoutType) {
    // Sets bit 10 (1024); getLayoutTypeProto maps stored numbers 0 to 5 back to constants.
    if (layoutType != HorizontalArrangeKind.UNRECOGNIZED) {
      this.layoutTypeProto_ = layoutType.value;
      this.bitField0_ |= 1024;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  public final void setPadding(int padding) {
    this.bitField0_ |= 256;
    this.padding_ = padding;
  }

  public final void setSingleLineLabel(boolean singleLineLabel) {
    // Bit 3 (8) marks presence even when false is stored.
    this.bitField0_ |= 8;
    this.singleLineLabel_ = singleLineLabel;
  }

  public final void setTextColorProto(TextColorOption textColor) {
    // Sets bit 1 (2) on success; UNRECOGNIZED is logged and ignored.
    if (textColor != TextColorOption.UNRECOGNIZED) {
      this.textColorProto_ = textColor.value;
      this.bitField0_ |= 2;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  public final void setTextPadding(int textPadding) {
    this.bitField0_ |= 16384;
    this.textPadding_ = textPadding;
  }

  public final void setTextSize(int textSize) {
    this.bitField0_ |= 4;
    this.textSize_ = textSize;
  }

  public final void setVerticalAlignmentProto(PaletteStyleKind verticalAlignment) {
    // Sets bit 12 (4096) on success; getVerticalAlignmentProto reads the value back.
    if (verticalAlignment != PaletteStyleKind.UNRECOGNIZED) {
      this.verticalAlignmentProto_ = verticalAlignment.value;
      this.bitField0_ |= 4096;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  public final void setVerticalArrangementProto(AppDrawerKind verticalArrangement) {
    // Sets bit 5 (32) on success.
    if (verticalArrangement != AppDrawerKind.UNRECOGNIZED) {
      this.verticalArrangementProto_ = verticalArrangement.value;
      this.bitField0_ |= 32;
    } else {
      Logger2.error("Can't get the number of an unknown enum value.");
    }
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Passes the argument through FieldTagUtil.getWireType and dispatches on the result. Code 0
    // returns byte 1, 2 the field layout, 3 a fresh instance, 4 a builder over the default
    // instance, 5 the default instance and 6 the parser. Any other value reaches throw null, which
    // raises a NullPointerException.
    method = FieldTagUtil.getWireType(method);
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method == 6) {
                MessageParser parser = PARSER;
                if (parser != null) {
                  return parser;
                } else {
                  // Reads the field again under the class lock, so threads that race past the
                  // first check still end up sharing one parser.
                  synchronized (IconLabelStyle.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new AbstractMessageParser();
                      PARSER = parser;
                    }

                    return parser;
                  }
                }
              } else {
                throw null;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new Builder2(DEFAULT_INSTANCE);
          }
        } else {
          return new IconLabelStyle();
        }
      } else {
        // Lists bitField0_ first, then the remaining fields in field-number order. That is also
        // the order of their presence bits, from iconSize at bit 0 through backgroundColorProto at
        // bit 15.
        Object[] fieldNames = new Object[]{
                "bitField0_", "iconSize_", "textColorProto_", "textSize_", "singleLineLabel_", "horizontalAlignmentProto_", "verticalArrangementProto_", "customTextColor_", "customBackgroundColor_", "padding_", "cornerRadius_", "layoutTypeProto_", "horizontalArrangementProto_", "verticalAlignmentProto_", "iconPadding_", "textPadding_", "backgroundColorProto_"
        };
        IconLabelStyle defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldNames);
      }
    } else {
      return (byte) 1;
    }
  }

  public final BackgroundColor2 getBackgroundColorProto() {
    // Uses BackgroundColor2.fromNumber instead of an inline mapping; a null result becomes
    // UNRECOGNIZED.
    BackgroundColor2 value = BackgroundColor2.fromNumber(this.backgroundColorProto_);
    BackgroundColor2 result = value;
    if (value == null) {
      result = BackgroundColor2.UNRECOGNIZED;
    }

    return result;
  }

  public final int getCornerRadius() {
    return this.cornerRadius_;
  }

  public final int getCustomBackgroundColor() {
    return this.customBackgroundColor_;
  }

  public final int getCustomTextColor() {
    return this.customTextColor_;
  }

  public final HorizontalAlignmentProto getHorizontalAlignmentProto() {
    // Maps 0 to Start, 1 to CenterHorizontally and 2 to End; any other number gives UNRECOGNIZED.
    int number = this.horizontalAlignmentProto_;
    HorizontalAlignmentProto value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          value = null;
        } else {
          value = HorizontalAlignmentProto.HorizontalAlignmentEnd;
        }
      } else {
        value = HorizontalAlignmentProto.HorizontalAlignmentCenterHorizontally;
      }
    } else {
      value = HorizontalAlignmentProto.HorizontalAlignmentStart;
    }

    HorizontalAlignmentProto result = value;
    if (value == null) {
      result = HorizontalAlignmentProto.UNRECOGNIZED;
    }

    return result;
  }

  public final HorizontalArrangement2 getHorizontalArrangementProto() {
    // Maps 0 to Start, 1 to Center and 2 to End; anything else gives UNRECOGNIZED.
    int number = this.horizontalArrangementProto_;
    HorizontalArrangement2 value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          value = null;
        } else {
          value = HorizontalArrangement2.HorizontalArrangementEnd;
        }
      } else {
        value = HorizontalArrangement2.HorizontalArrangementCenter;
      }
    } else {
      value = HorizontalArrangement2.HorizontalArrangementStart;
    }

    HorizontalArrangement2 result = value;
    if (value == null) {
      result = HorizontalArrangement2.UNRECOGNIZED;
    }

    return result;
  }

  public final int getIconPadding() {
    return this.iconPadding_;
  }

  public final int getIconSize() {
    return this.iconSize_;
  }

  public final HorizontalArrangeKind getLayoutTypeProto() {
    // Maps six layouts: 0 TopIconBottomLabel, 1 TopLabelBottomIcon, 2 StartIconEndLabel, 3
    // StartLabelEndIcon, 4 IconOnly and 5 LabelOnly. A stored 6, for example, yields UNRECOGNIZED.
    int number = this.layoutTypeProto_;
    HorizontalArrangeKind value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          if (number != 3) {
            if (number != 4) {
              if (number != 5) {
                value = null;
              } else {
                value = HorizontalArrangeKind.LayoutTypeLabelOnly;
              }
            } else {
              value = HorizontalArrangeKind.LayoutTypeIconOnly;
            }
          } else {
            value = HorizontalArrangeKind.LayoutTypeStartLabelEndIcon;
          }
        } else {
          value = HorizontalArrangeKind.LayoutTypeStartIconEndLabel;
        }
      } else {
        value = HorizontalArrangeKind.LayoutTypeTopLabelBottomIcon;
      }
    } else {
      value = HorizontalArrangeKind.LayoutTypeTopIconBottomLabel;
    }

    HorizontalArrangeKind result = value;
    if (value == null) {
      result = HorizontalArrangeKind.UNRECOGNIZED;
    }

    return result;
  }

  public final int getPadding() {
    return this.padding_;
  }

  public final boolean isSingleLineLabel() {
    return this.singleLineLabel_;
  }

  public final TextColorOption getTextColorProto() {
    // Maps 0 to System, 1 to Light, 2 to Dark and 3 to Custom; a stored 4, for example, returns
    // UNRECOGNIZED.
    int number = this.textColorProto_;
    TextColorOption value;
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          if (number != 3) {
            value = null;
          } else {
            value = TextColorOption.TextColorCustom;
          }
        } else {
          value = TextColorOption.TextColorDark;
        }
      } else {
        value = TextColorOption.TextColorLight;
      }
    } else {
      value = TextColorOption.TextColorSystem;
    }

    TextColorOption result = value;
    if (value == null) {
      result = TextColorOption.UNRECOGNIZED;
    }

    return result;
  }

  /**
   * Reads 0 when the field was never set, because bit 14 does not affect the getter.
   */
  public final int getTextPadding() {
    return this.textPadding_;
  }
}

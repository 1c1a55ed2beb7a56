/*
 * Immutable text span style: a foreground, font settings, letter spacing, baseline shift,
 * transform, locales, background, decoration, shadow, and platform and draw styles. Three
 * constructors build it. One takes every field. One takes a raw colour and wraps it in a
 * foreground. One is driven by a mask, where each set bit replaces an argument with an unspecified
 * value or null. equals needs both hasSameLayout and hasSameDecoration. hashCode folds every field
 * in declaration order with a factor of 31. mergeWith combines another style with this one through
 * SpanStyleMerger.
 */
package unnamed;

public final class TextSpanStyle implements StyleItem {

    /**
     * hashCode, toString and mergeWith use it without a null check, so the primary constructor
     * must get a non-null value.
     */
    public final TextForeground foreground;
    /**
     * Packed text unit, compared with TextUnit.valuesEqual and printed through
     * TextUnit.toDisplayString; letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * Packed colour, compared with ColorComparisons.same and printed through PackedColor.format.
     */
    public final long background;
    public final DecorationValue textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(
        long color,
        long fontSize,
        FontWeightValue fontWeight,
        FontStyleValue fontStyle,
        FontSynthesisValue fontSynthesis,
        FontFamilyValue fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShiftValue baselineShift,
        GeometricTransform textGeometricTransform,
        LocaleListValue localeList,
        long background,
        DecorationValue textDecoration,
        Shadow shadow,
        int mask
    ) {
        // Bit k of mask drops the k-th argument. For example, mask 0x5 turns color into
        // PackedColor.UNSPECIFIED and fontWeight into null, while fontSize keeps the value passed.
        // This path always passes a null platformStyle to the colour constructor, which also
        // leaves drawStyle null.
        this(
            (mask & 1) != 0 ? PackedColor.UNSPECIFIED : color,
            (mask & 2) != 0 ? TextUnit.unspecified : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 0x10) != 0 ? null : fontSynthesis,
            (mask & 0x20) != 0 ? null : fontFamily,
            (mask & 0x40) != 0 ? null : fontFeatureSettings,
            (mask & 0x80) != 0 ? TextUnit.unspecified : letterSpacing,
            (mask & 0x100) != 0 ? null : baselineShift,
            (mask & 0x200) != 0 ? null : textGeometricTransform,
            (mask & 0x400) != 0 ? null : localeList,
            (mask & 0x800) != 0 ? PackedColor.UNSPECIFIED : background,
            (mask & 0x1000) != 0 ? null : textDecoration,
            (mask & 0x2000) != 0 ? null : shadow,
            null
        );
    }

    /**
     * True for the same instance, or when font size, weight, style, synthesis, family, feature
     * settings, letter spacing, baseline shift, transform, locale list, background and platform
     * style all match. Foreground, decoration, shadow and draw style are left to
     * hasSameDecoration.
     */
    public final boolean hasSameLayout(TextSpanStyle textSpanStyle) {
        return this == textSpanStyle
            || TextUnit.valuesEqual(fontSize, textSpanStyle.fontSize)
            && LauncherComposeUtils3.objectsEqual(fontWeight, textSpanStyle.fontWeight)
            && LauncherComposeUtils3.objectsEqual(fontStyle, textSpanStyle.fontStyle)
            && LauncherComposeUtils3.objectsEqual(fontSynthesis, textSpanStyle.fontSynthesis)
            && LauncherComposeUtils3.objectsEqual(fontFamily, textSpanStyle.fontFamily)
            && LauncherComposeUtils3.objectsEqual(fontFeatureSettings, textSpanStyle.fontFeatureSettings)
            && TextUnit.valuesEqual(letterSpacing, textSpanStyle.letterSpacing)
            && LauncherComposeUtils3.objectsEqual(baselineShift, textSpanStyle.baselineShift)
            && LauncherComposeUtils3.objectsEqual(textGeometricTransform, textSpanStyle.textGeometricTransform)
            && LauncherComposeUtils3.objectsEqual(localeList, textSpanStyle.localeList)
            && ColorComparisons.same(background, textSpanStyle.background)
            && LauncherComposeUtils3.objectsEqual(platformStyle, textSpanStyle.platformStyle);
    }

    /**
     * Has no identity shortcut, so it compares all four fields even when the argument is this
     * style.
     */
    public final boolean hasSameDecoration(TextSpanStyle textSpanStyle) {
        return LauncherComposeUtils3.objectsEqual(foreground, textSpanStyle.foreground)
            && LauncherComposeUtils3.objectsEqual(textDecoration, textSpanStyle.textDecoration)
            && LauncherComposeUtils3.objectsEqual(shadow, textSpanStyle.shadow)
            && LauncherComposeUtils3.objectsEqual(drawStyle, textSpanStyle.drawStyle);
    }

    public final TextSpanStyle mergeWith(TextSpanStyle textSpanStyle) {
        // A null argument returns this same instance.
        if (textSpanStyle == null) return this;

        TextForeground otherForeground = textSpanStyle.foreground;

        // The other style's foreground is split into colour, brush and alpha and passed with its
        // other fields; which values win is decided inside SpanStyleMerger.
        return SpanStyleMerger.merge(
            this,
            otherForeground.getColor(),
            otherForeground.getBrush(),
            otherForeground.getAlpha(),
            textSpanStyle.fontSize,
            textSpanStyle.fontWeight,
            textSpanStyle.fontStyle,
            textSpanStyle.fontSynthesis,
            textSpanStyle.fontFamily,
            textSpanStyle.fontFeatureSettings,
            textSpanStyle.letterSpacing,
            textSpanStyle.baselineShift,
            textSpanStyle.textGeometricTransform,
            textSpanStyle.localeList,
            textSpanStyle.background,
            textSpanStyle.textDecoration,
            textSpanStyle.shadow,
            textSpanStyle.platformStyle,
            textSpanStyle.drawStyle
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSpanStyle)) return false;

        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Between them the two checks cover every field, so equality means all fields match.
        return hasSameLayout(textSpanStyle) && hasSameDecoration(textSpanStyle);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's contribution and multiplies by 31, starting with the
        // foreground's colour, brush and alpha; null fields add 0. A field added to equals must be
        // added here too, or equal styles could hash differently.
        TextForeground fg = foreground;

        long color = fg.getColor();
        int colorBrush = Long.hashCode(color) * 31;
        BrushValue brush = fg.getBrush();

        int colorAlpha = (colorBrush + (brush != null ? brush.hashCode() : 0)) * 31;
        int alpha = Float.hashCode(fg.getAlpha());

        int hash = (colorAlpha + alpha) * 31;
        long fontSize = this.fontSize;
        TextUnitType[] fs = TextUnit.unitScales;
        hash = ErrorFactory.hashLong(fontSize, hash, 31);

        FontWeightValue fontWeight = this.fontWeight;
        // Font weight contributes its raw weight number, not a hashCode.
        hash = hash + (fontWeight != null ? fontWeight.weight : 0);
        hash = hash * 31;
        FontStyleValue fontStyle = this.fontStyle;

        hash = hash + (fontStyle != null ? Integer.hashCode(fontStyle.style) : 0);
        hash = hash * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;

        hash = hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.flags) : 0);
        hash = hash * 31;
        FontFamilyValue fontFamily = this.fontFamily;

        hash = hash + (fontFamily != null ? fontFamily.hashCode() : 0);
        hash = hash * 31;
        String fontFeatureSettings = this.fontFeatureSettings;

        hash = hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0);
        hash = hash * 31;
        hash = ErrorFactory.hashLong(letterSpacing, hash, 31);

        BaselineShiftValue baselineShift = this.baselineShift;
        // Baseline shift contributes only its multiplier.
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;

        GeometricTransform tgt = this.textGeometricTransform;
        hash = hash + (tgt != null ? tgt.hashCode() : 0);
        hash = hash * 31;
        LocaleListValue localeList = this.localeList;

        // The locale list contributes the hash of its inner locales.
        hash = hash + (localeList != null ? localeList.locales.hashCode() : 0);
        hash = hash * 31;
        hash = ErrorFactory.hashLong(background, hash, 31);

        DecorationValue textDecoration = this.textDecoration;
        // Decoration contributes its raw mask.
        hash = hash + (textDecoration != null ? textDecoration.mask : 0);
        hash = hash * 31;

        Shadow shadow = this.shadow;
        hash = hash + (shadow != null ? shadow.hashCode() : 0);
        hash = hash * 31;

        PlatformSpanStyle psf = this.platformStyle;
        hash = hash + (psf != null ? psf.hashCode() : 0);
        hash = hash * 31;

        DrawStyleValue drawStyle = this.drawStyle;
        // The last field is added without the multiply by 31 that follows the others.
        return hash + ((drawStyle != null) ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TextForeground foreground = this.foreground;
        // Packed longs are turned into readable text before building, so the output shows colours
        // and units, not raw bit patterns.
        String colorStr = PackedColor.format(foreground.getColor());
        BrushValue brush = foreground.getBrush();
        float alpha = foreground.getAlpha();
        String textUnit = TextUnit.toDisplayString(fontSize);
        String letterSpacingStr = TextUnit.toDisplayString(letterSpacing);
        String backgroundStr = PackedColor.format(background);

        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");
        sb.append(colorStr);
        sb.append(", brush=");
        sb.append(brush);

        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(textUnit);

        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);

        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);

        sb.append(", fontFeatureSettings=");
        // One appendAll call writes the feature settings, the letter-spacing label and its value,
        // then the baseline-shift label, keeping field order.
        ErrorFactory.appendAll(sb, fontFeatureSettings, ", letterSpacing=", letterSpacingStr, ", baselineShift=");

        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);

        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(backgroundStr);

        sb.append(", textDecoration=");
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);

        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", drawStyle=");
        sb.append(drawStyle);

        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks or defaults; the other constructors end here.
     */
    public TextSpanStyle(
        TextForeground foreground,
        long fontSize,
        FontWeightValue fontWeight,
        FontStyleValue fontStyle,
        FontSynthesisValue fontSynthesis,
        FontFamilyValue fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShiftValue baselineShift,
        GeometricTransform textGeometricTransform,
        LocaleListValue localeList,
        long background,
        DecorationValue textDecoration,
        Shadow shadow,
        PlatformSpanStyle platformStyle,
        DrawStyleValue drawStyle
    ) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(
        long color,
        long fontSize,
        FontWeightValue fontWeight,
        FontStyleValue fontStyle,
        FontSynthesisValue fontSynthesis,
        FontFamilyValue fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShiftValue baselineShift,
        GeometricTransform textGeometricTransform,
        LocaleListValue localeList,
        long background,
        DecorationValue textDecoration,
        Shadow shadow,
        PlatformSpanStyle platformStyle
    ) {
        // A colour equal to 0x10 gets the shared EmptyDimensions.EMPTY_INSTANCE foreground; any
        // other value is wrapped in a new ColorStyle. drawStyle is always null from this
        // constructor.
        this(
            color != 0x10L ? new ColorStyle(color) : EmptyDimensions.EMPTY_INSTANCE,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            null
        );
    }
}

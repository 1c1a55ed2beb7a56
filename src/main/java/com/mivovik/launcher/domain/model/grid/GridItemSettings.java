/*
 * Holds sixteen display settings for one grid item as public final fields: eight ints, one boolean
 * and seven object-typed values, all fixed at construction. The constructor is the only place
 * input is checked. It rejects a null object-typed value and stores the numbers as passed. The
 * static copy builds a new instance from an existing one plus replacement values, picking each
 * field's source with a bit mask. It always ends in the constructor, so its result gets the same
 * null checks. toString, hashCode and equals all walk the fields in the same declared order.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class GridItemSettings {

    public final int iconSize;

    public final TextColor textColor;

    public final int textSize;

    public final boolean singleLineLabel;

    public final HorizontalAlignment horizontalAlignment;

    public final VerticalArrangement verticalArrangement;

    public final int customTextColor;

    public final BackgroundColor backgroundColor;

    public final int customBackgroundColor;

    public final int padding;

    public final int cornerRadius;

    public final LayoutType layoutType;

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public final int iconPadding;

    public final int textPadding;

    public GridItemSettings(
            int iconSize,
            TextColor textColor,
            int textSize,
            boolean singleLineLabel,
            HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement,
            int customTextColor,
            BackgroundColor backgroundColor,
            int customBackgroundColor,
            int padding,
            int cornerRadius,
            LayoutType layoutType,
            HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment,
            int iconPadding,
            int textPadding) {
        // Every object-typed parameter is checked before any field is assigned, so a null aborts
        // construction with a NullPointerException whose message is the parameter name. The ints
        // and the boolean get no range or sign check, so zero or negative sizes, paddings and
        // radii are stored exactly as passed.
        if (textColor == null) throw new NullPointerException("textColor");
        if (horizontalAlignment == null) throw new NullPointerException("horizontalAlignment");
        if (verticalArrangement == null) throw new NullPointerException("verticalArrangement");
        if (backgroundColor == null) throw new NullPointerException("backgroundColor");
        if (layoutType == null) throw new NullPointerException("layoutType");
        if (horizontalArrangement == null) throw new NullPointerException("horizontalArrangement");
        if (verticalAlignment == null) throw new NullPointerException("verticalAlignment");
        this.iconSize = iconSize;
        this.textColor = textColor;
        this.textSize = textSize;
        this.singleLineLabel = singleLineLabel;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.customTextColor = customTextColor;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.layoutType = layoutType;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.iconPadding = iconPadding;
        this.textPadding = textPadding;
    }

    // A set bit in flags keeps the original value instead of the passed one
    public static GridItemSettings copy(GridItemSettings gridItemSettings, int iconSize, TextColor textColor, int textSize, boolean singleLineLabel, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, int customTextColor, BackgroundColor backgroundColor, int customBackgroundColor, int padding, int cornerRadius, LayoutType layoutType, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, int iconPadding, int textPadding, int flags) {
        // Bits follow field order, one per field, from 1 for iconSize up to 32768 for textPadding,
        // and higher bits are ignored. Example: flags = 5 (bits 1 and 4) keeps iconSize and
        // textSize from gridItemSettings and takes the other fourteen values from the arguments.
        // flags = 65535 reproduces the source, and flags = 0 uses every argument.
        if ((flags & 1) != 0) {
            iconSize = gridItemSettings.iconSize;
        }

        if ((flags & 2) != 0) {
            // A kept textColor comes from the source, which already passed the null check. A null
            // argument with bit 2 clear is still passed on and throws in the constructor.
            textColor = gridItemSettings.textColor;
        }

        if ((flags & 4) != 0) {
            textSize = gridItemSettings.textSize;
        }

        if ((flags & 8) != 0) {
            singleLineLabel = gridItemSettings.singleLineLabel;
        }

        if ((flags & 16) != 0) {
            horizontalAlignment = gridItemSettings.horizontalAlignment;
        }

        if ((flags & 32) != 0) {
            verticalArrangement = gridItemSettings.verticalArrangement;
        }

        if ((flags & 64) != 0) {
            customTextColor = gridItemSettings.customTextColor;
        }

        if ((flags & 128) != 0) {
            backgroundColor = gridItemSettings.backgroundColor;
        }

        if ((flags & 256) != 0) {
            customBackgroundColor = gridItemSettings.customBackgroundColor;
        }

        if ((flags & 512) != 0) {
            padding = gridItemSettings.padding;
        }

        if ((flags & 1024) != 0) {
            cornerRadius = gridItemSettings.cornerRadius;
        }

        if ((flags & 2048) != 0) {
            layoutType = gridItemSettings.layoutType;
        }

        if ((flags & 4096) != 0) {
            horizontalArrangement = gridItemSettings.horizontalArrangement;
        }

        if ((flags & 8192) != 0) {
            verticalAlignment = gridItemSettings.verticalAlignment;
        }

        if ((flags & 16384) != 0) {
            iconPadding = gridItemSettings.iconPadding;
        }

        if ((flags & 32768) != 0) {
            textPadding = gridItemSettings.textPadding;
        }

        // All sixteen values, whether kept or passed, go through the constructor, so the copy gets
        // the same null checks as a fresh instance, and gridItemSettings itself is never modified.
        return new GridItemSettings(iconSize, textColor, textSize, singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor, backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType, horizontalArrangement, verticalAlignment, iconPadding, textPadding);
    }

    /**
     * Produces GridItemSettings(iconSize=…, …, textPadding=…) with each field as name=value
     * separated by commas; the object-typed fields are rendered by their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GridItemSettings(");
        sb.append("iconSize=").append(this.iconSize).append(", ");
        sb.append("textColor=").append(this.textColor).append(", ");
        sb.append("textSize=").append(this.textSize).append(", ");
        sb.append("singleLineLabel=").append(this.singleLineLabel).append(", ");
        sb.append("horizontalAlignment=").append(this.horizontalAlignment).append(", ");
        sb.append("verticalArrangement=").append(this.verticalArrangement).append(", ");
        sb.append("customTextColor=").append(this.customTextColor).append(", ");
        sb.append("backgroundColor=").append(this.backgroundColor).append(", ");
        sb.append("customBackgroundColor=").append(this.customBackgroundColor).append(", ");
        sb.append("padding=").append(this.padding).append(", ");
        sb.append("cornerRadius=").append(this.cornerRadius).append(", ");
        sb.append("layoutType=").append(this.layoutType).append(", ");
        sb.append("horizontalArrangement=").append(this.horizontalArrangement).append(", ");
        sb.append("verticalAlignment=").append(this.verticalAlignment).append(", ");
        sb.append("iconPadding=").append(this.iconPadding).append(", ");
        sb.append("textPadding=").append(this.textPadding);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in declared order as result = result * 31 + fieldHash, starting from
     * iconSize, with int arithmetic wrapping on overflow. Example: iconSize 2 and a textColor hash
     * of 7 give 2 * 31 + 7 = 69 after the first step. The object-typed fields are dereferenced
     * without a null test, which the constructor's null checks allow.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.iconSize);
        result = (result * 31) + this.textColor.hashCode();
        result = (result * 31) + Integer.hashCode(this.textSize);
        result = (result * 31) + Boolean.hashCode(this.singleLineLabel);
        result = (result * 31) + this.horizontalAlignment.hashCode();
        result = (result * 31) + this.verticalArrangement.hashCode();
        result = (result * 31) + Integer.hashCode(this.customTextColor);
        result = (result * 31) + this.backgroundColor.hashCode();
        result = (result * 31) + Integer.hashCode(this.customBackgroundColor);
        result = (result * 31) + Integer.hashCode(this.padding);
        result = (result * 31) + Integer.hashCode(this.cornerRadius);
        result = (result * 31) + this.layoutType.hashCode();
        result = (result * 31) + this.horizontalArrangement.hashCode();
        result = (result * 31) + this.verticalAlignment.hashCode();
        result = (result * 31) + Integer.hashCode(this.iconPadding);
        return (result * 31) + Integer.hashCode(this.textPadding);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GridItemSettings)) {
            return false;
        } else {
            GridItemSettings other = (GridItemSettings)o;
            // Returns false at the first differing field, checked in declared order. The ints and
            // the boolean compare by value. The seven object-typed fields are compared with !=
            // rather than equals, so those fields match only when both instances hold the very
            // same objects.
            if (this.iconSize != other.iconSize) {
                return false;
            } else if (this.textColor != other.textColor) {
                return false;
            } else if (this.textSize != other.textSize) {
                return false;
            } else if (this.singleLineLabel != other.singleLineLabel) {
                return false;
            } else if (this.horizontalAlignment != other.horizontalAlignment) {
                return false;
            } else if (this.verticalArrangement != other.verticalArrangement) {
                return false;
            } else if (this.customTextColor != other.customTextColor) {
                return false;
            } else if (this.backgroundColor != other.backgroundColor) {
                return false;
            } else if (this.customBackgroundColor != other.customBackgroundColor) {
                return false;
            } else if (this.padding != other.padding) {
                return false;
            } else if (this.cornerRadius != other.cornerRadius) {
                return false;
            } else if (this.layoutType != other.layoutType) {
                return false;
            } else if (this.horizontalArrangement != other.horizontalArrangement) {
                return false;
            } else if (this.verticalAlignment != other.verticalAlignment) {
                return false;
            } else if (this.iconPadding != other.iconPadding) {
                return false;
            } else {
                // Reached only when the first fifteen fields all match, so textPadding alone
                // decides the result here.
                return this.textPadding == other.textPadding;
            }
        }
    }
}

/*
 * Stores ten folder layout and color values as an immutable record. New variants come only from
 * copy$default, which merges a source instance with replacement arguments under a bitmask. equals
 * and hashCode read the same ten fields in declaration order, so equal instances hash alike. Each
 * BackgroundColor field sits beside an int field, and the class stores both without relating them
 * to each other.
 */
package com.mivovik.launcher.domain.model.userdata;

public final class FolderSettings {

    public final int folderCellWidth;
    public final int folderCellHeight;
    public final int maxFolderColumns;
    public final int maxFolderRows;
    public final int folderCornerRadius;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null for
     * hashing to work; folderBorderColor follows the same rule.
     */
    public final BackgroundColor folderBackgroundColor;
    public final int customFolderBackgroundColor;
    public final BackgroundColor folderBorderColor;
    public final int customFolderBorderColor;
    public final int borderWidth;

    public FolderSettings(int folderCellWidth, int folderCellHeight, int maxFolderColumns, int maxFolderRows, int folderCornerRadius, BackgroundColor folderBackgroundColor, int customFolderBackgroundColor, BackgroundColor folderBorderColor, int customFolderBorderColor, int borderWidth) {
        this.folderCellWidth = folderCellWidth;
        this.folderCellHeight = folderCellHeight;
        this.maxFolderColumns = maxFolderColumns;
        this.maxFolderRows = maxFolderRows;
        this.folderCornerRadius = folderCornerRadius;
        this.folderBackgroundColor = folderBackgroundColor;
        this.customFolderBackgroundColor = customFolderBackgroundColor;
        this.folderBorderColor = folderBorderColor;
        this.customFolderBorderColor = customFolderBorderColor;
        this.borderWidth = borderWidth;
    }

    /**
     * Mask bits 1 through 512 map to the ten fields in declaration order; a set bit copies the
     * source's value and drops the argument. Example: mask 1022 keeps every field but
     * folderCellWidth, which takes the argument; mask 1023 yields a copy equal to the source. The
     * source is only read inside a set branch, so with mask 0 it is never touched and every
     * argument is used.
     */
    public static FolderSettings copy$default(FolderSettings folderSettings, int folderCellWidth, int folderCellHeight, int maxFolderColumns, int maxFolderRows, int folderCornerRadius, BackgroundColor folderBackgroundColor, int customFolderBackgroundColor, BackgroundColor folderBorderColor, int customFolderBorderColor, int borderWidth, int mask) {
        if ((mask & 1) != 0) {
            folderCellWidth = folderSettings.folderCellWidth;
        }
        if ((mask & 2) != 0) {
            folderCellHeight = folderSettings.folderCellHeight;
        }
        if ((mask & 4) != 0) {
            maxFolderColumns = folderSettings.maxFolderColumns;
        }
        if ((mask & 8) != 0) {
            maxFolderRows = folderSettings.maxFolderRows;
        }
        if ((mask & 16) != 0) {
            folderCornerRadius = folderSettings.folderCornerRadius;
        }
        if ((mask & 32) != 0) {
            folderBackgroundColor = folderSettings.folderBackgroundColor;
        }
        if ((mask & 64) != 0) {
            customFolderBackgroundColor = folderSettings.customFolderBackgroundColor;
        }
        if ((mask & 128) != 0) {
            folderBorderColor = folderSettings.folderBorderColor;
        }
        if ((mask & 256) != 0) {
            customFolderBorderColor = folderSettings.customFolderBorderColor;
        }
        if ((mask & 512) != 0) {
            borderWidth = folderSettings.borderWidth;
        }
        return new FolderSettings(folderCellWidth, folderCellHeight, maxFolderColumns, maxFolderRows, folderCornerRadius, folderBackgroundColor, customFolderBackgroundColor, folderBorderColor, customFolderBorderColor, borderWidth);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; ints compare by
     * value and the two BackgroundColor fields by reference identity, so equal settings must hold
     * the very same color objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSettings)) {
            return false;
        }
        FolderSettings folderSettings = (FolderSettings) obj;
        if (this.folderCellWidth != folderSettings.folderCellWidth) {
            return false;
        }
        if (this.folderCellHeight != folderSettings.folderCellHeight) {
            return false;
        }
        if (this.maxFolderColumns != folderSettings.maxFolderColumns) {
            return false;
        }
        if (this.maxFolderRows != folderSettings.maxFolderRows) {
            return false;
        }
        if (this.folderCornerRadius != folderSettings.folderCornerRadius) {
            return false;
        }
        if (this.folderBackgroundColor != folderSettings.folderBackgroundColor) {
            return false;
        }
        if (this.customFolderBackgroundColor != folderSettings.customFolderBackgroundColor) {
            return false;
        }
        if (this.folderBorderColor != folderSettings.folderBorderColor) {
            return false;
        }
        if (this.customFolderBorderColor != folderSettings.customFolderBorderColor) {
            return false;
        }
        return this.borderWidth == folderSettings.borderWidth;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so the ints enter the 31-multiplier chain unchanged,
        // while the two color fields use their own hashCode and throw if null. Example start:
        // width 4 and height 5 give 4*31+5 = 129 before the next field is folded in.
        return (((((((((((((((((Integer.hashCode(this.folderCellWidth) * 31) + Integer.hashCode(this.folderCellHeight)) * 31) + Integer.hashCode(this.maxFolderColumns)) * 31) + Integer.hashCode(this.maxFolderRows)) * 31) + Integer.hashCode(this.folderCornerRadius)) * 31) + this.folderBackgroundColor.hashCode()) * 31) + Integer.hashCode(this.customFolderBackgroundColor)) * 31) + this.folderBorderColor.hashCode()) * 31) + Integer.hashCode(this.customFolderBorderColor)) * 31) + Integer.hashCode(this.borderWidth);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, the colors through their own toString.
        return "FolderSettings(folderCellWidth=" + this.folderCellWidth + ", folderCellHeight=" + this.folderCellHeight + ", maxFolderColumns=" + this.maxFolderColumns + ", maxFolderRows=" + this.maxFolderRows + ", folderCornerRadius=" + this.folderCornerRadius + ", folderBackgroundColor=" + this.folderBackgroundColor + ", customFolderBackgroundColor=" + this.customFolderBackgroundColor + ", folderBorderColor=" + this.folderBorderColor + ", customFolderBorderColor=" + this.customFolderBorderColor + ", borderWidth=" + this.borderWidth + ")";
    }
}

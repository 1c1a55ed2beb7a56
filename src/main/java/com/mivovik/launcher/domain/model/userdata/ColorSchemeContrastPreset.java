/*
 * Contrast presets, each carrying a fixed contrast level between -1.0 and 1.0 that
 * getContrastLevel returns.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ColorSchemeContrastPreset {
    /**
     * Declaration order is not level order: Reduced (-1.0) is second, so sorting by ordinal gives
     * a different order than sorting by contrastLevel.
     */
    Standard(0.0), Reduced(-1.0), Medium(0.5), High(1.0);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final double contrastLevel;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ColorSchemeContrastPreset(final double contrastLevel) {
        this.contrastLevel = contrastLevel;
    }

    public final double getContrastLevel() {
        return this.contrastLevel;
    }
}

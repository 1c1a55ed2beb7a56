/*
 * Nine palette styles with no data of their own. getEntries gives the shared list of all of them
 * in declaration order, built once at class load.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ColorSchemePaletteStyle {
    TonalSpot(),
    Neutral(),
    Vibrant(),
    Expressive(),
    Rainbow(),
    FruitSalad(),
    Monochrome(),
    Fidelity(),
    Content();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

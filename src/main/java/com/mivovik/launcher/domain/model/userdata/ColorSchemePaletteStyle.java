package com.mivovik.launcher.domain.model.userdata;

import unnamed.r20;
import unnamed.t11;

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

    /**
     * Entries follow declaration order. Adding a constant changes the length of this list.
     */
    public static t11 getEntries() {
        return $ENTRIES;
    }

    private static final t11 $ENTRIES;

    static {
        $ENTRIES = r20.y(values());
    }
}

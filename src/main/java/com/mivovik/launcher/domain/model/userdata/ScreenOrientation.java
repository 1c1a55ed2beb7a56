/*
 * Three orientation choices, System, Portrait and Landscape, with a shared entries list built from
 * values() at class load.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScreenOrientation {
    System(),
    Portrait(),
    Landscape();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

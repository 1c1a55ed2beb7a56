/*
 * Four theme choices, System, Light, Dark and Wallpaper, exposed through a shared entries list
 * created at class load.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Theme {
    System(),
    Light(),
    Dark(),
    Wallpaper();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

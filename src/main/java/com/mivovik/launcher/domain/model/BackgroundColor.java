/*
 * Defines four background color options, exposed through a Kotlin entries list.
 */
package com.mivovik.launcher.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundColor {
    System,
    Light,
    Dark,
    Custom;

    /**
     * Built once at class load, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<BackgroundColor> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BackgroundColor> getEntries() {
        return $ENTRIES;
    }
}

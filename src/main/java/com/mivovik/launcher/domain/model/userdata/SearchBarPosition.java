/*
 * Three enum constants, with a Kotlin EnumEntries list built once from values() that getEntries
 * returns in declaration order.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchBarPosition {

    Top,
    Bottom,
    None;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

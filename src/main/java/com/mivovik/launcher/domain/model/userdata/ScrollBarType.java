/*
 * Three enum constants, which getEntries returns as a Kotlin EnumEntries list built once from
 * values() in declaration order.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollBarType {
    ScrollBar,

    Alphabetical,

    None;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

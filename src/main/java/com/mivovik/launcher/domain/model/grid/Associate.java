/*
 * Two containers an item can belong to, Grid and Dock; getEntries lists them in declaration order.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Associate {
    Grid,
    Dock;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(Associate.values());

    @NotNull
    public static EnumEntries getEntries() {
        return Associate.ENTRIES;
    }
}

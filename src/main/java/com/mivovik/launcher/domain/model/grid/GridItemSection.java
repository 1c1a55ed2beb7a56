/*
 * Three sections ordered left, center, right; getEntries returns them as a list in that order,
 * built once at class load.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GridItemSection {
    Left,
    Center,
    Right;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(GridItemSection.values());

    @NotNull
    public static EnumEntries getEntries() {
        return GridItemSection.ENTRIES;
    }
}

/*
 * Four sides, top, bottom, left and right; getEntries returns them as a list in declaration order,
 * built once at class load.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SideAnchor {
    Top,
    Bottom,
    Left,
    Right;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(SideAnchor.values());

    @NotNull
    public static EnumEntries getEntries() {
        return SideAnchor.ENTRIES;
    }
}

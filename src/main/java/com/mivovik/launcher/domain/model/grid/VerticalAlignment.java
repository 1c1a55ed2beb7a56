/*
 * Three vertical alignment choices from top to bottom; getEntries returns them as a list in
 * declaration order, built once at class load.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VerticalAlignment {
    Top,
    CenterVertically,
    Bottom;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(VerticalAlignment.values());

    @NotNull
    public static EnumEntries getEntries() {
        return VerticalAlignment.ENTRIES;
    }
}

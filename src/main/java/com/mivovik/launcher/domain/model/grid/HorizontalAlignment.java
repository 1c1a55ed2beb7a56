/*
 * Three horizontal alignment choices from start to end; getEntries returns them as a list in
 * declaration order, built once at class load.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HorizontalAlignment {
    Start,
    CenterHorizontally,
    End;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(HorizontalAlignment.values());

    @NotNull
    public static EnumEntries getEntries() {
        return HorizontalAlignment.ENTRIES;
    }
}

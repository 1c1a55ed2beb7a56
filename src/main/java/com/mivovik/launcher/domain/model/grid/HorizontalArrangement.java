/*
 * Three horizontal arrangement choices, start, center and end; getEntries returns a list of them
 * in declaration order, built once.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HorizontalArrangement {
    Start,
    Center,
    End;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(HorizontalArrangement.values());

    @NotNull
    public static EnumEntries getEntries() {
        return HorizontalArrangement.ENTRIES;
    }
}

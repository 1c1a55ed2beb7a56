/*
 * Three vertical arrangement choices, top, center and bottom; getEntries returns a list of them in
 * declaration order, built once.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VerticalArrangement {
    Top,
    Center,
    Bottom;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(VerticalArrangement.values());

    @NotNull
    public static EnumEntries getEntries() {
        return VerticalArrangement.ENTRIES;
    }
}

/*
 * Two resolve directions, Left then Right; getEntries returns them as a list in declaration order,
 * built once at class load.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ResolveDirection {
    Left,
    Right;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ResolveDirection.values());

    @NotNull
    public static EnumEntries getEntries() {
        return ResolveDirection.ENTRIES;
    }
}

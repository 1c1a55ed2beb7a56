/*
 * Fixed set of four corner positions; getEntries returns them as a list in declaration order,
 * built once when the class loads.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Anchor {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(Anchor.values());

    @NotNull
    public static EnumEntries getEntries() {
        return Anchor.ENTRIES;
    }
}

package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

/**
 * Declaration order Start, Center, End fixes the ordinals and the order of ENTRIES.
 */
public enum HorizontalArrangement {
    Start,
    Center,
    End;

    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(HorizontalArrangement.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return HorizontalArrangement.ENTRIES;
    }
}

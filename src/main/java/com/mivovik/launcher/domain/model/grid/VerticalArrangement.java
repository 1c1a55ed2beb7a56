package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

/**
 * Declaration order Top, Center, Bottom fixes the ordinals and the order of ENTRIES.
 */
public enum VerticalArrangement {
    Top,
    Center,
    Bottom;

    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(VerticalArrangement.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return VerticalArrangement.ENTRIES;
    }
}

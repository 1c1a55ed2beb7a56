package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

/**
 * Four corners; declaration order fixes the ordinals and the order of ENTRIES.
 */
public enum Anchor {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd;

    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(Anchor.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return Anchor.ENTRIES;
    }
}

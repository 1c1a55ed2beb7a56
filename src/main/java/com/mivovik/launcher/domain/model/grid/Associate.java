package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

public enum Associate {
    Grid,
    Dock;

    /**
     * Built once from values(), so ENTRIES follows declaration order: Grid, then Dock.
     */
    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(Associate.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return Associate.ENTRIES;
    }
}

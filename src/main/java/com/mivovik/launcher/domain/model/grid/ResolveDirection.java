package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

public enum ResolveDirection {
    Left,
    Right;

    /**
     * Built once from values(), so ENTRIES holds exactly Left, then Right.
     */
    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(ResolveDirection.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return ResolveDirection.ENTRIES;
    }
}

package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

public enum GridItemSection {
    Left,
    Center,
    Right;

    /**
     * Built once from values(), so ENTRIES lists Left, Center, Right in that order.
     */
    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(GridItemSection.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return GridItemSection.ENTRIES;
    }
}

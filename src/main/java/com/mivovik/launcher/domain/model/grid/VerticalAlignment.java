package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

public enum VerticalAlignment {
    Top,
    CenterVertically,
    Bottom;

    /**
     * Built once at class load; getEntries hands out this shared instance on every call.
     */
    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(VerticalAlignment.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return VerticalAlignment.ENTRIES;
    }
}

package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

public enum HorizontalAlignment {
    Start,
    CenterHorizontally,
    End;

    /**
     * Built once at class load from values(); getEntries returns this same instance on every call.
     */
    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(HorizontalAlignment.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return HorizontalAlignment.ENTRIES;
    }
}

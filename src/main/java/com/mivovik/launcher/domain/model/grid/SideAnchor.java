package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

/**
 * Declaration order Top, Bottom, Left, Right fixes the ordinals and the order of ENTRIES.
 */
public enum SideAnchor {
    Top,
    Bottom,
    Left,
    Right;

    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(SideAnchor.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return SideAnchor.ENTRIES;
    }
}

package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import unnamed.AnimationRenderer;
import unnamed.EnumEntryList;

/**
 * Six label and icon placements; declaration order fixes the ordinals and the order of ENTRIES.
 */
public enum LayoutType {
    TopIconBottomLabel,
    TopLabelBottomIcon,
    StartIconEndLabel,
    StartLabelEndIcon,
    IconOnly,
    LabelOnly;

    @NotNull
    private static final EnumEntryList ENTRIES = AnimationRenderer.entriesOf(LayoutType.values());

    @NotNull
    public static EnumEntryList getEntries() {
        return LayoutType.ENTRIES;
    }
}

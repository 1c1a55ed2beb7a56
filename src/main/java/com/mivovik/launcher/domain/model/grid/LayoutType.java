/*
 * Six ways to place an item's icon and label, including icon only and label only; getEntries lists
 * them in declaration order, built once.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutType {
    TopIconBottomLabel,
    TopLabelBottomIcon,
    StartIconEndLabel,
    StartLabelEndIcon,
    IconOnly,
    LabelOnly;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(LayoutType.values());

    @NotNull
    public static EnumEntries getEntries() {
        return LayoutType.ENTRIES;
    }
}

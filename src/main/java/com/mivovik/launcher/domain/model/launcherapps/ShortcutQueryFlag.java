package com.mivovik.launcher.domain.model.launcherapps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which LauncherApps shortcut query a shortcut came from. The name is what the database stores.
 */
public enum ShortcutQueryFlag {
    Pinned,
    Dynamic,
    Manifest;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ShortcutQueryFlag.values());

    public static EnumEntries getEntries() {
        return ShortcutQueryFlag.ENTRIES;
    }
}

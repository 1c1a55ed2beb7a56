package com.mivovik.launcher.domain.model.grid;

/**
 * Marker type with no members. ShortcutConfig, ShortcutInfo2 and Widget implement it.
 */
public sealed interface GridItem2 permits ApplicationInfo2, Folder, ShortcutConfig, ShortcutInfo2, Widget {
}

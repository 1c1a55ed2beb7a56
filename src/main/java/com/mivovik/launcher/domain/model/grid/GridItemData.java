package com.mivovik.launcher.domain.model.grid;

/**
 * Marker type with no members. ShortcutConfig, ShortcutInfo2 and Widget implement it.
 */
public interface GridItemData {
}

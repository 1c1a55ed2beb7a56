package com.mivovik.launcher.domain.model.grid;

/**
 * Marker type with no members. ShortcutConfig, ShortcutInfoData and Widget implement it.
 */
public interface GridItemData {
}

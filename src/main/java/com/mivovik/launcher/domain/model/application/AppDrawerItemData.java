package com.mivovik.launcher.domain.model.application;

/**
 * Marker type of what an AppDrawerGridItem holds: an ApplicationInfo2 or a FolderItem.
 */
public interface AppDrawerItemData {
}

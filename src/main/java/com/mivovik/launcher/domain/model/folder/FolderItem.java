package com.mivovik.launcher.domain.model.folder;

/**
 * Marker type for ApplicationInfo and Folder. Callers branch with instanceof.
 */
public interface FolderItem {}

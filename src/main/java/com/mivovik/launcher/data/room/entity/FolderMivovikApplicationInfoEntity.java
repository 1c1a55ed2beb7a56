/*
 * Immutable holder of one drawer folder's id, icon, label, index, folderIndex and folderId, stored
 * unchecked and compared by identity. FolderWithApplicationInfos uses it both as its folder and in
 * childFolders.
 */
package com.mivovik.launcher.data.room.entity;

/**
 * Row of the FolderMivovikApplicationInfoEntity table: a folder of the app drawer.
 */
public final class FolderMivovikApplicationInfoEntity {
    public final String id;
    public final String icon;
    public final String label;
    public final int index;
    public final int folderIndex;
    public final String folderId;

    public FolderMivovikApplicationInfoEntity(String id, String icon, String label, int index, int folderIndex, String folderId) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.index = index;
        this.folderIndex = folderIndex;
        this.folderId = folderId;
    }
}

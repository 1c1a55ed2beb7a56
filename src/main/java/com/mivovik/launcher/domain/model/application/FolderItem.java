package com.mivovik.launcher.domain.model.application;

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;

/**
 * Drawer entry wrapping one folder. equals and hashCode delegate to folderMivovikApplicationInfo, so
 * it must not be null, and its own equality decides whether two entries match.
 */
public final class FolderItem implements AppDrawerItemData {
    public final FolderMivovikApplicationInfo folderMivovikApplicationInfo;

    public FolderItem(FolderMivovikApplicationInfo folderMivovikApplicationInfo) {
        this.folderMivovikApplicationInfo = folderMivovikApplicationInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderItem)) return false;
        final FolderItem other = (FolderItem) o;
        if (!this.folderMivovikApplicationInfo.equals(other.folderMivovikApplicationInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.folderMivovikApplicationInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Folder(folderMivovikApplicationInfo=" + this.folderMivovikApplicationInfo + ")";
    }
}

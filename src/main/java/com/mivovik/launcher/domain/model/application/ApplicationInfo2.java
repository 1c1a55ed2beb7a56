/*
 * Adapts a single MivovikApplicationInfo to the AppDrawerItemData type, so it can sit in an
 * AppDrawerGridItem next to other entry kinds.
 */
package com.mivovik.launcher.domain.model.application;

/**
 * Drawer entry wrapping one application. Equality and hash come entirely from the wrapped
 * MivovikApplicationInfo, which must not be null.
 */
public final class ApplicationInfo2 implements AppDrawerItemData {
    public final MivovikApplicationInfo mivovikApplicationInfo;

    public ApplicationInfo2(MivovikApplicationInfo mivovikApplicationInfo) {
        this.mivovikApplicationInfo = mivovikApplicationInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The check is on the concrete class, so an ApplicationInfo2 never equals a FolderItem,
        // even though both implement AppDrawerItemData.
        if (!(o instanceof ApplicationInfo2)) return false;
        final ApplicationInfo2 other = (ApplicationInfo2) o;
        // MivovikApplicationInfo equality covers all thirteen of its fields, so a difference in
        // customLabel, isHidden or folderIndex alone makes two entries unequal.
        if (!this.mivovikApplicationInfo.equals(other.mivovikApplicationInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.mivovikApplicationInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApplicationInfo(mivovikApplicationInfo=" + this.mivovikApplicationInfo + ")";
    }
}

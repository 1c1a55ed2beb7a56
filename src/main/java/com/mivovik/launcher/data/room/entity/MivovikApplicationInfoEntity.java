/*
 * Immutable holder of one application's identity, default and custom icon and label, hidden state,
 * install and update times, flags and folder placement; the constructor stores all 13 arguments
 * without checks. No equals or hashCode is declared, so instances compare by identity.
 * FolderWithApplicationInfos groups these, and the componentName and serialNumber pair also
 * appears in MivovikApplicationInfoTagCrossRefEntity.
 */
package com.mivovik.launcher.data.room.entity;

/**
 * Row of the MivovikApplicationInfoEntity table: an installed launcher activity of one user profile.
 */
public final class MivovikApplicationInfoEntity {
    public final String componentName;
    public final long serialNumber;
    public final String packageName;
    public final String icon;
    public final String label;
    public final String customIcon;
    public final String customLabel;
    public final boolean isHidden;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final int flags;
    public final int folderIndex;
    public final String folderId;

    public MivovikApplicationInfoEntity(String componentName, long serialNumber, String packageName, String icon, String label, String customIcon, String customLabel, boolean isHidden, long firstInstallTime, long lastUpdateTime, int flags, int folderIndex, String folderId) {
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.customIcon = customIcon;
        this.customLabel = customLabel;
        this.isHidden = isHidden;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.flags = flags;
        this.folderIndex = folderIndex;
        this.folderId = folderId;
    }
}

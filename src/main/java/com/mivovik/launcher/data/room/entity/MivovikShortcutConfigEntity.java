/*
 * Immutable holder of one shortcut-config activity, identified by component name, package and
 * serialNumber, with separate icon and label strings for the activity and for its application. The
 * constructor copies all seven arguments unchecked, and because there is no equals override,
 * instances compare by identity.
 */
package com.mivovik.launcher.data.room.entity;

/**
 * Row of the MivovikShortcutConfigEntity table: an activity that answers CREATE_SHORTCUT.
 */
public final class MivovikShortcutConfigEntity {
    public final String componentName;
    public final String packageName;
    public final long serialNumber;
    public final String activityIcon;
    public final String activityLabel;
    public final String applicationIcon;
    public final String applicationLabel;

    public MivovikShortcutConfigEntity(String componentName, String packageName, long serialNumber, String activityIcon, String activityLabel, String applicationIcon, String applicationLabel) {
        this.componentName = componentName;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
        this.activityIcon = activityIcon;
        this.activityLabel = activityLabel;
        this.applicationIcon = applicationIcon;
        this.applicationLabel = applicationLabel;
    }
}

package com.mivovik.launcher.data.room.entity;

/**
 * Row of the MivovikIconPackInfoEntity table: an imported icon pack.
 */
public final class MivovikIconPackInfoEntity {
    public final String packageName;
    public final String icon;
    public final String label;

    public MivovikIconPackInfoEntity(String packageName, String icon, String label) {
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
    }
}

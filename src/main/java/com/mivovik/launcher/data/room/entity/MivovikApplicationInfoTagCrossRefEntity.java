package com.mivovik.launcher.data.room.entity;

/**
 * Row of the MivovikApplicationInfoTagCrossRefEntity table: links an application to a tag.
 */
public final class MivovikApplicationInfoTagCrossRefEntity {
    public final String componentName;
    public final long serialNumber;
    public final long id;

    public MivovikApplicationInfoTagCrossRefEntity(String componentName, long serialNumber, long id) {
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.id = id;
    }
}

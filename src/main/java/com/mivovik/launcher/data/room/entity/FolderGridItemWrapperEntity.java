/*
 * Immutable value holder that bundles one FolderGridItemEntity with four raw lists of child
 * entities; equals, hashCode and toString each read all five fields, so wrappers behave as plain
 * data.
 */
package com.mivovik.launcher.data.room.entity;

import java.util.List;

public final class FolderGridItemWrapperEntity {
    public final FolderGridItemEntity folderGridItemEntity;
    public final List applicationInfoGridItemEntities;
    public final List shortcutInfoGridItemEntities;
    public final List shortcutConfigGridItemEntities;
    public final List folderGridItemEntities;

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them show up
     * in equality and hashing. All five arguments must be non-null, because equals and hashCode
     * call a method on each field.
     */
    public FolderGridItemWrapperEntity(FolderGridItemEntity folderGridItemEntity, List list, List list2, List list3, List list4) {
        this.folderGridItemEntity = folderGridItemEntity;
        this.applicationInfoGridItemEntities = list;
        this.shortcutInfoGridItemEntities = list2;
        this.shortcutConfigGridItemEntities = list3;
        this.folderGridItemEntities = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderGridItemWrapperEntity)) {
            return false;
        }
        FolderGridItemWrapperEntity folderGridItemWrapper = (FolderGridItemWrapperEntity) obj;
        return this.folderGridItemEntity.equals(folderGridItemWrapper.folderGridItemEntity) && this.applicationInfoGridItemEntities.equals(folderGridItemWrapper.applicationInfoGridItemEntities) && this.shortcutInfoGridItemEntities.equals(folderGridItemWrapper.shortcutInfoGridItemEntities) && this.shortcutConfigGridItemEntities.equals(folderGridItemWrapper.shortcutConfigGridItemEntities) && this.folderGridItemEntities.equals(folderGridItemWrapper.folderGridItemEntities);
    }

    public final int hashCode() {
        // Folds the hashes as ((h1*31+h2)*31+h3)*31+h4, then multiplies by 31 and adds h5. For
        // component hashes 1, 2, 3, 4 and 5 this gives 986115. It agrees with equals, which
        // compares the same five fields.
        return this.folderGridItemEntities.hashCode() + (((this.folderGridItemEntity.hashCode() * 31 + this.applicationInfoGridItemEntities.hashCode()) * 31 + this.shortcutInfoGridItemEntities.hashCode()) * 31 + this.shortcutConfigGridItemEntities.hashCode()) * 31;
    }

    public final String toString() {
        return "FolderGridItemWrapperEntity(folderGridItemEntity=" + this.folderGridItemEntity + ", applicationInfoGridItemEntities=" + this.applicationInfoGridItemEntities + ", shortcutInfoGridItemEntities=" + this.shortcutInfoGridItemEntities + ", shortcutConfigGridItemEntities=" + this.shortcutConfigGridItemEntities + ", folderGridItemEntities=" + this.folderGridItemEntities + ")";
    }
}

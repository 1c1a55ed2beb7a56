/*
 * Immutable value pairing an id and componentName with an optional icon and label for an
 * application-info grid entry. equals, hashCode and toString each visit the four fields in
 * declaration order, so a new field has to be added to all three or equal items could hash
 * differently.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PartialApplicationInfoGridItem {
    public final String id;
    public final String componentName;
    public final String icon;
    public final String label;

    public PartialApplicationInfoGridItem(String id, String componentName, String icon, String label) {
        // Both required strings are checked before any field is set, so a null throws
        // NullPointerException and no instance is created; icon and label may be null.
        Objects.requireNonNull(id);
        Objects.requireNonNull(componentName);
        this.id = id;
        this.componentName = componentName;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PartialApplicationInfoGridItem)) return false;
        PartialApplicationInfoGridItem that = (PartialApplicationInfoGridItem) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.componentName, that.componentName)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed directly because the constructor made it non-null; a null icon or label
        // adds 0 before the next multiply by 31, and label, the last field, is added without one.
        int result = HashSupport.addString(id.hashCode() * 31, 31, componentName);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return DataClassSupport.startBuilder("PartialApplicationInfoGridItem(id=", id, ", componentName=", componentName, ", icon=").append(icon)
                .append(", label=").append(label).append(")").toString();
    }
}

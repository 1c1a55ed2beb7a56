/*
 * Immutable record of a tag entry holding a long id, a name and an int index, with equals,
 * hashCode and toString all built from the three fields in the order id, name, index.
 */
package com.mivovik.launcher.data.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class MivovikApplicationInfoTagEntity {
    public final long id;
    public final String name;
    public final int index;

    /**
     * The constructor takes index first, unlike the field order, so callers must pass (index, id,
     * name).
     */
    public MivovikApplicationInfoTagEntity(int index, long id, String name) {
        this.id = id;
        this.name = name;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MivovikApplicationInfoTagEntity)) {
            return false;
        } else {
            MivovikApplicationInfoTagEntity entity = (MivovikApplicationInfoTagEntity) other;
            if (this.id != entity.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else {
                return this.index == entity.index;
            }
        }
    }

    public int hashCode() {
        // Folds id, then name, then index with multiplier 31, covering the same fields equals
        // compares. name must be non-null here; equals compares names with Intrinsics.areEqual,
        // which accepts null.
        return Integer.hashCode(this.index) + (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
    }

    public String toString() {
        return new StringBuilder("MivovikApplicationInfoTagEntity(id=").append(this.id).append(", name=").append(this.name).append(", index=").append(this.index).append(")").toString();
    }
}

/*
 * Value holding a shortcut's short and long labels, icon, enabled flag and a second icon string
 * under an id, with value-based equality. equals compares all six fields, using == for the boolean
 * and null-safe areEqual for the strings; hashCode mixes in the same six in the same order, and
 * toString prints them as name=value pairs.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for a shortcut-info grid item. id, shortLabel and longLabel are null-checked;
 * icon and mivovikApplicationInfoIcon are not.
 */
public final class PartialShortcutInfoGridItem {
    public final String id;
    public final String shortLabel;
    public final String longLabel;
    public final String icon;
    public final boolean isEnabled;
    public final String mivovikApplicationInfoIcon;

    public PartialShortcutInfoGridItem(String id, String shortLabel, String longLabel, String icon, boolean isEnabled, String mivovikApplicationInfoIcon) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(shortLabel);
        Objects.requireNonNull(longLabel);
        this.id = id;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.mivovikApplicationInfoIcon = mivovikApplicationInfoIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PartialShortcutInfoGridItem)) return false;
        PartialShortcutInfoGridItem that = (PartialShortcutInfoGridItem) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) return false;
        if (!Intrinsics.areEqual(this.longLabel, that.longLabel)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        // isEnabled is a primitive, so == is used; two items that differ only in this flag are not
        // equal.
        if (this.isEnabled != that.isEnabled) return false;
        if (!Intrinsics.areEqual(this.mivovikApplicationInfoIcon, that.mivovikApplicationInfoIcon))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three required strings are hashed with no null guard because the constructor rejects
        // null for them; the two optional icons below fall back to 0.
        int result = HashSupport.addString(HashSupport.addString(id.hashCode() * 31, 31, shortLabel), 31, longLabel);
        result = HashSupport.addBoolean((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, isEnabled);
        // mivovikApplicationInfoIcon is the last field, so it is added without a further multiply
        // by 31.
        return result + (mivovikApplicationInfoIcon != null ? mivovikApplicationInfoIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startBuilder("PartialShortcutInfoGridItem(id=", id, ", shortLabel=", shortLabel, ", longLabel=");
        DataClassSupport.appendStrings(builder, longLabel, ", icon=", icon, ", isEnabled=");
        // isEnabled is appended as a boolean and so prints as true or false.
        return builder.append(isEnabled).append(", mivovikApplicationInfoIcon=").append(mivovikApplicationInfoIcon).append(")").toString();
    }
}

/*
 * Immutable value record for one launcher shortcut: its id, owning package, short and long labels,
 * an optional icon string and activity component, the ShortcutQueryFlag stored with it, enabled
 * state, rank, a serial number and a last-changed timestamp. All eleven fields are public and
 * final and are set once in the constructor. equals, hashCode and toString each cover every field,
 * so instances behave as plain values in sets, maps and comparisons.
 */
package com.mivovik.launcher.data.room.entity;

import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;

import kotlin.jvm.internal.Intrinsics;

public final class MivovikShortcutInfoEntity {
    public final String activityComponentName;
    public final String icon;
    public final boolean isEnabled;
    public final long lastChangedTimestamp;
    public final String longLabel;
    public final String packageName;
    public final int rank;
    public final ShortcutQueryFlag shortcutQueryFlag;
    public final String shortcutId;
    public final String shortLabel;
    public final long serialNumber;

    /**
     * Parameters arrive in a different order from the field declarations (rank, serialNumber and
     * lastChangedTimestamp first, isEnabled last), so positional callers must follow this
     * signature, not the field list.
     */
    public MivovikShortcutInfoEntity(int rank, long serialNumber, long lastChangedTimestamp, ShortcutQueryFlag shortcutQueryFlag, String shortcutId, String packageName, String shortLabel, String longLabel, String icon, String activityComponentName, boolean isEnabled) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned; icon and activityComponentName are not checked and may be null.
        shortcutId.getClass();
        packageName.getClass();
        shortLabel.getClass();
        longLabel.getClass();
        shortcutQueryFlag.getClass();
        this.shortcutId = shortcutId;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
        this.shortcutQueryFlag = shortcutQueryFlag;
        this.isEnabled = isEnabled;
        this.lastChangedTimestamp = lastChangedTimestamp;
        this.activityComponentName = activityComponentName;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MivovikShortcutInfoEntity)) {
            return false;
        }
        MivovikShortcutInfoEntity other = (MivovikShortcutInfoEntity) obj;
        // Fields are compared in the same order that hashCode folds them, and Intrinsics.areEqual
        // treats two nulls as equal, which matters for the nullable icon and
        // activityComponentName.
        return Intrinsics.areEqual(this.shortcutId, other.shortcutId) && this.serialNumber == other.serialNumber && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.shortLabel, other.shortLabel) && Intrinsics.areEqual(this.longLabel, other.longLabel) && Intrinsics.areEqual(this.icon, other.icon) && this.shortcutQueryFlag == other.shortcutQueryFlag && this.isEnabled == other.isEnabled && this.lastChangedTimestamp == other.lastChangedTimestamp && Intrinsics.areEqual(this.activityComponentName, other.activityComponentName) && this.rank == other.rank;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields; a null icon or activityComponentName
        // contributes 0, so entities that are equal under equals always produce the same hash.
        int labels = ((((((this.shortcutId.hashCode() * 31 + Long.hashCode(this.serialNumber)) * 31 + this.packageName.hashCode()) * 31) + this.shortLabel.hashCode()) * 31) + this.longLabel.hashCode()) * 31;
        int withIcon = (labels + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int withEnabled = ((this.shortcutQueryFlag.hashCode() + withIcon) * 31 + Boolean.hashCode(this.isEnabled)) * 31;
        int withTimestamp = (withEnabled + Long.hashCode(this.lastChangedTimestamp)) * 31;
        int withComponent = (withTimestamp + (this.activityComponentName != null ? this.activityComponentName.hashCode() : 0)) * 31;
        return Integer.hashCode(this.rank) + withComponent;
    }

    @Override
    public final String toString() {
        // Output lists the fields in the same order equals compares them, with nulls printed as
        // "null".
        StringBuilder sb = new StringBuilder("MivovikShortcutInfoEntity(shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", packageName=").append(this.packageName).append(", shortLabel=").append(this.shortLabel);
        sb.append(", longLabel=").append(this.longLabel).append(", icon=").append(this.icon);
        return sb.append(", shortcutQueryFlag=").append(this.shortcutQueryFlag).append(", isEnabled=").append(this.isEnabled)
                .append(", lastChangedTimestamp=").append(this.lastChangedTimestamp).append(", activityComponentName=").append(this.activityComponentName)
                .append(", rank=").append(this.rank).append(")").toString();
    }
}

/*
 * Immutable value with eight fields taken from an installed package: identity, icon, label,
 * install and update times, and flags. Construction only assigns the arguments. equals checks the
 * fields in declaration order and returns false at the first mismatch. hashCode starts from
 * serialNumber and folds in each later field with multiplier 31.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

/**
 * Carries the fields of MivovikApplicationInfo except customIcon, customLabel, isHidden, folderIndex
 * and folderId. Equality covers all eight fields, so a change in lastUpdateTime or flags alone
 * makes two instances differ.
 */
public final class SyncMivovikApplicationInfo {
    public final long serialNumber;

    public final String componentName;

    public final String packageName;

    /**
     * The only reference field that hashCode accepts as null; it adds 0 in that case.
     */
    public final String icon;

    public final String label;

    /**
     * The timestamps are plain longs with no unit or range check, and equality compares them
     * exactly.
     */
    public final long firstInstallTime;

    public final long lastUpdateTime;

    public final int flags;

    public SyncMivovikApplicationInfo(
        long serialNumber,
        String componentName,
        String packageName,
        String icon,
        String label,
        long firstInstallTime,
        long lastUpdateTime,
        int flags
    ) {
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.flags = flags;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncMivovikApplicationInfo)) return false;
        final SyncMivovikApplicationInfo other = (SyncMivovikApplicationInfo) o;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Objects.equals(this.componentName, other.componentName)) return false;
        if (!Objects.equals(this.packageName, other.packageName)) return false;
        if (!Objects.equals(this.icon, other.icon)) return false;
        if (!Objects.equals(this.label, other.label)) return false;
        if (this.firstInstallTime != other.firstInstallTime) return false;
        if (this.lastUpdateTime != other.lastUpdateTime) return false;
        if (this.flags != other.flags) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // componentName, packageName and label are dereferenced in the lines below, so each must
        // be non-null before hashing.
        int result = Long.hashCode(this.serialNumber);
        result = result * 31 + this.componentName.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Long.hashCode(this.firstInstallTime);
        result = result * 31 + Long.hashCode(this.lastUpdateTime);
        // Integer.hashCode returns flags unchanged, and this is the last step. So flags 1 and
        // flags 0, with every other field equal, give hashes that differ by exactly 1.
        result = result * 31 + Integer.hashCode(this.flags);
        return result;
    }

    @Override
    public String toString() {
        return "SyncMivovikApplicationInfo(serialNumber=" + this.serialNumber + ", componentName=" + this.componentName + ", packageName=" + this.packageName + ", icon=" + this.icon + ", label=" + this.label + ", firstInstallTime=" + this.firstInstallTime + ", lastUpdateTime=" + this.lastUpdateTime + ", flags=" + this.flags + ")";
    }
}

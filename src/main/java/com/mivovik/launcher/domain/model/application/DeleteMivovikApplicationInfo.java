/*
 * Immutable value naming one application to remove, with no getters and only public final fields.
 * Construction only assigns the four arguments. equals checks them in declaration order and
 * returns false at the first mismatch.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

/**
 * Holds the same identifying fields as AddNewMivovikApplicationInfo but no label. Equality compares
 * serialNumber, componentName, packageName and icon.
 */
public final class DeleteMivovikApplicationInfo {
    public final long serialNumber;

    public final String componentName;

    public final String packageName;

    /**
     * May be null: equals compares it with Objects.equals, and hashCode adds 0 for it.
     */
    public final String icon;

    public DeleteMivovikApplicationInfo(
        long serialNumber,
        String componentName,
        String packageName,
        String icon
    ) {
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // This class is unrelated to AddNewMivovikApplicationInfo, so an add value and a delete
        // value with the same four fields never compare equal.
        if (!(o instanceof DeleteMivovikApplicationInfo)) return false;
        final DeleteMivovikApplicationInfo other = (DeleteMivovikApplicationInfo) o;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Objects.equals(this.componentName, other.componentName)) return false;
        if (!Objects.equals(this.packageName, other.packageName)) return false;
        if (!Objects.equals(this.icon, other.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds serialNumber, componentName, packageName and icon in that order with multiplier
        // 31. componentName and packageName are dereferenced, so both must be non-null before an
        // instance goes into a hash-based collection.
        int result = Long.hashCode(this.serialNumber);
        result = result * 31 + this.componentName.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteMivovikApplicationInfo(serialNumber=" + this.serialNumber + ", componentName=" + this.componentName + ", packageName=" + this.packageName + ", icon=" + this.icon + ")";
    }
}

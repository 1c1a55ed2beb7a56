/*
 * Immutable value holding the five fields needed to add one application: serial number, component
 * name, package name, icon and label. The fields are public and final and are also returned by
 * getters, so callers may read them either way. Equality compares all five fields, and hashCode
 * folds them in the same order with a multiplier of 31.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

public final class AddNewMivovikApplicationInfo {
    public final long serialNumber;

    public final String componentName;

    public final String packageName;

    /**
     * icon is the only field that hashCode accepts as null. componentName, packageName and label
     * must be non-null, or hashCode throws NullPointerException even though equals accepts null
     * for them.
     */
    public final String icon;

    public final String label;

    public AddNewMivovikApplicationInfo(
        long serialNumber,
        String componentName,
        String packageName,
        String icon,
        String label
    ) {
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
    }

    public long getSerialNumber() {
        return this.serialNumber;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field checks.
        if (!(o instanceof AddNewMivovikApplicationInfo)) return false;
        final AddNewMivovikApplicationInfo other = (AddNewMivovikApplicationInfo) o;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Objects.equals(this.componentName, other.componentName)) return false;
        if (!Objects.equals(this.packageName, other.packageName)) return false;
        if (!Objects.equals(this.icon, other.icon)) return false;
        if (!Objects.equals(this.label, other.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the serial number's hash and adds each field as result * 31 + fieldHash.
        // Because of this, the same values placed in different fields usually give a different
        // hash.
        int result = Long.hashCode(this.serialNumber);
        result = result * 31 + this.componentName.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AddNewMivovikApplicationInfo(serialNumber=" + this.serialNumber + ", componentName=" + this.componentName + ", packageName=" + this.packageName + ", icon=" + this.icon + ", label=" + this.label + ")";
    }
}

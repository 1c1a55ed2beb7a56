/*
 * Immutable value built from serial number, package name, icon and label, with no componentName.
 * As a result, several components of one package that share a serial number, icon and label
 * compare equal and hash alike.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

/**
 * Used as a map key in GetMivovikApplicationInfosByLabel. Its equals and hashCode decide which
 * applications end up sharing one group.
 */
public final class MivovikApplicationInfoGroup {
    public final long serialNumber;

    public final String packageName;

    /**
     * Both icon and label may be null here, and hashCode adds 0 for each. packageName must be
     * non-null because hashCode dereferences it.
     */
    public final String icon;

    public final String label;

    public MivovikApplicationInfoGroup(
        long serialNumber,
        String packageName,
        String icon,
        String label
    ) {
        this.serialNumber = serialNumber;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MivovikApplicationInfoGroup)) return false;
        final MivovikApplicationInfoGroup other = (MivovikApplicationInfoGroup) o;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Objects.equals(this.packageName, other.packageName)) return false;
        if (!Objects.equals(this.icon, other.icon)) return false;
        if (!Objects.equals(this.label, other.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: two components of the same package with equal serialNumber, icon and label give
        // equal groups. A HashMap keyed by this class therefore keeps one entry for both of them.
        int result = Long.hashCode(this.serialNumber);
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MivovikApplicationInfoGroup(serialNumber=" + this.serialNumber + ", packageName=" + this.packageName + ", icon=" + this.icon + ", label=" + this.label + ")";
    }
}

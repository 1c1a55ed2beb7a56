/*
 * Key pairing a serial number with a package name. Its value-based equals and hashCode cover both
 * fields, so it can group shortcuts in maps or sets. packageName must not be null.
 */
package com.mivovik.launcher.domain.model.shortcutinfo;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutInfoByGroup {
    public final long serialNumber;

    public final String packageName;

    public ShortcutInfoByGroup(final long serialNumber, final String packageName) {
        packageName.getClass();
        this.serialNumber = serialNumber;
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        return "MivovikShortcutInfoByGroup(serialNumber=" + this.serialNumber + ", packageName=" + this.packageName + ")";
    }

    @Override
    public final int hashCode() {
        // Example: serialNumber 0 gives Long.hashCode 0, so the hash is just
        // packageName.hashCode().
        return this.packageName.hashCode() + (Long.hashCode(this.serialNumber) * 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortcutInfoByGroup)) {
            return false;
        }
        final ShortcutInfoByGroup shortcutInfoByGroup = (ShortcutInfoByGroup) o;
        return this.serialNumber == shortcutInfoByGroup.serialNumber && Intrinsics.areEqual(this.packageName, shortcutInfoByGroup.packageName);
    }
}
